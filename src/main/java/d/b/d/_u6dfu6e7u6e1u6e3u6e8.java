/*
 * Exposes a public static flag and three static helpers. One XOR-decodes part of a short array
 * with one key, one returns a constant XORed with an external lookup, and one parses character
 * pairs into bytes and XORs them with a digit key that changes per call.
 */
package d.b.d;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e7u6e1u6e3u6e8 {
	public static boolean _ۤ۟ۡۦ = true;

	public static String _ۣ۟ۤۢ۟(short[] array, int offset, int count, int key) {
		char[] chars = new char[count];
		for (int i = 0; i < count; i++) {
			chars[i] = (char) (array[offset + i] ^ key);
		}
		return new String(chars);
	}

	public static int _ۣۡۧ۠() {
		return 0x1aa708 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e1\u06e3");
	}

	public static String _ۢۨ۠ۨ(String str) {
		int next;
		String hexDigits = "";
		String keyDigits = hexDigits;
		// The alphabet is the hex digits 0 through e. The key appends i XOR a random 0 to 9 for i
		// from 0 to 14.
		for (int i = 0; i < 15; i++) {
			hexDigits = hexDigits + Integer.toHexString(i);
			keyDigits = keyDigits + (i ^ ((int) (Math.random() * 10.0d)));
		}
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
		// Two characters make one byte, high nibble first; for example "2f" gives 2 shifted left
		// 4, OR -1 for f. The input needs an even length.
		for (int i = 0; i < str.length(); i += 2) {
			byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(i)) << 4) | hexDigits.indexOf(str.charAt(i + 1)));
		}
		byte[] byteArray = byteArrayOutputStream.toByteArray();
		int length = byteArray.length;
		int keyLength = keyDigits.length();
		// XORs byte i with key char i mod keyLength, wrapping the key over long inputs.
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
