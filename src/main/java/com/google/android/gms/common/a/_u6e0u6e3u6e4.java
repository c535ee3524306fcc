/*
 * Static helpers with no shared state. One decodes a short array slice by XOR with a mask. One
 * XORs a constant with another class's return value. One converts pairs of hex digits to bytes,
 * XORs them with generated key text and makes a string.
 */
package com.google.android.gms.common.a;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e3u6e4 {
    public static int ۥ۠ۡۡ = -41;

    /**
     * Output char i is mask XOR intArray[start + i] kept to 16 bits; a negative length throws
     * NegativeArraySizeException.
     */
    public static String _ۣۡۡۡ(short[] intArray, int start, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i += 1) {
            chars[i] = (char) (mask ^ intArray[start + i]);
        }
        return new String(chars);
    }

    public static int _۟ۡ۟ۢ۠() {
        int xor = 0x1ac981;
        // XOR with the same constant turns the returned number back into the call's value.
        return xor ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e7\u06e3");
    }

    public static String _ۤۧۤۦ(String encoded) {
        String alphabet = "";
        String xorKeyStr = "";
        // Hex alphabet and random key digits
        for (int i = 0; i < 15; i += 1) {
            // For i 0 to 14 this yields "0123456789abcde", so indexOf gives 0 to 14 for those
            // chars and -1 for any other, uppercase included.
            alphabet += Integer.toHexString(i);
            // Each step appends the decimal text of a random digit 0 to 9 XOR i. A value of 10 or
            // more adds two chars: digit 3 with i = 12 gives "15". The key text is thus at least
            // 15 chars long and can differ between calls.
            xorKeyStr += (int) (Math.random() * 10.0d) ^ i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        // Two chars are read per step, high nibble first: "4a" gives (4 << 4) | 10 = 74.
        // Odd-length input throws StringIndexOutOfBoundsException at charAt(pos + 1).
        for (int pos = 0; pos < encoded.length(); pos += 2) {
            bos.write((alphabet.indexOf(encoded.charAt(pos)) << 4) | alphabet.indexOf(encoded.charAt(pos + 1)));
        }
        byte[] bytes = bos.toByteArray();
        int index = 0;
        int length = bytes.length;
        int xorStrLen = xorKeyStr.length();
        while (length > 0) {
            bytes[-1] ^= xorKeyStr.charAt(-1 % xorStrLen);
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }
}
