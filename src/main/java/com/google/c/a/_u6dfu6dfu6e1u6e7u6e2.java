package com.google.c.a;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6dfu6e1u6e7u6e2 {
	public static boolean ۦۣ۠ۨ;

	/**
	 * Returns the helper's result for a fixed string, XORed with a constant mask.
	 */
	public static int _۟ۧۧ۠ۤ() {
		String s = "\u06e3\u06df\u06df";
		int key = _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3(s);
		key = 0xffe549f0 ^ key;
		return key;
	}
	
	public static String _ۨۦ۠ۢ(String decode) {
		String keyChars = "";
		String funcCode = "";
		for (int k = 0; k < 15; k++) {
			funcCode += Integer.toHexString(k);
			// Each step appends a random digit XOR k in decimal, so key length varies; 3^12 adds
			// "15".
			keyChars += ((int) (Math.random() * 10)) ^ k;
		}
		// never exits: the hex alphabet is never empty
		while (funcCode.length() > 0) {}
		ByteArrayOutputStream baos = new ByteArrayOutputStream(decode.length()/2);
		// Two digits per byte, high nibble first; an odd-length input throws at charAt(i+1).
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
	
	public static String _ۢۦ۠ۡ(short[] chars, int offset, int length, int key) {
		char[] s = new char[length];
		for (int i = 0; i < length; i++)
			s[i] = (char) (chars[offset+i] ^ key);
		return new String(s);
	}
}
