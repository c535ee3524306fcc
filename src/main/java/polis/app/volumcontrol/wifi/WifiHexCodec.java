/*
 * Static helpers that turn encoded data back into text. decodeChars XORs a slice of a short array
 * with one key, one char per element; decode reads a string as pairs of hex digits, packs each
 * pair into a byte, XORs the bytes with a digit string built from Math.random(), and builds a
 * String from the result. The methods share no state and can be called in any order.
 */
package polis.app.volumcontrol.wifi;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class WifiHexCodec{

    public static boolean enabled = true;

    public static int getKey() {
        return 0xffe53d99 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e7\u06e2");
    }

    /**
     * offset + length must not exceed result.length; the int key is XORed and the cast keeps the
     * low 16 bits, so an element 100 with key 5 gives 97, 'a'.
     */
    public static String decodeChars(short[] result, int offset, int length, int key) {
        char[] convert = new char[length];
        for (int i = 0; i < length; i++) {
            convert[i] = (char)(result[offset + i] ^ key);
        }
        return new String(convert);
    }

    /**
     * str needs an even length, or charAt(i + 1) throws on the last, unpaired character.
     */
    public static String decode(String str) {
        String randomStr = "";
        String randomKey = "";
// Build the hex alphabet and a random key
        for (int i = 0; i < 15; i++) {
            // The digits run from 0 to e; for example the pair "1a" becomes 1 << 4 | 10 = 26.
            randomStr += Integer.toHexString(i);
            int map = (int) (Math.random() * 10) ^ i;
            // Each entry is a random digit XORed with i and appended in decimal, so i = 12 with
            // digit 3 appends "15" and the key can exceed 15 characters.
            randomKey += map;
        }
// convert hexChar str to bytes
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            baos.write((randomStr.indexOf(str.charAt(i)) << 4 | randomStr.indexOf(str.charAt(i + 1))));
        }
        byte[] bytes = baos.toByteArray();

        // Mix the random key into every byte
        for (int i = 0, len = bytes.length, kl = randomKey.length(); i < len; i++) {
            // charAt gives the character code, so a key character '1' XORs the byte with 49.
            bytes[i] ^= randomKey.charAt(i % kl);
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

}
