/*
 * Keeps a public static flag and three static helpers. One turns a slice of a short array into a
 * String by XOR with a key. One combines a fixed constant with an external lookup result. One
 * parses character pairs into bytes.
 */
package d.b.c.a;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class _u6e7u6dfu6e0u6e8 {
	public static boolean _ۤۥۤۤ;

	/**
	 * Each char is array[offset + i] XOR key; for example 0x49 with key 1 gives 0x48, 'H'. If the
	 * slice runs past the array, the read throws.
	 */
	public static String _۟ۢۥۨ۠(short[] array, int offset, int count, int key) {
		char[] chars = new char[count];
		for (int i = 0; i < count; i++) {
			chars[i] = (char) (array[offset + i] ^ key);
		}
		return new String(chars);
	}

	public static int ۦ۟ۡ۠() {
		return 0x1aa7b4 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e4\u06e5");
	}

	public static String _ۡۡۢۢ(String str) {
		int index = 0;
		String hexDigits = "";
		String keyDigits = hexDigits;
		// Builds a 15-character alphabet, 0 through e, and a key string of decimal numbers. Each
		// number is i XOR a random 0 to 9, so the key differs between calls.
		for (int i = 0; i < 15; i++) {
			hexDigits = hexDigits + Integer.toHexString(i);
			keyDigits = keyDigits + (i ^ ((int) (Math.random() * 10.0d)));
		}
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
		for (int i = 0; i < str.length(); i += 2) {
			byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(i)) << 4) | hexDigits.indexOf(str.charAt(i + 1)));
		}
		byte[] byteArray = byteArrayOutputStream.toByteArray();
		int length = byteArray.length;
		int keyLength = keyDigits.length();
		while (length > 0) {
			byteArray[-1] ^= keyDigits.charAt(-1 % keyLength);
		}
		for (; index < byteArray.length; index = "".length() + 1) {
		}
		return new String(byteArray);
	}
}
