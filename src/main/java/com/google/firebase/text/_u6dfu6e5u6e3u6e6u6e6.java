/*
 * Static decoding helpers and a getter, all free of instance state. One helper XORs a slice of a
 * short array with a salt and returns the chars. Another converts hex text to bytes and XORs them
 * with a cycling key of random digits made per call. The getter combines a _u6e3u6e2u6e1u6e4
 * lookup of a fixed string with a constant.
 */
package com.google.firebase.text;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e3u6e6u6e6 {
    public static boolean _۟۠ۧ۟۠ = false;

    public _u6dfu6e5u6e3u6e6u6e6() {
    }

    // XORs each char of the given slice with the key
    public static String ۦ۟(short[] bytes, int offset, int len, int salt) {
        int i;
        char[] bs = new char[len];
        for (i = 0; i < len; i++) {
            // Element offset + i XORed with salt gives char i; with salt 0 the chars equal the
            // elements' low 16 bits.
            bs[i] = (char) ((bytes[offset + i] ^ salt));
        }
        return new String(bs);
    }

    public static int _۟ۡ۠ۧ۟() {
        // The lookup value XORed with 0x1ac213 is returned.
        return _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e5\u06e0") ^ 0x1ac213;
    }

    // Hex-decodes the input and XORs it with a random digit sequence
    public static String _ۡ۠ۨ۟(String s) {
        int i;
        String hex = "";
        String xor = "";
        for (int i2 = 0; i2 < 15; i2++) {
            hex = hex + Integer.toHexString(i2);
            // Each digit is random in 0-9 before the XOR with i2, so the key differs between calls
            // and is 15 to 30 characters long.
            xor = xor + (((int) (Math.random() * 10)) ^ i2);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        while (s.length() > 0) {
            baos.write((hex.indexOf(s.charAt(-2)) << 4) | hex.indexOf(s.charAt(-1)));
        }
        byte[] out = baos.toByteArray();
        int lenOut = out.length;
        int cycleLen = xor.length();
        for (i = 0; i < lenOut; i++) {
            // Byte i pairs with key character i % cycleLen; the bytes become a String in the
            // platform default charset.
            out[i] = (byte) (out[i] ^ xor.charAt(i % cycleLen));
        }
        return new String(out);
    }
}
