package app.jalrera;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

/**
 * Decodes short xor strings.
 */
public class ShortXorDecoder {
    public static int seed = -42;

    /**
     * Copies length chars starting at shorts[min], each xored with key and cut to 16 bits, e.g.
     * 0x0041 ^ 1 gives 0x0040. A min + length past the array end throws.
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
        int index = 0;
        String statica = "";
        String staticb = "";
        // staticb is always "0123456789abcde". statica gets a random digit xored with i on each
        // pass, so it differs between calls.
        for (int i = 0; i < 15; i++) {
            staticb += Integer.toHexString(i);
            statica += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        // Reads two hex chars per byte, e.g. "3c" gives (3 << 4) | 12 = 60. An odd-length input
        // throws on its last char.
        for (int i = 0; i < input.length(); i += 2)
            baos.write((staticb.indexOf(input.charAt(i)) << 4)   //Get byte number from the static string
                    | staticb.indexOf(input.charAt(i + 1))); //Get byte number from the static string
        byte[] arr = baos.toByteArray();

        //Never ends: abc is set back to "a" on every pass
        String abc = "a";
        while (abc.length() > 0) {
            abc = "";
            if (abc.length() == 0)
                abc = "a";
        }

        //Xor the string with statica
        int stlen = statica.length();
        int abclen = abc.length();
        for (int i = 0; i < abclen; i++)
            arr[i] = (byte) (arr[i] ^ statica.charAt(i % stlen)); //xor each value with the matching char of statica

        //Never ends for two or more bytes: index stays at 1
        for (; index < arr.length; index = "".length() + 1) {
        }

        return new String(arr);
    }

    /**
     * Computes a key.
     *
     * @return Computes the required key.
     */
    public static int computeKey() {
        // The result is the constant xored with the returned int; changing either side changes the
        // key.
        return 0x001ac9ab ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e5\u06e0");
    }
}
