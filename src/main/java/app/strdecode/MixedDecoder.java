package app.strdecode;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

/**
 * Decodes hex strings
 */
public class MixedDecoder {
    public static int seed = 85;

    /**
     * Each of the length shorts from min is xored with key and cut to 16 bits. min + length must
     * not pass the array end.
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
        // The result is this constant xored with the int the call returns.
        return 0xffe5365d ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e6\u06e6");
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
        for (int i = 0; i < 15; i++) {
            // staticy covers only 0 to e, so 'f' and uppercase give -1 via indexOf. staticx
            // differs per call.
            staticy += Integer.toHexString(i);
            staticx += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        // Each char pair forms one byte, e.g. "3c" gives (3 << 4) | 12 = 60. An odd length throws.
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
