package app.strdecode;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

/**
 * Decodes Counted key strings
 */
public class CountedKeyDecoder {
    public static int offset = 12;

    /**
     * Xors length shorts from index min with key and casts each to char. Length 0 yields "", and
     * overrunning the array throws.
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
        // staticy is "0123456789abcde", with no 'f'. staticx gets a fresh random digit xored with
        // i on each pass.
        for (int i = 0; i < 15; i++) {
            staticy += Integer.toHexString(i);
            staticx += (int) (Math.random() * 10) ^ i;
        }

        // The capacity of half the input length matches one byte per two chars.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        //Throws for any non-empty input: the indexes are negative
        while (input.length() > 0) {
            baos.write((staticy.indexOf(input.charAt(-2)) << 4)
                    | staticy.indexOf(input.charAt(-1))); //Get char number from the static string
        }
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
        // The key is the constant xored with the returned int.
        return 0xffe536b5 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e1\u06e0");
    }
}
