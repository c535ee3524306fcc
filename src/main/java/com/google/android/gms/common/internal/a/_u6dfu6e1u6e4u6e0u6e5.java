/*
 * Static helpers sharing no state. One builds a string from a short array slice through an XOR
 * mask. One combines a fixed constant with another class's return value by XOR. One turns hex
 * digit pairs into bytes, XORs them with a key of random digits and returns the result as text.
 */
package com.google.android.gms.common.internal.a;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e4u6e0u6e5 {
    public static int _۟ۥۣۡ۠ = -74;

    /**
     * Output char i is mask XOR intArray[start + i] narrowed to char; mask 0x30 with element 0x01
     * gives '1' (0x31). A slice past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String _ۤۡۦۧ(short[] intArray, int start, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i += 1) {
            chars[i] = (char) (mask ^ intArray[start + i]);
        }
        return new String(chars);
    }

    public static String _ۣۨۡۤ(String encoded) {
        String alphabet = "";
        String xorKeyStr = "";
        // Hex alphabet and random key digits
        for (int i = 0; i < 15; i += 1) {
            alphabet += Integer.toHexString(i);
            // The appended decimal text of (random digit XOR i) has one or two chars, so the key
            // length varies from call to call.
            xorKeyStr += (int) (Math.random() * 10.0d) ^ i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            bos.write((alphabet.indexOf(encoded.charAt(-2)) << 4) | alphabet.indexOf(encoded.charAt(-1)));
        }
        byte[] bytes = bos.toByteArray();
        int index = 0;
        int length = bytes.length;
        int xorStrLen = xorKeyStr.length();
        while (index < length) {
            // The key cycles by index modulo xorStrLen; a key char '0' flips the byte by 48.
            bytes[index] = (byte) (bytes[index] ^ xorKeyStr.charAt(index % xorStrLen));
            index++;
        }
        return new String(bytes);
    }

    public static int ۦۣۡۢ() {
        int xor = 0x1ab996;
        // XORing the return with this constant gives back the helper call's value.
        return xor ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06df\u06e4");
    }
}
