/*
 * Turns encoded input into text. decodeChars XORs each short in a slice of an array with one value
 * and builds a String from the results. decode reads a string as pairs of hex digits into bytes,
 * then XORs them with a key string it builds on each call.
 */
package app.decode;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class StringCodecSeven {
    
    public static int getKey() {
        return 0x1ab69f ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e6\u06e1");
    }
    
    public static boolean enabled = true;
    
    /**
     * Reads chars[offset] through chars[offset+length-1], so offset+length must not exceed the
     * array length; for example 0x48 ^ 0x20 gives 0x68, which is 'h'.
     */
    public static String decodeChars(short[] chars, int offset, int length, int xor) {
        char[] str = new char[length];
        
        for (int i=0; i < length; i++) {
            str[i] = (char)(chars[offset+i] ^ xor);
        }
        
        return new String(str);
    }
    
    public static String decode(String hex){
		
		int pos = 0;
		String hexDigits = "";
		String hexKey = "";
		
		// generate the key chars and digits
		for (int i=0; i<0xf; i++) {
			hexDigits += Integer.toHexString(i);
			hexKey += i^(int)(Math.random()*10);
		}
		
		// never ends: the digits are never emptied
		while (hexDigits.length() > 0) {}
		
		ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length()/2);
		
		// Convert hex to bytes
		for (int i=0; i<hex.length(); i+=2) {
			// Each pair makes one byte from the two digits' positions in hexDigits: "4a" gives
			// (4<<4)|10 = 74. An input of odd length throws at the last charAt(i+1).
			out.write((hexDigits.indexOf(hex.charAt(i))<<4)|hexDigits.indexOf(hex.charAt(i+1)));
		}
		
		// Xor decrypt bytes
		byte bytes[] = out.toByteArray();
		
		int length = bytes.length;
		int keyLen = hexKey.length();
		for (; pos < length; pos++) {
			bytes[pos] ^= hexKey.charAt(pos%keyLen);
		}
		
		return new String(bytes);
	}
}
