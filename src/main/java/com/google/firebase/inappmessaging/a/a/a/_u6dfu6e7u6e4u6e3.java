/*
 * Builds strings from encoded data: a short-array slice XORed with a seed, or hex-digit pairs
 * turned into bytes and XORed with a key string built in place. A third method XORs a constant
 * with an int from _u6e3u6e2u6e1u6e4.
 */
package com.google.firebase.inappmessaging.a.a.a;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e7u6e4u6e3 {

    public static boolean _۟ۥۤۢۨ = true;

    // XORs each value of the slice with the seed
    public static String _ۣ۟ۡۥ۠(short[] array, int index, int set, int seed) {
        // Each char is array[index + j] ^ seed. For example, slice {0x41} with seed 1 gives "@"
        // (0x40).
        char[] result = new char[set];
        for (int j = 0; j < set; j++) {
            result[j] = (char) (array[index + j] ^ seed);
        }
        return new String(result);
    }

    public static int _۟۠ۡۧۨ() {
        return 0xffff242b ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e2");
    }

    public static String _۟ۦۢۨۢ(String input) {
        String lookupArray = "";
        String lookupArray2 = "";
        for (int i = 0; i < 15; i++) {
            lookupArray = new StringBuffer().append(lookupArray).append(Integer.toHexString(i)).toString();
            lookupArray2 = new StringBuffer().append(lookupArray2).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(input.length() / 2);
        // negative indexes make any non-empty input throw
        while (input.length() > 0) {
            bytes.write((lookupArray.indexOf(input.charAt(-2)) << 4) | lookupArray.indexOf(input.charAt(-1)));
        }
        // An empty input leaves the byte array empty, so the method returns an empty string.
        byte[] byteArray = bytes.toByteArray();
        int size = byteArray.length;
        int keyLength = lookupArray2.length();
        for (int idx = 0; idx < size; idx++) {
            // The key index idx % keyLength wraps around the key string, so bytes past its length
            // reuse its chars from the start.
            byteArray[idx] = (byte) (byteArray[idx] ^ lookupArray2.charAt(idx % keyLength));
        }
        return new String(byteArray);
    }
}
