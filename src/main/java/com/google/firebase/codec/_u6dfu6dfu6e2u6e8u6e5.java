/*
 * Static decoding helpers with no instance state. One XORs a slice of a short array with a salt
 * and returns the chars. Another parses hex pairs into bytes and XORs them with a key of random
 * digits made on each call. A getter XORs a lookup from _u6e3u6e2u6e1u6e4 with a fixed constant.
 */
package com.google.firebase.codec;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6dfu6e2u6e8u6e5 {
    public static int _ۣ۟ۢۧۢ = 54;

    public _u6dfu6dfu6e2u6e8u6e5() {
    }

    // XORs each char of the given slice with the key
    public static String _۟ۤۥۦۧ(short[] bytes, int offset, int len, int salt) {
        int i;
        char[] bs = new char[len];
        for (i = 0; i < len; i++) {
            // The XOR result is narrowed to char, so only its low 16 bits are kept.
            bs[i] = (char) ((bytes[offset + i] ^ salt));
        }
        return new String(bs);
    }

    // Hex-decodes the input and XORs it with a random digit sequence
    public static String _۟۠۟۠۟(String s) {
        int i;
        String hex = "";
        String xor = "";
        for (int i2 = 0; i2 < 15; i2++) {
            hex = hex + Integer.toHexString(i2);
            // Appends a random 0-9 digit XORed with i2 in decimal, giving a 15 to 30 character
            // key.
            xor = xor + (((int) (Math.random() * 10)) ^ i2);
        }
        while (hex.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int k = 0; k < s.length(); k += 2) {
            // Two characters form one byte, the first as the high nibble: "4a" gives 4 << 4 | 10 =
            // 74.
            baos.write((hex.indexOf(s.charAt(k)) << 4) | hex.indexOf(s.charAt(k + 1)));
        }
        byte[] out = baos.toByteArray();
        int lenOut = out.length;
        int cycleLen = xor.length();
        for (i = 0; i < lenOut; i++) {
            // The key position wraps with the modulus. The String is then built from the bytes in
            // the platform default charset.
            out[i] = (byte) (out[i] ^ xor.charAt(i % cycleLen));
        }
        return new String(out);
    }

    public static int _ۨۧۨ۟() {
        // Result of the lookup on a fixed string XORed with a constant.
        return _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e5\u06e0") ^ 0xffe54940;
    }
}
