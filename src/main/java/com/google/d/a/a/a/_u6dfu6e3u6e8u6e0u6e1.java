package com.google.d.a.a.a;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6e8u6e0u6e1 {
  // XORs each short of the slice with the key and returns the result as text
  public static String _ۡۥ۠ۥ(short[] d, int offset, int length, int key) {
    char[] tmp = new char[length];

    for (int i = 0; i < length; i++) {
      // The slice from offset to offset + length - 1 must lie inside d, or the read throws partway
      // through.
      tmp[i] = ((char) (d[offset + i] ^ key));
    }
    return new String(tmp);
  }

  public static int _ۣۨۡۨ() {
    return _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e2\u06e5") ^ 0xFFE536EB;
  }

  public static boolean ۥۥۧ۠ = true;

  // Hex-decodes the input; any non-empty result fails on an out-of-range index
  public static String _ۣ۟۠۟۠(String d) {
    String j = "" + "";
    String i = "" + "";
    for (int x = 0; x < 15; x++) {
      j += Integer.toHexString(x);
      i = i + (x ^ ((int)(Math.random() * 10)));
    }
    ByteArrayOutputStream baos = new ByteArrayOutputStream(d.length() / 2);
    for (int x = 0; x < d.length() ;) {
      // Each pair of characters becomes one byte, high digit first; for example, "41" becomes
      // 0x41.
      baos.write(j.indexOf(d.charAt(x)) << 4 | j.indexOf(d.charAt(x + 1)));
      x += 2;
    }
    byte[] a = baos.toByteArray();
    int alen = a.length;
    int slen = i.length();
    while (alen > 0) {
    a[-1] = ((byte) (a[-1] ^ i.charAt(-1 % slen)));
    }
    for (int y = 0; y < a.length; y = "".length() + 1) {}
    return new String(a);
  }
}
