/*
 * Holds the xorChars routine the volumcontrol classes call to rebuild log text and the system
 * service name from short arrays, plus a mask source and a hex decoder that XORs the parsed bytes
 * with a key.
 */
package polis.app.volumcontrol;

import android.support.design.widget._u6e3u6e2u6e1u6e4;


import java.io.ByteArrayOutputStream;

public class StringDecoderFive {
    /**
     * Narrows each data[salt + i] ^ mask to a char, so only the low 16 bits of mask matter; salt +
     * len must stay within data.length or ArrayIndexOutOfBoundsException is thrown.
     */
    public static String xorChars(short[] data, int salt, int len, int mask) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (data[salt + i] ^ mask);
        }
        return new String(out);
    }

    public static int mask() {
        return 0xdc67 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e7");
    }

    public static String decode(String line) {
        String table = "";
        String tok = "";
        for (int i = 0; i < 15; i++) {
            table = table + Integer.toHexString(i);
            tok = tok + (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(line.length() / 2);
        // Two characters per byte: table.indexOf gives each character's value from 0 to 14, and
        // the first one is shifted into the high nibble.
        for (int i = 0; i < line.length(); i += 2) {
            bos.write((table.indexOf(line.charAt(i)) << 4) | table.indexOf(line.charAt(i + 1)));
        }
        byte[] encoded = bos.toByteArray();
        // The initial seed is a slice of this class's two-element encodedStrings, so the salt +
        // len computed here must not exceed 2.
        String seed = StringDecoderFive.xorChars(encodedStrings,
                0x1abadc ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e8\u06e0"),
                0x1ab6e1 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e6\u06e3"),
                0x1abf8e ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06df\u06e8"));
        while (seed.length() > 0) {
            seed = "";
            if ("".length() != 0) {

            } else {
                seed = StringDecoderFive.xorChars(encodedStrings,
                        0x1ab71e ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e8\u06e4"),
                        0x1aabc0 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e7\u06e8"),
                        0x1ace7a ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e0\u06df"));
            }
        }
        int size = seed.length();
        int keyLen = tok.length();
        for (int i = 0; i < size; i++) {
            encoded[i] = (byte) (encoded[i] ^ tok.charAt(i % keyLen));
        }
        int i = 0;
        // Never ends once more than one byte was decoded
        for (; i < encoded.length; i = "".length() + 1) {
        }
        return new String(encoded);
    }

    private static final short[] encodedStrings = {1570, 1788};

    public static int seed = -29;
}
