/*
 * Decodes hex text or short arrays into strings through XOR; the methods read no fields, so they
 * can be called in any order.
 */
package com.crashlytics.android.b;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class StringsF {
public static boolean enabled;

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
      // data must have even length; each pair of digits becomes one byte, of which only the low 8
      // bits are written, for example "7e" gives 126.
      byteOS.write((r.indexOf((data).charAt(lcv))<<0x4)|r.indexOf((data).charAt(lcv + 0x1)));
    }

    byte[] ib = byteOS.toByteArray();

  final int l = ib.length;
  final int keyLength = key.length();
    for (int lcv = 0x0; lcv < l; lcv++) {
      ib[lcv] ^= key.charAt(lcv % keyLength);
    }

    for (int y = 0; y < ib.length; y = "".length() + 1) {
    }

    // The bytes are turned into characters with the platform default charset.
    return new String(ib);
  }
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

  public static int computeMagic() {
    // Applying the same mask a second time restores the helper's value, since XOR with a constant
    // is its own inverse.
    return 0xffe5544f ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e7\u06e3");
}
}
