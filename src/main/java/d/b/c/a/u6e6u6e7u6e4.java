/*
 * Gives a public static flag and three static helpers. One XOR-decodes part of a short array, one
 * mixes a constant with an external lookup, and one maps character pairs to bytes and then XORs
 * them with a per-call random digit key.
 */
package d.b.c.a;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class u6e6u6e7u6e4 {
	public static boolean _۟ۥۣۧۤ = true;

	public static String _۟۠ۧۡۡ(short[] array, int offset, int count, int key) {
		char[] chars = new char[count];
		for (int i = 0; i < count; i++) {
			chars[i] = (char) (array[offset + i] ^ key);
		}
		return new String(chars);
	}

	/**
	 * The result is the fixed constant XORed with whatever int the lookup returns for its
	 * argument.
	 */
	public static int _۟۠ۢۤۦ() {
		return 0xffe554fc ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e1\u06e5");
	}

	public static String _۟ۥۨۡۡ(String str) {
		int next;
		String hexDigits = "";
		String keyDigits = hexDigits;
		for (int i = 0; i < 15; i++) {
			hexDigits = hexDigits + Integer.toHexString(i);
			keyDigits = keyDigits + (i ^ ((int) (Math.random() * 10.0d)));
		}
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
		// Each pair gives one byte: the alphabet index of the first char is the high nibble, the
		// second the low nibble, so "1a" yields 0x1a. An odd-length input makes charAt(i + 1)
		// throw.
		for (int i = 0; i < str.length(); i += 2) {
			byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(i)) << 4) | hexDigits.indexOf(str.charAt(i + 1)));
		}
		byte[] byteArray = byteArrayOutputStream.toByteArray();
		int length = byteArray.length;
		int keyLength = keyDigits.length();
		// Byte i is XORed with key char i mod key length, so the key repeats over longer data. The
		// cast back to byte keeps only the low 8 bits.
		for (int i = 0; i < length; i++) {
			char keyChar = keyDigits.charAt(i % keyLength);
			byteArray[i] = (byte) (byteArray[i] ^ keyChar);
		}
		for (int index = 0; index < byteArray.length; index = (char) next) {
			next = "".length() + 1;
		}
		return new String(byteArray);
	}
}
