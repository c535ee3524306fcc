/*
 * Static helpers that keep no state. One maps a short array slice to chars through an XOR mask.
 * One returns a constant XOR a value from another class. One reads hex pairs into bytes, XORs them
 * with generated key digits and returns the bytes as a string.
 */
package com.google.android.gms.common.a;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class _u6e4u6e0u6e5u6e7 {
    public static boolean _۟ۤ۠ۨۤ;

    /**
     * Each char is mask XOR intArray[start + i], truncated to a char; mask 0x10 with element 0x51
     * gives 0x41.
     */
    public static String _ۣ۟۟۠ۧ(short[] intArray, int start, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i += 1) {
            chars[i] = (char) (mask ^ intArray[start + i]);
        }
        return new String(chars);
    }

    public static String _۟ۦۣۤۡ(String encoded) {
        String alphabet = "";
        String xorKeyStr = "";
        // Hex alphabet and random key digits
        for (int i = 0; i < 15; i += 1) {
            alphabet += Integer.toHexString(i);
            xorKeyStr += (int) (Math.random() * 10.0d) ^ i;
        }
        while (alphabet.length() > 0) {
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int pos = 0; pos < encoded.length(); pos += 2) {
            // A pair such as "1c" becomes (1 << 4) | 12 = 28. ByteArrayOutputStream.write keeps
            // only the low 8 bits of the int it is given.
            bos.write((alphabet.indexOf(encoded.charAt(pos)) << 4) | alphabet.indexOf(encoded.charAt(pos + 1)));
        }
        byte[] bytes = bos.toByteArray();
        int index = 0;
        int length = bytes.length;
        int xorStrLen = xorKeyStr.length();
        while (index < length) {
            // Byte index is XORed with the char code at index modulo xorStrLen, so the key text
            // repeats across the data.
            bytes[index] = (byte) (bytes[index] ^ xorKeyStr.charAt(index % xorStrLen));
            index++;
        }
        return new String(bytes);
    }

    public static int _ۣۣۤۢ() {
        int xor = 0x1aa7c5;
        // XORing the result with this constant once more gives back the call's own return value.
        return xor ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e6\u06e1");
    }
}
