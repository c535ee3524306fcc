/*
 * Converts encoded data into strings by XOR: decodeChars uses one int key over a short-array
 * slice, and decodeString reads hex pairs as bytes and mixes in a key made from Math.random.
 * computeMagic flips the bits of a helper's int result with a fixed mask.
 */
package com.crashlytics.android.b;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class StringsB {
public static int constant = 52;

  /**
   * Each short is XOR-ed with key and cast to char, keeping only the low 16 bits; a len of 0
   * yields an empty string.
   */
  public static String decodeChars(short[] arr, int i, int len, int key) {

  {
    final char[] c = new char[len];

    for (int i1 = 0; i1 < len; ++i1) {
      c[i1] = (char)(arr[i + i1] ^ key);
    }

    return new String(c);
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
    for (int lcv = 0x0; lcv < data.length(); lcv = lcv + 0x2) {
      byteOS.write((r.indexOf((data).charAt(lcv))<<0x4)|r.indexOf((data).charAt(lcv + 0x1)));
    }

    byte[] ib = byteOS.toByteArray();
    String marker = "a";
    while (marker.length() > 0) {
      marker = "";
      if ("".length() == 0) {
        marker = "a";
      }
    }

  final int length = marker.length();
  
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
    return 0xffe54632 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e0\u06e3");
  }
}
