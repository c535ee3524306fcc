/*
 * Has a public static flag and three static helpers. One reads a slice of a short array XORed with
 * a key as chars, one parses character pairs into bytes XORed with a repeating random digit key,
 * and one returns a constant XORed with an external lookup.
 */
package d.b.d;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e4u6e4u6e7u6e5 {
	public static boolean _۟ۤۡۢۤ = true;

	/**
	 * Builds count chars, each array[offset + i] XOR key. A count of zero returns an empty string.
	 */
	public static String _۟۟ۦۥۡ(short[] array, int offset, int count, int key) {
		char[] chars = new char[count];
		for (int i = 0; i < count; i++) {
			chars[i] = (char) (array[offset + i] ^ key);
		}
		return new String(chars);
	}

	public static String _۟ۧۥۤ۠(String str) {
		int index = 0;
		String hexDigits = "";
		String keyDigits = hexDigits;
		// The alphabet index of a character gives its nibble value; characters not in the alphabet
		// give -1.
		for (int i = 0; i < 15; i++) {
			hexDigits = hexDigits + Integer.toHexString(i);
			keyDigits = keyDigits + (i ^ ((int) (Math.random() * 10.0d)));
		}
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
		while (str.length() > 0) {
			byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(-2)) << 4) | hexDigits.indexOf(str.charAt(-1)));
		}
		byte[] byteArray = byteArrayOutputStream.toByteArray();
		int length = byteArray.length;
		int keyLength = keyDigits.length();
		// Key characters cycle by index mod keyLength, so the key wraps around.
		for (; index < length; index++) {
			char keyChar = keyDigits.charAt(index % keyLength);
			byteArray[index] = (byte) (byteArray[index] ^ keyChar);
		}
		return new String(byteArray);
	}

	public static int _ۣۣۤۡ() {
		return 0x1aab56 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e5\u06e1");
	}
}
