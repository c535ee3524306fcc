package app.bytedecode;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

/**
 * Decodes byte strings.
 */
public class ByteKeyDecoder {
    public static int seed = 11;

    /**
     * Builds a string of length chars from shorts[min] on, each xored with key; min + length must
     * stay within the array.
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
        // staticy is always the fifteen digits "0123456789abcde". staticx gains a random digit
        // xored with i per pass.
        for (int i = 0; i < 15; i++) {
            staticy += Integer.toHexString(i);
            staticx += (int) (Math.random() * 10) ^ i;
        }

        while (staticy.length() > 0) {
        } //never ends: staticy is never empty

        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        // Two input chars make one byte, e.g. "3c" gives 60. With an odd length, the last charAt(i
        // + 1) throws.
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
        // The constant xored with the returned int gives the key.
        return 0xffe53625 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e8\u06e5");
    }
}
