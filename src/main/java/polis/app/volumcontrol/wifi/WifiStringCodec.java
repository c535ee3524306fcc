/*
 * Static helpers like WifiHexCodec's, with decode differing in how many bytes it changes. decode
 * parses hex-digit pairs into bytes, builds a key string from shortKeys through
 * StringDecoderFive.xorChars, and XORs only the first key-length bytes with a random digit string
 * before building a String. decodeChars XORs a slice of shorts with a single key into chars.
 */
package polis.app.volumcontrol.wifi;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import polis.app.volumcontrol.StringDecoderFive;

import java.io.ByteArrayOutputStream;

public class WifiStringCodec {

    /**
     * The only source for descKey in decode, read by xorChars with offsets and lengths computed at
     * run time.
     */
    private static final short[] shortKeys = {

            604,

            2365
    };
    public static int getKey() {
        return 0x1abecd ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e8\u06df");
    }

    public static int marker = 47;

    public static String decode(String str) {
        String randomStr = "";
        String randomKey = "";
// Build the hex alphabet and a random key
        for (int i = 0; i < 15; i++) {
            randomStr += Integer.toHexString(i);
            // A random digit XORed with i, appended in decimal; i = 12 with digit 3 adds "15".
            int map = (int) (Math.random() * 10) ^ i;
            randomKey += map;
        }
// convert hexChar str to bytes
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            baos.write((randomStr.indexOf(str.charAt(i)) << 4 | randomStr.indexOf(str.charAt(i + 1))));
        }
        byte[] bytes = baos.toByteArray();
        // Assignment shares the array rather than copying it, so keys and shortKeys are the same
        // object.
        short[] keys = shortKeys;
        int charKey = 0x1aa8f5 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06df\u06e7");
        String descKey = StringDecoderFive.xorChars(keys,
                0x1aa782 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e3\u06e6"),
                0x1aaefe ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e3\u06e1"), charKey);
        // Decode again for as long as the key is not empty
        while (descKey.length() > 0) {
            descKey = "";
            if ("".length() == 0) {
                short[] retryKeys = shortKeys;
                int retryCharKey = 0x1ac017 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e3\u06e6");
                descKey = StringDecoderFive.xorChars(retryKeys, 0xdc47 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e8"),
                        0xdcfd ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e4"), retryCharKey);
            }
        }
        String key = descKey;
        // Mix the random key into as many bytes as the key is long
        for (int i = 0, len = key.length(), kl = randomKey.length(); i < len; i++) {
            // key.length() must not exceed bytes.length, or indexing bytes throws
            // ArrayIndexOutOfBoundsException.
            bytes[i] ^= randomKey.charAt(i % kl);
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }
    /**
     * offset + length must stay within result; each short is XORed with key and cast, so 100 with
     * key 5 gives 'a'.
     */
    public static String decodeChars(short[] result, int offset, int length, int key) {
        char[] convert = new char[length];
        for (int i = 0; i < length; i++) {
            convert[i] = (char)(result[offset + i] ^ key);
        }
        return new String(convert);
    }
}
