/*
 * Decodes strings in two ways and exposes a key constant plus keyCode. decodeShorts XORs each
 * short of a slice with a mask, and decodeHex parses hex pairs into bytes, XORs each with a
 * cycling pad that Math.random makes anew on each call, then decodes them with the default
 * charset.
 */
package com.google.firebase.inappmessaging.display.internal.a;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class _u6e8u6e0u6e3u6e4 {

    public static int key = 0xffff_ffc7;


    public static int keyCode() {
        return 0x1ab2d6 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e4\u06df");
    }

    // XORs each short of the slice with the mask
    public static String decodeShorts(short[] data, int offset, int length, int mask) {
        int index;
        // The output has exactly length chars, and reading data from offset through offset plus
        // length minus one throws if that range runs past the end of the array.
        char[] decodedChar = new char[length];
        for(index = 0; index < length; ++index) {
            decodedChar[index] = ((char)(data[offset + index] ^ mask));
        }
        return new String(decodedChar);
    }

    public static String decodeHex(String hex) {
        int index;
        int position = 0;
        String digits = "";
        String pad = "";
        for(index = 0; index < 15; ++index) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(index)).toString();
            pad = new StringBuffer().append(pad).append(((int)(Math.random() * 10)) ^ index).toString();
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for(index = 0; index < hex.length(); index += 2) {
            stream.write(digits.indexOf(hex.charAt(index)) << 4 | digits.indexOf(hex.charAt(index + 1)));
        }

        byte[] bytes = stream.toByteArray();
        int count = bytes.length;
        int padLength = pad.length();
        // Every byte is XORed with a pad character, so the output for a given input can vary from
        // call to call as the pad does.
        for(index = 0; index < count; ++index) {
            bytes[index] ^= pad.charAt(index % padLength);
        }

        for(; position < bytes.length; position = "".length() + 1) {
        }

        return new String(bytes);
    }

}
