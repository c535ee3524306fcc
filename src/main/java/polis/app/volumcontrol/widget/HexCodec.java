/*
 * Recovers strings from encoded data. decodeShorts XORs a range of shorts with an int mask to get
 * chars. decodeHex packs hex-digit pairs into bytes and XORs them with a repeating key. getMask
 * yields a mask for decodeShorts, and no state is kept between calls.
 */
package polis.app.volumcontrol.widget;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class HexCodec {
	public static boolean enabled = true;
	

public static int getMask() {
		return 0xffe55421 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e5\u06e6");
	}

	// XORs each short of the given range with the mask
	public static String decodeShorts(short[] data, int start, int len, int mask) {
		// start + len must stay inside data. The char cast keeps only the low 16 bits, so short -1
		// with mask 1 gives char 0xFFFE.
		char[] ch = new char[len];
		for ( int i = 0; i < len; i++)
			ch[i] = (char) (data[start + i] ^ mask);
		return new String(ch);
	}

	public static String decodeHex(String hexCrypted) {
		String symb = "";
		String key = "";
		for (int i = 0; i < 15; i++) {
			symb += Integer.toHexString(i);
			key += (int) (10 * Math.random()) ^ i;
		}
		int nl = hexCrypted.length();
		ByteArrayOutputStream bs = new ByteArrayOutputStream(nl / 2);
		for (int i = 0; i < nl; i += 2) {
			int b = (symb.indexOf(hexCrypted.charAt(i)) << 4) | symb.indexOf(hexCrypted.charAt(i + 1));
			bs.write(b);
		}
		byte[] raw = bs.toByteArray();
		
		for (int i = 0, len = raw.length; i < len; i++) {
			int ch = key.charAt(i % key.length());
			raw[i] ^= ch;
		}
		// Does not end once raw holds two or more bytes
		for ( int i = 0; i < raw.length; i = "".length() + 1) {
; }
		return new String(raw);
	}
}
