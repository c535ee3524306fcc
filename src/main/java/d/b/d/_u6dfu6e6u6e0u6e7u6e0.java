/*
 * Holds a public static int and three static helpers. One turns a slice of a short array into a
 * String by XOR with a key, one parses character pairs into bytes, and one returns a constant
 * XORed with an external lookup result.
 */
package d.b.d;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e6u6e0u6e7u6e0 {
	public static int _ۣ۠ۡۢ = 93;

	/**
	 * With key 0 the chars match the shorts exactly; any other key flips the same bits in every
	 * char.
	 */
	public static String _۠ۡۥۣ(short[] array, int offset, int count, int key) {
		char[] chars = new char[count];
		for (int i = 0; i < count; i++) {
			chars[i] = (char) (array[offset + i] ^ key);
		}
		return new String(chars);
	}

	public static String _۟ۢ۠ۨۧ(String str) {
		char next;
		String hexDigits = "";
		String keyDigits = hexDigits;
		// Each key number comes from Math.random, so the key string length can vary from call to
		// call: one or two digits per entry.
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
		for (int index = 0; index < byteArray.length; index = (char) next) {
			next = (char) ("".length() + 1);
		}
		return new String(byteArray);
	}

	/**
	 * XORs a fixed constant with the int the external lookup gives for this method's argument.
	 */
	public static int _ۨۡ() {
		return 0x1ac162 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06df\u06e1");
	}
}
