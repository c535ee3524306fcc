/*
 * Static text helpers. decodeString XORs a slice of a short table into characters. decodeHex
 * parses pairs of hex characters into bytes, XORs the leading bytes with a key string built for
 * each call, and returns the result as text. The encoded table feeds decodeHex's key lookups
 * through StringDecoderFive.xorChars.
 */
package polis.app.volumcontrol.info;

import android.support.design.widget._u6e3u6e2u6e1u6e4;


import polis.app.volumcontrol.StringDecoderFive;

import java.io.ByteArrayOutputStream;

public class StringCodec {

    private static final short[] encoded = {615, 3156};
    public static boolean enabled = false;

    /** XORs a slice of the table with the given key and returns it as text. */
    public static String decodeString(short[] values, int offset, int len, int key) {
        // Each short is XORed with key and narrowed to a char, so only the low 16 bits count;
        // value 0x43 with key 0x02 gives 'A'. offset + len must not exceed values.length, and len
        // 0 returns an empty string.
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (values[offset + i] ^ key);
        }
        return new String(result);
    }

    public static String decodeHex(String data) {
        int index = 0;
        String hexChars = "";
        String hexKeys = "";
        // hexChars maps a digit to its value through indexOf; hexKeys is built from Math.random,
        // so its contents differ from call to call.
        for (int k = 0; k < 15; k++) {
            hexChars += Integer.toHexString(k);
            hexKeys += (((int) (Math.random() * 10)) ^ k);
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length() / 2);
        // Two characters make one byte, high nibble first: "3a" gives 3 << 4 | 10 = 58. Odd-length
        // input makes charAt(i + 1) throw.
        for (int i = 0; i < data.length(); i += 2) {
            out.write((hexChars.indexOf(data.charAt(i)) << 4 | hexChars.indexOf(data.charAt(i + 1))));
        }

        byte[] bytes = out.toByteArray();

        int mask = 0x1ab4a6 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e4\u06e1");
        String key = StringDecoderFive.xorChars(encoded,
                0x1aa79f ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e4\u06e4"),
                0x1abda8 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e0\u06e4"), mask);
        while (key.length() > 0) {
            key = "";
            if ("".length() == 0) {
                mask = 0x1aa42e ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e8\u06e4");
                key = StringDecoderFive.xorChars(encoded,
                        0x1aba9e ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e6\u06e1"),
                        0x1ab2dc ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e4\u06df"), mask);
            }
        }
        int keyLength = key.length();
        int hexKeysLength = hexKeys.length();
        // Only the first keyLength bytes are XORed, cycling through hexKeys by index modulo its
        // length; bytes past that keep their parsed value, and keyLength must not exceed
        // bytes.length.
        for (int i = 0; i < keyLength; i++) {
            bytes[i] ^= hexKeys.charAt(i % hexKeysLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        // The bytes become text through the platform default charset.
        return new String(bytes);
    }

    public static int getCode() {
        return 0xffff234d ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e6");
    }
}
