/*
 * Builds strings from encoded data. One method XORs a short-array slice with a seed. Another
 * parses hex-digit pairs into bytes and XORs each byte with a key string assembled digit by digit.
 * A last method XORs a constant with an int from _u6e3u6e2u6e1u6e4.
 */
package com.google.firebase.inappmessaging.a.a.a;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e3u6e0u6df {

    public static boolean _۠ۦۨۧ = true;

    // XORs each value of the slice with the seed
    public static String _۟ۤۥۤۢ(short[] array, int index, int set, int seed) {
        // The result has exactly set chars, each array[index + j] ^ seed. If set is 0, the result
        // is an empty string.
        char[] result = new char[set];
        for (int j = 0; j < set; j++) {
            result[j] = (char) (array[index + j] ^ seed);
        }
        return new String(result);
    }

    public static String _ۧۧ۠ۧ(String encData) {
        int pos = 0;
        String hexCharSet = "";
        String secretKey = "";
        for (int i = 0; i < 15; i++) {
            hexCharSet = hexCharSet + Integer.toHexString(i);
            secretKey = secretKey + ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encData.length() / 2);
        for (int index = 0; index < encData.length(); index += 2) {
            // The high digit is shifted four bits and ORed with the low digit. For example, "2f"
            // needs both chars to be found in hexCharSet, and "1a" gives 26.
            bytes.write((hexCharSet.indexOf(encData.charAt(index)) << 4) | hexCharSet.indexOf(encData.charAt(index + 1)));
        }
        byte[] byteArray = bytes.toByteArray();
        int size = byteArray.length;
        int keyLength = secretKey.length();
        for (int idx = 0; idx < size; idx++) {
            // The key char's code is XORed in, and the cast back to byte keeps only its low eight
            // bits.
            byteArray[idx] = (byte) (byteArray[idx] ^ secretKey.charAt(idx % keyLength));
        }
        // never ends once two or more bytes were decoded
        for (; pos < byteArray.length; pos = "".length() + 1) {}
        return new String(byteArray);
    }

    public static int _ۨ۠۟ۦ() {
        return 0xffe55853 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e7\u06e5");
    }
}
