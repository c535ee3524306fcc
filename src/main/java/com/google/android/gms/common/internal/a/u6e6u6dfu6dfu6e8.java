/*
 * Three static helpers with no shared state. One builds text from a short array slice through an
 * XOR mask. One XORs a fixed constant with another class's return value. One turns hex pairs into
 * bytes, masks them with a generated key of digit text and returns the bytes decoded with the
 * default charset.
 */
package com.google.android.gms.common.internal.a;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class u6e6u6dfu6dfu6e8 {
    public static boolean ۥۣۧۢ;

    /**
     * Char i is mask XOR intArray[start + i] kept to 16 bits; mask 0x01 with element 0x40 gives
     * 0x41. A slice ending past the array throws ArrayIndexOutOfBoundsException.
     */
    public static String ۥۦۣۢ(short[] intArray, int start, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i += 1) {
            chars[i] = (char) (mask ^ intArray[start + i]);
        }
        return new String(chars);
    }

    public static int _ۣ۟ۡۦ() {
        // XORing the result with this constant again returns the looked-up value unchanged.
        int xor = 0x1ac93a;
        return xor ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e4\u06e2");
    }

    public static String _ۣۣۣ۟۠(String encoded) {
        String alphabet = "";
        String xorKeyStr = "";
        // Hex alphabet and random key digits
        for (int i = 0; i < 15; i += 1) {
            alphabet += Integer.toHexString(i);
            // Digit 5 with i = 9 gives 12, which appends "12". Values of 10 or more add two chars,
            // so the key is 15 or more chars long.
            xorKeyStr += (int) (Math.random() * 10.0d) ^ i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int pos = 0; pos < encoded.length(); pos += 2) {
            // "2d" becomes (2 << 4) | 13 = 45. An uppercase or 'f' digit maps to -1, which
            // corrupts the bits written.
            bos.write((alphabet.indexOf(encoded.charAt(pos)) << 4) | alphabet.indexOf(encoded.charAt(pos + 1)));
        }
        byte[] bytes = bos.toByteArray();
        int index = 0;
        int length = bytes.length;
        int xorStrLen = xorKeyStr.length();
        for (int i = 0; i < length; i += 1) {
            // The key text repeats by i modulo xorStrLen, so short keys still cover long data.
            bytes[i] = (byte) (bytes[i] ^ xorKeyStr.charAt(i % xorStrLen));
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }
}
