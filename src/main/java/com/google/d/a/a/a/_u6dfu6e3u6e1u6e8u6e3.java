package com.google.d.a.a.a;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6e1u6e8u6e3 {
  // XORs each short of the slice with the key and returns the result as text
  public static String _ۧۤۧ۟(short[] d, int offset, int length, int key) {
    char[] tmp = new char[length];

    for (int i = 0; i < length; i++) {
      // The short is widened and XORed with the whole int key, but the char cast keeps only the
      // low 16 bits; for example, 0x44 ^ 5 gives 'A'.
      tmp[i] = ((char) (d[offset + i] ^ key));
    }
    return new String(tmp);
  }

  public static boolean _ۣ۟ۥۣ۟ = false;

  public static int _ۣ۠ۨۤ() {
    return _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e8\u06df") ^ 0x1AB352;
  }

  // Hex-decodes the input and XORs it with a randomly generated digit string
  public static String _ۣۧ۟ۧ(String d) {
    String j = "" + "";
    String i = "" + "";
    for (int x = 0; x < 15; x++) {
      j += Integer.toHexString(x);
      i = i + (x ^ ((int)(Math.random() * 10)));
    }
    // never terminates: j is never empty here
    while (j.length() > 0) {}
    ByteArrayOutputStream baos = new ByteArrayOutputStream(d.length() / 2);
    // Two characters are read per byte, so an odd-length d makes charAt(x + 1) throw.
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
}
