/*
 * Static string helpers and an int getter; no method uses instance state. The short-array method
 * XORs each element of a slice with a salt. The string method parses hex pairs into bytes and XORs
 * them with a key of random decimal digits made per call. The getter XORs a _u6e3u6e2u6e1u6e4
 * lookup with a constant.
 */
package com.google.firebase.components;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class u6e5u6e0u6e0 {
    public static boolean _۟۟۟۠ۦ = true;

    public u6e5u6e0u6e0() {
    }

    // XORs each char of the given slice with the key
    public static String _ۢ۠۟ۤ(short[] bytes, int offset, int len, int salt) {
        int i;
        char[] bs = new char[len];
        for (i = 0; i < len; i++) {
            // The char keeps the low 16 bits of the element XORed with the salt.
            bs[i] = (char) ((bytes[offset + i] ^ salt));
        }
        return new String(bs);
    }

    // Hex-decodes the input and XORs it with a random digit sequence
    public static String _ۡۥۢ۠(String s) {
        int i;
        String hex = "";
        String xor = "";
        for (int i2 = 0; i2 < 15; i2++) {
            hex = hex + Integer.toHexString(i2);
            // Adds one or two characters per step, so the key is 15 to 30 characters long.
            xor = xor + (((int) (Math.random() * 10)) ^ i2);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int s2 = 0; s2 < s.length(); s2 += 2) {
            // The first character of each pair gives the high nibble: "2c" gives 2 << 4 | 12 = 44.
            baos.write((hex.indexOf(s.charAt(s2)) << 4) | hex.indexOf(s.charAt(s2 + 1)));
        }
        byte[] out = baos.toByteArray();
        int lenOut = out.length;
        int cycleLen = xor.length();
        for (i = 0; i < lenOut; i++) {
            // The key repeats from its start whenever i passes cycleLen.
            out[i] = (byte) (out[i] ^ xor.charAt(i % cycleLen));
        }
        for (i = 0; i < out.length; i = "".length() + 1) {
        }
        return new String(out);
    }

    public static int ۥ۠ۥۡ() {
        // Flips bits of the _u6e3u6e2u6e1u6e4 lookup with the constant 0xffe54cf7.
        return _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e8\u06e3") ^ 0xffe54cf7;
    }
}
