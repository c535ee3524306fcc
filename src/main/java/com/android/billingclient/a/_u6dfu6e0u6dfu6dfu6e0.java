package com.android.billingclient.a;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e0u6dfu6dfu6e0 {
    public static int _ۣۦۧۢ = -17;

    // XORs each value of the range with the key to form the characters.
    public static String _۠ۡۥۡ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    /**
     * Turns hex text into bytes, two characters per byte, and XORs them with a digit key.
     */
    public static String _۟۟۟ۥۤ(String input) {
        int position = 0;
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            StringBuffer buffer = new StringBuffer().append(String.valueOf(hexDigits));
            hexDigits = buffer.append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // An odd-length input throws StringIndexOutOfBoundsException. Example: "2b" gives 2<<4
            // | 11 = 43.
            byteArrayOutputStream.write((hexDigits.indexOf(input.charAt(i)) << 4) | hexDigits.indexOf(input.charAt(i + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (; position < length; position++) {
            // The key repeats. With a key length of 15, byte 17 uses key character 2, and only the
            // key char's low 8 bits take effect.
            bytes[position] = (byte) (bytes[position] ^ key.charAt(position % keyLength));
        }
        return new String(bytes);
    }

    public static int _۟ۡۥۦ۟() {
        return 0x1ac90f ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e1\u06e8");
    }
}
