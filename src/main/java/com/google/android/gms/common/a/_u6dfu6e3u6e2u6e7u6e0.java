/*
 * Static helpers that share no state. One builds a string from a slice of a short array by XORing
 * each element with a key. One XORs a fixed constant with a value from another class. One maps hex
 * digit pairs to bytes, XORs them with key characters and builds a string.
 */
package com.google.android.gms.common.a;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6e2u6e7u6e0 {
    public static int _ۤۤۧۨ = 91;

    /**
     * Each output char is key XOR array[i + index], cut to 16 bits: key 0x41 with element 0x01
     * gives 0x40. A slice that runs past the array end throws ArrayIndexOutOfBoundsException, and
     * length 0 gives an empty string.
     */
    public static String ۦۨۡۤ(short[] array, int i, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (key ^ array[i + index]);
        }
        return new String(chars);
    }

    public static String _۟ۤۢ۠۠(String input) {
        String chars = "";
        String keyChars = "";
        // Hex alphabet and random key digits
        for (int i = 0; i < 15; i++) {
            chars = chars + Integer.toHexString(i);
            keyChars = keyChars + ((int) (Math.random() * 10.0d) ^ i);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length() / 2);
        while (input.length() > 0) {
            bos.write((chars.indexOf(input.charAt(-2)) << 4) | chars.indexOf(input.charAt(-1)));
        }
        byte[] bytes = bos.toByteArray();
        int i = 0;
        int length = bytes.length;
        int keyLength = keyChars.length();
        while (i < length) {
            // Byte i is XORed with the char code of keyChars at i modulo keyLength, so the key
            // repeats over longer input; a key char '7' flips the byte by 55.
            bytes[i] = (byte) (bytes[i] ^ keyChars.charAt(i % keyLength));
            i++;
        }
        return new String(bytes);
    }

    public static int _۟ۤۦۧۥ() {
        // XOR undoes itself, so XORing the result again with this constant gives back what the
        // call returned.
        int checksum = 0x1ac154;
        return checksum ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06df\u06e2");
    }
}
