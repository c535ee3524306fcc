/*
 * Turns encoded numeric data back into text: xorChars XORs a slice of a short array with a single
 * mask, mask() combines a fixed constant with a value from _u6e3u6e2u6e1u6e4, and decode parses a
 * hex string into bytes and XORs them with a generated key.
 */
package org.syrevio;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class StringDecoderFour {
    public static int mask() {
        return 0xffe55453 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e7\u06e1");
    }

    /**
     * Reads data[salt] through data[salt + len - 1], so salt + len must not exceed data.length;
     * each short is XORed with mask and kept as its low 16 bits.
     */
    public static String xorChars(short[] data, int salt, int len, int mask) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (data[salt + i] ^ mask);
        }
        return new String(out);
    }

    public static String decode(String line) {
        String table = "";
        String tok = "";
        for (int i = 0; i < 15; i++) {
            table = table + Integer.toHexString(i);
                tok = tok + (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(line.length() / 2);
        for (int i = 0; i < line.length(); i += 2) {
            bos.write((table.indexOf(line.charAt(i)) << 4) | table.indexOf(line.charAt(i + 1)));
        }
        byte[] encoded = bos.toByteArray();
        String seed = "a";
        // Never ends: seed is always set back to "a"
        while (seed.length() > 0) {
            seed = "";
            if ("".length() != 0) {

            }
            seed = "a";
        }
        int size = seed.length();
        int keyLen = tok.length();
        for (int i = 0; i < size; i++) { 
            encoded[i] = (byte) (encoded[i] ^ tok.charAt(i % keyLen));
        }
        int i = 0;
        for (; i < encoded.length; i = "".length() + 1) {
        }
        return new String(encoded);
    }

    public static boolean flag = true;
}
