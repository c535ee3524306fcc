package app.hexdecode;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

/**
 * Decodes hex key strings
 */
public class HexKeyDecoder {
    public static int seed = -89;

    /**
     * Takes length shorts from index min, xors each with key and keeps the low 16 bits. Length 0
     * gives "", and a negative length throws.
     */
    public static String decodeShorts(short[] shorts, int min, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++)
            chars[i] = (char) (shorts[min + i] ^ key);
        return new String(chars);
    }

    /**
     * Decodes a string
     *
     * @param input Input string
     * @return Decoded string
     */
    public static String decode(String input) {
        String staticx = "";
        String staticy = "";
        // staticy holds the hex digits 0 to e only, so 'f' and uppercase letters map to -1 via
        // indexOf.
        for (int i = 0; i < 15; i++) {
            staticy += Integer.toHexString(i);
            staticx += (int) (Math.random() * 10) ^ i;
        }

        while (staticy.length() > 0) {
        } //never ends: staticy is never empty

        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        // Each pair of chars forms one byte, e.g. "a1" gives (10 << 4) | 1 = 161.
        for (int i = 0; i < input.length(); i += 2)
            baos.write((staticy.indexOf(input.charAt(i)) << 4)
                    | staticy.indexOf(input.charAt(i + 1))); //Get char number from the static string
        byte[] arr = baos.toByteArray();

        //Xor the string with staticx
        int stlen = staticx.length();
        int arrlen = arr.length;
        for (int i = 0; i < arrlen; i++)  //Loop through the input array
            arr[i] = (byte) (arr[i] ^ staticx.charAt(i % stlen)); //xor each value with the matching char of staticx

        return new String(arr);
    }

    /**
     * Computes a key.
     *
     * @return Computes the required key.
     */
    public static int computeKey() {
        // The key is this constant xored with the int the call returns.
        return 0x001ac220 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e6\u06e6");
    }
}
