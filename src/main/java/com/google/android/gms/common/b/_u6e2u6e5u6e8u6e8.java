/*
 * Static helpers with no shared state. A short array slice is turned into text by XORing each
 * element with a mask. A constant is XORed with a number from another class. Hex text is decoded
 * pairwise into bytes, which are XORed with generated key characters and returned as a string.
 */
package com.google.android.gms.common.b;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class _u6e2u6e5u6e8u6e8 {
    public static boolean _۟۠۠۠ۢ;

    /**
     * Char i comes from mask XOR intArray[start + i] cut to 16 bits. Start plus length must not
     * exceed the array length, and length 0 returns an empty string.
     */
    public static String ۥ۠ۦۣ(short[] intArray, int start, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i += 1) {
            chars[i] = (char) (mask ^ intArray[start + i]);
        }
        return new String(chars);
    }

    public static int _۟ۤۧۧ۠() {
        int xor = 0xffe550a3;
        // Because XOR is its own inverse, this constant XORed into the result again yields what
        // the call returned.
        return xor ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e3\u06e2");
    }

    public static String _ۧۨۢۤ(String encoded) {
        String alphabet = "";
        String xorKeyStr = "";
        // Hex alphabet and random key digits
        for (int i = 0; i < 15; i += 1) {
            // With i from 0 to 14 the alphabet is "0123456789abcde", so indexOf maps those chars
            // to 0 to 14 and any other char to -1.
            alphabet += Integer.toHexString(i);
            xorKeyStr += (int) (Math.random() * 10.0d) ^ i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int pos = 0; pos < encoded.length(); pos += 2) {
            // The high nibble comes first: "ff" would give (-1 << 4) | -1, since 'f' is absent
            // from the alphabet, while "3a" gives 58.
            bos.write((alphabet.indexOf(encoded.charAt(pos)) << 4) | alphabet.indexOf(encoded.charAt(pos + 1)));
        }
        byte[] bytes = bos.toByteArray();
        String buffer = "a";
        while (buffer.length() > 0) {
            buffer = "";
            if ("".length() == 0) {
                buffer = "a";
            }
        }
        int length = buffer.length();
        int xorStrLen = xorKeyStr.length();
        for (int i = 0; i < length; i += 1) {
            bytes[i] = (byte) (bytes[i] ^ xorKeyStr.charAt(i % xorStrLen));
        }
        int index = 0;
        for (; index < bytes.length; index = "".length() + 1) {
        }
        // new String(byte[]) decodes the bytes with the platform default charset.
        return new String(bytes);
    }
}
