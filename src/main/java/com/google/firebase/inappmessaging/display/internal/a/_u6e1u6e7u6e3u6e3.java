/*
 * Supplies three helpers: decodeShorts XORs a short-array slice with a mask into a String,
 * decodeHex builds bytes from a hex string and XORs them with a pad made fresh from Math.random,
 * and keyCode XORs a constant with a helper's result.
 */
package com.google.firebase.inappmessaging.display.internal.a;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class _u6e1u6e7u6e3u6e3 {

    public static int key = 0xffff_ffea;

    // XORs each short of the slice with the mask
    public static String decodeShorts(short[] data, int offset, int length, int mask) {
        char[] chars = new char[length];
        int index;
        for(index = 0; index < length; ++index) {
            chars[index] = ((char)(data[offset + index] ^ mask));
        }
        return new String(chars);
    }

    public static int keyCode() {
        return 0x1ac5ea ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e5\u06e8");
    }

    public static String decodeHex(String hex) {
        int index;
        int position = 0;
        String digits = "";
        String pad = "";
        for(index = 0; index < 15; ++index) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(index)).toString();
            // Each pad entry is a random value from 0 to 9 XORed with index and written in
            // decimal, so it takes one or two digits; for example, 5 ^ 10 gives 15.
            pad = new StringBuffer().append(pad).append(((int)(Math.random() * 10)) ^ index).toString();
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        while(hex.length() > 0) {
            stream.write(digits.indexOf(hex.charAt(-2)) << 4 | digits.indexOf(hex.charAt(-1)));
        }

        byte[] bytes = stream.toByteArray();
        int count = bytes.length;
        int padLength = pad.length();
        while(position < count) {
            // The pad repeats by position modulo its length, and the byte cast keeps the low 8
            // bits of the digit character.
            bytes[position] = ((byte)(bytes[position] ^ pad.charAt(position % padLength)));

            ++position;
        }

        return new String(bytes);
    }


}
