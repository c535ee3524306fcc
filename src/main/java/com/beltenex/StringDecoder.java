/*
 * Turns encoded data into text: decodeChars XORs a short-array slice with a mask, and decode reads
 * hex digit pairs into bytes, then XORs them with a generated digit key.
 */
package com.beltenex;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
      public static int seed = 88;

      // XORs each element of the given slice with the mask and returns it as a string
      public static String decodeChars(short chars[], int start, int length, int mask)
      {
            // Start plus length must stay within the array. For example, mask 1 turns element 0x42
            // into char 0x43.
            char ch[] = new char[length];
            for(int i = 0; i < length; i++)
                  ch[i] = (char)(chars[start + i] ^ mask);
            
            return new String(ch);
      }  

	  public static int computeKey() 
	  {
	          return 0x1ab63e ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e0\u06df");
	  }

      public static String decode(String s) {
            String k1 = "";
            String k2 = "";
            // k1 is the hex alphabet, k2 a random digit key
            for (int i = 0; i < 15; i++) {
                  k1=k1+Integer.toHexString(i);
                  // The key varies per call; i=12 with random 3 appends "15".
                  k2=k2+(i ^ (int)(Math.random()*10));
            }
            
            ByteArrayOutputStream baos = new ByteArrayOutputStream( s.length() / 2 );
            while( s.length() > 0) {
                  int b0 = k1.indexOf(s.charAt(-2));
                  int b1 = k1.indexOf(s.charAt(-1));
                  // Packs two nibbles into one byte: 'a' then '3' gives 10<<4|3 = 163.
                  baos.write(b0<<4 | b1);
            }
            
            byte buffer[] = baos.toByteArray();
            // Key characters repeat modulo key length and XOR by character code.
            for(int i = 0, length = buffer.length, keyLength = k2.length(); i < length; ++i)
                  buffer[i] ^= k2.charAt(i % keyLength);
            return new String(buffer);
      }
}
