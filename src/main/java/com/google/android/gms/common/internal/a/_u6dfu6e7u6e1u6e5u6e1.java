/*
 * Static helpers with no shared state. One decodes a short array slice by XORing each element with
 * a mask. One XORs a constant with a value returned by another class. One decodes hex pairs to
 * bytes, XORs each with a cycling generated key and returns a string.
 */
package com.google.android.gms.common.internal.a;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e7u6e1u6e5u6e1 {
    public static boolean _ۣ۟ۢۥۥ;

    /**
     * Each char equals mask XOR intArray[start + i] truncated to 16 bits. A negative length throws
     * NegativeArraySizeException before any element is read.
     */
    public static String _ۣ۟ۡۨۧ(short[] intArray, int start, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i += 1) {
            chars[i] = (char) (mask ^ intArray[start + i]);
        }
        return new String(chars);
    }

    public static int _۟ۤۡ۟ۢ() {
        // XOR is self-inverse, so the call's value is this constant XOR the result.
        int xor = 0x1ac984;
        return xor ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e8\u06e5");
    }

    public static String _ۣۡۢۨ(String encoded) {
        String alphabet = "";
        String xorKeyStr = "";
        // Hex alphabet and random key digits
        for (int i = 0; i < 15; i += 1) {
            alphabet += Integer.toHexString(i);
            xorKeyStr += (int) (Math.random() * 10.0d) ^ i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int pos = 0; pos < encoded.length(); pos += 2) {
            // Two hex chars make one byte, high nibble first: "7e" gives (7 << 4) | 14 = 126. An
            // odd input length throws at charAt(pos + 1).
            bos.write((alphabet.indexOf(encoded.charAt(pos)) << 4) | alphabet.indexOf(encoded.charAt(pos + 1)));
        }
        byte[] bytes = bos.toByteArray();
        int index = 0;
        int length = bytes.length;
        int xorStrLen = xorKeyStr.length();
        for (int i = 0; i < length; i += 1) {
            // Byte i is XORed with the key char code at i modulo xorStrLen; a key char '9' flips
            // it by 57.
            bytes[i] = (byte) (bytes[i] ^ xorKeyStr.charAt(i % xorStrLen));
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }
}
