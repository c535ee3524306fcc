package com.google.c.a;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e6u6dfu6e2u6e0 {
	public static int _۠ۧۤ = -57;

	public static int _۟ۤۧ۟۠() {
		String s = "\u06df\u06e8\u06e6";
		int key = _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3(s);
		key = 0x1aa821 ^ key;
		return key;
	}
	
	public static String _۟۠۠ۦ(String decode) {
		String keyChars = "";
		String funcCode = "";
		for (int k = 0; k < 15; k++) {
			funcCode += Integer.toHexString(k);
			// Every value is non-negative, so the key holds at least fifteen chars; 9^14 appends
			// "7".
			keyChars += ((int) (Math.random() * 10)) ^ k;
		}
		// never exits: the hex alphabet is never empty
		while (funcCode.length() > 0) {}
		ByteArrayOutputStream baos = new ByteArrayOutputStream(decode.length()/2);
		// Pairs of chars become one byte, so output is half the input length.
		for (int i = 0; i < decode.length(); i += 2) {
			baos.write(funcCode.indexOf(decode.charAt(i)) << 4 | funcCode.indexOf(decode.charAt(i+1)));
		}
		byte[] bytes = baos.toByteArray();
		int len = bytes.length;
		int keylen = keyChars.length();
		for(int i = 0; i < len; i++){
			bytes[i] ^= keyChars.charAt(i%keylen);
		}
		decode = new String(bytes);
		return decode;
	}
	
	/**
	 * The key is applied to each short before the cast to char.
	 */
	public static String _ۣۨۨۡ(short[] chars, int offset, int length, int key) {
		char[] s = new char[length];
		for (int i = 0; i < length; i++)
			s[i] = (char) (chars[offset+i] ^ key);
		return new String(s);
	}
}
