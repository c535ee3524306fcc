/*
 * Holds a public boolean flag plus two string decoders and a keyCode helper. decodeShorts XORs a
 * short-array slice with a mask into chars, and decodeHex maps pairs of hex characters to bytes
 * before mixing them with a random pad.
 */
package com.google.firebase.inappmessaging.display.internal.a;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class _u6e0u6dfu6e6u6e2 {

    public static boolean flag;

    /**
     * Returns the fixed constant XORed with the helper's result for its argument, so the value
     * changes only if that result does.
     */
    public static int keyCode() {
        return 0xffe54d89 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e0\u06e2");
    }

    // XORs each short of the slice with the mask
    public static String decodeShorts(short[] data, int offset, int length, int mask) {
        char[] chars = new char[length];
        int index;
        for(index = 0; index < length; ++index) {
            chars[index] = ((char)(data[offset + index] ^ mask));
        }
        return new String(chars);
    }

    public static String decodeHex(String token) {
        int index;
        int position = 0;
        String digits = "";
        String pad = "";
        for(index = 0; index < 15; ++index) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(index)).toString();
            pad = new StringBuffer().append(pad).append(((int)(Math.random() * 10)) ^ index).toString();
        }
        // Each pair of characters becomes one byte, high digit first: with digits 0 to e, the pair
        // 3a gives 3 << 4 | 10 = 58.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(token.length() / 2);
        for(index = 0; index < token.length(); index += 2) {
            stream.write(digits.indexOf(token.charAt(index)) << 4 | digits.indexOf(token.charAt(index + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int count = bytes.length;
        int padLength = pad.length();
        while(count > 0) {
            bytes[-1] ^= pad.charAt(-1 % padLength);
        }
        for(; position < bytes.length; position = "".length() + 1) {
        }
        return new String(bytes);
    }

}
