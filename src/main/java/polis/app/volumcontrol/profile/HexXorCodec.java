/*
 * Turns encoded data back into text. decodeShorts XORs a slice of a short array with one key and
 * makes a String from the resulting chars. decodeHexXor reads a string as pairs of hex digits into
 * bytes, XORs each byte with a mask, then makes a String from them. getKey and seed stand alone
 * and share no state with the decoders.
 */
package polis.app.volumcontrol.profile;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class HexXorCodec {

    public static int seed = 13;

    /**
     * Reads s[off] to s[off+len-1], so off+len must not exceed s.length. For example, a short 0x61
     * with key 0x20 gives char 0x41, 'A'.
     */
    public static String decodeShorts(short[] s, int off, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++)
            chars[i] = (char) (s[off + i] ^ key);
        return new String(chars);
    }

    public static int getKey() {
        // The result depends on the value the call returns, so the key is not a fixed constant
        // here.
        return 0xffe539da ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e7\u06e0");
    }

    public static String decodeHexXor(String s) {
        String chars = "", mask = "";
        for (int i = 0; i < 15; i++) {
            chars += Integer.toHexString(i);
            mask += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2)
            out.write((chars.indexOf(s.charAt(i)) << 4) | chars.indexOf(s.charAt(i + 1)));
        byte[] bytes = out.toByteArray();
        for (int j = bytes.length, ml = mask.length(), i = 0; i < j; i++)
            bytes[i] ^= mask.charAt(i % ml);
        // Never finishes when more than one byte was decoded
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }
}
