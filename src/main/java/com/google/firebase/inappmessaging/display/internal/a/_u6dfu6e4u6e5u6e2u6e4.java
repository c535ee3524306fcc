/*
 * Builds strings from encoded data. decodeShorts XORs a slice of a short array with an int mask.
 * decodeHex reads two hex digits per byte, XORs the bytes with a pad drawn from Math.random on
 * every call, and decodes them with the platform default charset. keyCode mixes a fixed constant
 * with a helper's result, and the three methods share no state.
 */
package com.google.firebase.inappmessaging.display.internal.a;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e4u6e5u6e2u6e4 {

    public static int key = 0xffff_ffc9;

    // XORs each short of the slice with the mask
    public static String decodeShorts(short[] data, int offset, int length, int mask) {
        // Casting to char keeps only the low 16 bits, so a short 0x30 with mask 0xffffffc9 gives
        // int 0xfffffff9 and then char 0xfff9; a length of 0 yields an empty string.
        char[] chars = new char[length];
        int index;
        for(index = 0; index < length; ++index) {
            chars[index] = ((char)(data[offset + index] ^ mask));
        }

        return new String(chars);
    }

    public static String decodeHex(String hex) {
        int position = 0;
        String digits = "";
        String pad = "";
        int index;
        // digits ends as the fifteen characters 0 through e, so indexOf turns a digit into its
        // value and gives -1 for any other character.
        for(index = 0; index < 15; ++index) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(index)).toString();
            pad = new StringBuffer().append(pad).append(((int)(Math.random() * 10)) ^ index).toString();
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for(index = 0; index < hex.length(); index += 2) {
            stream.write(digits.indexOf(hex.charAt(index)) << 4 | digits.indexOf(hex.charAt(index + 1)));
        }

        byte[] bytes = stream.toByteArray();
        String marker = "a";
        while(marker.length() > 0) {
            marker = "";
            if("".length() == 0) {
                marker = "a";
            }
        }

        int count = marker.length();
        int padLength = pad.length();
        for(index = 0; index < count; ++index) {
            bytes[index] ^= pad.charAt(index % padLength);
        }

        for(; position < bytes.length; position = "".length() + 1) {
        }

        return new String(bytes);
    }

    public static int keyCode() {
        return 0xffe549a8 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06df\u06e3");
    }

}
