/*
 * Rebuilds strings from encoded forms: decodeChars XORs cdata into cmask shorts starting at asize,
 * decodeString parses hex pairs into bytes and XORs them with a Math.random digit key, and
 * computeMagic masks a helper's int.
 */
package com.crashlytics.android.b;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class StringsG {
public static boolean active;

  /**
   * Requires 0 <= asize and asize + cmask <= abuf.length, or an array index exception is thrown; a
   * negative cmask fails when tbuf is allocated.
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

  public static String decodeString(String data) {

  {
    String r = "";
    String key = "";

    for (int lcv = 0x0; lcv < 0xF; lcv++) {
      r += Integer.toHexString(lcv);
      key += (int)(Math.random() * 0xA)^lcv;
    }

    ByteArrayOutputStream byteOS = new ByteArrayOutputStream(((data).length())/2);
    for (int lcv = 0; lcv < data.length(); lcv += 2) {
      // Reads hex pairs left to right, high digit first, so "4a" becomes 74.
      byteOS.write((r.indexOf((data).charAt(lcv))<<0x4)|r.indexOf((data).charAt(lcv + 0x1)));
    }

    byte[] ib = byteOS.toByteArray();

    String hl = "a";
    while (hl.length() > 0) {
      hl = "";
      if ("".length() == 0) {
        hl = "a";
      }
    }

    final int length = hl.length();
    final int keyLength = key.length();
    for (int lcv = 0x0; lcv < length; lcv++) {
      ib[lcv] ^= key.charAt(lcv % keyLength);
    }

    for (int y = 0; y < ib.length; y = "".length() + 1) {
    }

    return new String(ib);
}
}

  public static int computeMagic() {
    return 0x1ab327 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e7\u06e4");
}
}
