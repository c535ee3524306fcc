/*
 * Three static helpers on separate inputs. One turns a short array slice into a string with a
 * per-element XOR mask. One XORs a constant with a value looked up in another class. One reads hex
 * digit pairs as bytes, XORs them with a generated key and returns them as text.
 */
package com.google.android.gms.common.a;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e6u6e4u6e8 {
    public static boolean _ۨۥۣۣ;

    /**
     * Char i is mask XOR intArray[start + i], narrowed to 16 bits; mask 0x20 with element 0x61
     * gives 0x41. The slice must end inside the array, or ArrayIndexOutOfBoundsException is
     * thrown.
     */
    public static String _ۢ۠ۤ(short[] intArray, int start, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i += 1) {
            chars[i] = (char) (mask ^ intArray[start + i]);
        }
        return new String(chars);
    }

    public static int ۥۣۢۧ() {
        int xor = 0xffe550fe;
        // The result is this constant XOR the call's return value, so the same constant XORed in
        // again recovers that value.
        return xor ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e4\u06e1");
    }

    public static String _ۣۣ۟ۧۡ(String encoded) {
        String alphabet = "";
        String xorKeyStr = "";
        // Hex alphabet and random key digits
        for (int i = 0; i < 15; i += 1) {
            alphabet += Integer.toHexString(i);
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
            // The key wraps by index modulo xorStrLen: with a 17-char key, byte 17 uses key char 0
            // again.
            bytes[index] = (byte) (bytes[index] ^ xorKeyStr.charAt(index % xorStrLen));
            index++;
        }
        return new String(bytes);
    }
}
