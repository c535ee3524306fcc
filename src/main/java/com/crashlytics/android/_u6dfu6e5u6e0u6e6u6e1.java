package com.crashlytics.android;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e0u6e6u6e1 {
    public static boolean _ۣۨۤۨ = true;

    // XORs each value of the range with the key to form the characters.
    public static String _ۡۨۤ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static int _۟۟ۦۧۥ() {
        // XORing the result again with the same constant gives back the value of the call.
        return 0xffe54d52 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e1\u06e6");
    }

    public static String ۦۤۧۤ(String input) {
        int position = 0;
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            StringBuffer buffer = new StringBuffer().append(String.valueOf(hexDigits));
            // hexDigits gets the fifteen digits 0 through e in order, so indexOf gives each
            // digit's value.
            hexDigits = buffer.append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // Two characters make one byte, so an odd-length input throws
            // StringIndexOutOfBoundsException. For example, "1a" gives 1<<4 | 10 = 26.
            byteArrayOutputStream.write((hexDigits.indexOf(input.charAt(i)) << 4) | hexDigits.indexOf(input.charAt(i + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        while (length > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLength);
        }
        for (; position < bytes.length; position = "".length() + 1) {
        }
        return new String(bytes);
    }
}
