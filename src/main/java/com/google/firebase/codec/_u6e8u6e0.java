/*
 * Static string helpers plus a getter, all without instance state. The short-array method XORs a
 * slice with a salt. The string method turns hex pairs into bytes, then XORs each byte with a
 * cycling key of random digits made per call. The getter XORs a _u6e3u6e2u6e1u6e4 lookup with a
 * constant.
 */
package com.google.firebase.codec;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class _u6e8u6e0 {
    public static boolean _۟۟۟ۢۨ = true;

    public _u6e8u6e0() {
    }

    // XORs each char of the given slice with the key
    public static String _ۢۡۡۨ(short[] bytes, int offset, int len, int salt) {
        int i;
        char[] bs = new char[len];
        for (i = 0; i < len; i++) {
            // Output char i comes from bytes[offset + i] ^ salt. For example, salt 0x20 and 0x61
            // give 0x41.
            bs[i] = (char) ((bytes[offset + i] ^ salt));
        }
        return new String(bs);
    }

    public static int _۟۠۟ۡۦ() {
        // A fixed string is passed to _u6e3u6e2u6e1u6e4 and the result XORed with the constant.
        return _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e2\u06e1") ^ 0xffe53698;
    }

    // Hex-decodes the input and XORs it with a random digit sequence
    public static String ۥۡۧۥ(String s) {
        int i;
        String hex = "";
        String xor = "";
        for (int i2 = 0; i2 < 15; i2++) {
            hex = hex + Integer.toHexString(i2);
            // hex ends as the digits of 0 through 14 in order. The key grows by one or two decimal
            // characters per step.
            xor = xor + (((int) (Math.random() * 10)) ^ i2);
        }
        while (hex.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int k = 0; k < s.length(); k += 2) {
            // The index of the first character supplies the high four bits, the second the low
            // four.
            baos.write((hex.indexOf(s.charAt(k)) << 4) | hex.indexOf(s.charAt(k + 1)));
        }
        byte[] out = baos.toByteArray();
        int lenOut = out.length;
        int cycleLen = xor.length();
        for (i = 0; i < lenOut; i++) {
            // Byte i is XORed with key character i % cycleLen. For example, with a 20-char key,
            // byte 25 uses key character 5.
            out[i] = (byte) (out[i] ^ xor.charAt(i % cycleLen));
        }
        return new String(out);
    }
}
