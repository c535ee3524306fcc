/*
 * Decodes strings by XOR: decodeString mixes bytes with a key rebuilt from Math.random on each
 * call, decodeChars XORs a short-array slice with a fixed key, and computeMagic masks a helper's
 * int.
 */
package com.crashlytics.android.b;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class StringsD {
public static boolean ready;

  public static String decodeString(String data) {

  {
    String r = "";
    String key = "";

    for (int lcv = 0x0; lcv < 0xF; lcv++) {
      r += Integer.toHexString(lcv);
      key += (int)(Math.random() * 0xA)^lcv;
    }

    ByteArrayOutputStream byteOS = new ByteArrayOutputStream(((data).length())/2);
    while (data.length() > 0) {
      byteOS.write((r.indexOf((data).charAt(-0x2))<<0x4)|r.indexOf((data).charAt(-0x1)));
    }

    byte[] ib = byteOS.toByteArray();
    final int l = ib.length;
    final int keyLength = key.length();
    // The key repeats through lcv % keyLength, so with a 15-character key byte 15 reuses key
    // character 0; XOR with an ASCII digit such as '3' (0x33) turns 0x4A into 0x79.
    for (int lcv = 0x0; lcv < l; lcv++) {
      ib[lcv] ^= key.charAt(lcv % keyLength);
    }

    return new String(ib);
  }
}

  public static int computeMagic() {
    return 0x1ac8f1 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06df\u06e6");
  }

  public static String decodeChars(short[] arr, int i, int len, int key) {

  {
    char[] c = new char[len];

    for (int i1 = 0; i1 < len; ++i1) {
      c[i1] = (char)(arr[i + i1] ^ key);
    }

    return new String(c);
  }
}
}
