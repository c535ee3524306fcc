package app.strdecode;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

/**
 * Decodes scrambled byte strings
 */
public class ScrambledDecoder {
    public static boolean enabled = true;

    /**
     * Turns length shorts from index min into chars, each xored with key, e.g. 0x0041 ^ 1 gives
     * 0x0040. Length 0 gives "".
     */
    public static String decodeShorts(short[] shorts, int min, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++)
            chars[i] = (char) (shorts[min + i] ^ key);
        return new String(chars);
    }

    /**
     * Computes a key.
     *
     * @return Computes the required key.
     */
    public static int computeKey() {
        // The key is the constant xored with the returned int.
        return 0x001abe79 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e4\u06e2");
    }

    /**
     * Decodes a string
     *
     * @param input Input string
     * @return Decoded string
     */
    public static String decode(String input) {
        int index = 0;
        String staticx = "";
        String staticy = "";
        // staticy is always fifteen hex digits with no 'f'. staticx gets a random digit xored with
        // i per pass, so it changes between calls.
        for (int i = 0; i < 15; i++) {
            staticy += Integer.toHexString(i);
            staticx += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        // Two chars per byte, e.g. "a1" gives (10 << 4) | 1 = 161. Odd-length input throws on the
        // last char.
        for (int i = 0; i < input.length(); i += 2)
            baos.write((staticy.indexOf(input.charAt(i)) << 4)
                    | staticy.indexOf(input.charAt(i + 1))); //Get char number from the static string
        byte[] arr = baos.toByteArray();

        //Xor the string with staticx
        int stlen = staticx.length();
        int arrlen = arr.length;
        for (int i = 0; i < arrlen; i++)  //Loop through the input array
            arr[i] = (byte) (arr[i] ^ staticx.charAt(i % stlen)); //xor each value with the matching char of staticx

        //Never ends for two or more bytes: index stays at 1
        for (; index < arr.length; index = "".length() + 1) {
        }

        return new String(arr);
    }
}
