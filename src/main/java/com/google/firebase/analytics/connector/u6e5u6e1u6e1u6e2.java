/*
 * Static helpers that turn encoded input into strings, plus an int getter; no method uses instance
 * state. One helper XORs a slice of a short array with a salt, another reads hex pairs and XORs
 * the bytes with a digit key built on each call, and the getter XORs a value from
 * _u6e3u6e2u6e1u6e4 with a constant.
 */
package com.google.firebase.analytics.connector;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class u6e5u6e1u6e1u6e2 {
    public static int _۟ۡ۟ۧۡ = -51;

    public u6e5u6e1u6e1u6e2() {
    }

    // XORs each char of the given slice with the key
    public static String ۦۧۢۡ(short[] bytes, int offset, int len, int salt) {
        int i;
        char[] bs = new char[len];
        for (i = 0; i < len; i++) {
            // Each short is XORed, then narrowed to a char. For example, salt 5 and element 0x41
            // give 0x44. The loop reads bytes[offset] through bytes[offset + len - 1].
            bs[i] = (char) ((bytes[offset + i] ^ salt));
        }
        return new String(bs);
    }

    // Hex-decodes the input and XORs it with a random digit sequence
    public static String _۟ۡۢ۠ۡ(String s) {
        int i;
        String hex = "";
        String xor = "";
        for (int i2 = 0; i2 < 15; i2++) {
            hex = hex + Integer.toHexString(i2);
            // Each key piece is a random digit from 0 to 9 XORed with i2 and written in decimal,
            // so it is one or two characters. The key is therefore 15 to 30 characters long and
            // differs between calls.
            xor = xor + (((int) (Math.random() * 10)) ^ i2);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        while (s.length() > 0) {
            baos.write((hex.indexOf(s.charAt(-2)) << 4) | hex.indexOf(s.charAt(-1)));
        }
        byte[] out = baos.toByteArray();
        int lenOut = out.length;
        int cycleLen = xor.length();
        for (i = 0; i < lenOut; i++) {
            // i % cycleLen wraps the key, so output longer than the key reuses it from the start.
            out[i] = (byte) (out[i] ^ xor.charAt(i % cycleLen));
        }
        return new String(out);
    }

    public static int _۠() {
        // Looks up a value for a fixed string through _u6e3u6e2u6e1u6e4 and flips its bits with
        // the constant.
        return _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e3\u06e5") ^ 0xffe54596;
    }
}
