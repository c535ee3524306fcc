/*
 * Turns encoded input back into strings: decodeChars XORs a slice of a short array with one key,
 * and decodeString parses hex pairs into bytes and XORs them with digits of a key built from
 * Math.random.
 */
package com.crashlytics.android.a;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class StringsA {
public static boolean initialized;

  public StringsA() {
  
  }
  /**
   * Reads abuf[asize] through abuf[asize + cmask - 1]; for example 0x41 ^ 3 yields 0x42, 'B'.
   */
  public static String decodeChars(final short[] abuf, final int asize, final int cmask, final int cdata) {

  {
    final char[] tbuf = new char[cmask];

    for (int dlen = 0; dlen < cmask; ++dlen) {
      tbuf[dlen] = (char)(abuf[asize + dlen] ^ cdata);
    }

    return new String(tbuf);
  }
}

  public static int computeMagic() {
    return 0xffff231b ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e0");
}

  // Decodes a hex string and XORs the bytes with a randomly built key.
  public static String decodeString(String data) {

  {
    String seed = "";
    String key = "";

    for (int lcv = 0x0; lcv < 0xF; lcv++) {
      seed += Integer.toHexString(lcv);
      // Each round appends a number from 0 to 15, written as one or two digits, so the key is 15
      // to 30 characters long.
      key += (int)(Math.random() * 0xA)^lcv;
    }

    final ByteArrayOutputStream outStream = new ByteArrayOutputStream(((data).length())/2);
    for (int lcv = 0x0; lcv < data.length(); lcv = lcv + 0x2) {
      outStream.write((seed.indexOf((data).charAt(lcv))<<0x4)|seed.indexOf((data).charAt(lcv + 0x1)));
    }

    byte[] result = outStream.toByteArray();
    final int length = result.length;

    final int keyLength = key.length();
    for (int lcv = 0x0; lcv < length; lcv++) {
      result[lcv] ^= key.charAt(lcv % keyLength);
    }

    for (int y = 0; y < result.length; y = "".length() + 1) {
    }

    return new String(result);
  }
}
}
