package com.google.d.a.a.a;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class _u6e4u6e0u6e4u6e3 {
  // XORs each short of the slice with the key and returns the result as text
  public static String ۦۡۢۡ(short[] d, int offset, int length, int key) {
    char[] tmp = new char[length];

    for (int i = 0; i < length; i++) {
      // Each char is short XOR key; for example, 0x61 with key 0x20 gives 'A'.
      tmp[i] = ((char) (d[offset + i] ^ key));
    }
    return new String(tmp);
  }

  public static int _ۣۨۤۧ() {
    return _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e3\u06e7") ^ 0x1AB288;
  }

  public static int _ۣ۠ۢۢ = -41;

  // Hex-decodes the input and XORs it with a randomly generated digit string
  public static String _۟ۥۤ(String d) {
    String j = "" + "";
    String i = "" + "";
    for (int x = 0; x < 15; x++) {
      j += Integer.toHexString(x);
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
      // Each byte is XORed with a digit character '0' to '9', and the key repeats every slen
      // bytes.
      a[l] = ((byte) (a[l] ^ i.charAt(l % slen)));
    }
    // The bytes are decoded with the platform default charset.
    return new String(a);
  }
}
