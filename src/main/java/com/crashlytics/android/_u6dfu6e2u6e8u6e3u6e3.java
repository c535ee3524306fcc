package com.crashlytics.android;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e2u6e8u6e3u6e3 {
    public static int _ۡۧۧۥ = -22;

    // XORs each value of the range with the key to form the characters.
    public static String _۟ۦۧۢۢ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static int _ۣ۟ۤۨ۟() {
        // XORing the result again with the same constant gives back the value of the call.
        return 0xffe53668 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e6\u06e0");
    }

    public static String _۟ۤۥۨۢ(String input) {
        int position = 0;
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            StringBuffer buffer = new StringBuffer().append(String.valueOf(hexDigits));
            hexDigits = buffer.append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(input.length() / 2);
        // Two characters make one byte, so an odd-length input throws
        // StringIndexOutOfBoundsException. For example, "2b" gives 2<<4 | 11 = 43.
        for (int i = 0; i < input.length(); i += 2) {
            byteArrayOutputStream.write((hexDigits.indexOf(input.charAt(i)) << 4) | hexDigits.indexOf(input.charAt(i + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            // The key cycles: with length 15, byte 17 uses key character 2. Only the low 8 bits of
            // each key char count.
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLength));
        }
        for (; position < bytes.length; position = "".length() + 1) {
        }
        return new String(bytes);
    }
}
