package com.google.d.a.a.a;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e6u6e8u6e0u6e5 {
  // XORs each short of the slice with the key and returns the result as text
  public static String _۠ۨ۠ۢ(short[] d, int offset, int length, int key) {
    // A zero length yields an empty string, and a negative length throws before any XOR.
    char[] tmp = new char[length];

    for (int i = 0; i < length; i++) {
      tmp[i] = ((char) (d[offset + i] ^ key));
    }
    return new String(tmp);
  }
  // Hex-decodes the input and XORs it with a randomly generated digit string
  public static String _۟ۦۣۣۧ(String d) {
    String j = "" + "";
    String i = "" + "";
    for (int x = 0; x < 15; x++) {
      j += Integer.toHexString(x);
      // The key comes from Math.random, so calls on the same input need not agree. Values from 10
      // upward add two characters, so the key length varies.
      i = i + (x ^ ((int)(Math.random() * 10)));
    }
    // never terminates: j is never empty here
    while (j.length() > 0) {}
    ByteArrayOutputStream baos = new ByteArrayOutputStream(d.length() / 2);
    for (int x = 0; x < d.length() ;) {
      baos.write(j.indexOf(d.charAt(x)) << 4 | j.indexOf(d.charAt(x + 1)));
      x += 2;
    }
    byte[] a = baos.toByteArray();
    int alen = a.length;
    int slen = i.length();
    for (int l = 0; l < alen; l++) {
      a[l] = ((byte) (a[l] ^ i.charAt(l % slen)));
    }
    return new String(a);
  }

  public static int _۟ۧۧۥۦ = 'b';

  public static int _۠ۧۢۨ() {
    return _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e8") ^ 0xDCFB;
  }
}
