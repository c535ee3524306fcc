/*
 * Static helpers that turn numbers into strings: decodeShorts XORs a slice of a short array with a
 * key, getKey derives an int from a constant and a helper result, and decodeHex maps character
 * pairs to bytes.
 */
package polis.app.volumcontrol.notification;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

    /**
     * Each result char is array[offset + i] ^ key, so offset + size must stay within the array;
     * for example {5, 6} with offset 0, size 2 and key 3 gives chars 6 and 5.
     */
    public static String decodeShorts(short[] array, int offset, int size, int key) {
        char[] chars = new char[size];
        for (int i = 0; i < size; ++i) {
            chars[i] = (char) (array[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int getKey() {
        String key = "\u06e2\u06e0\u06e2";
        return 0xffe54dcf ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3(key);
    }



    public static boolean flag = false;

    public static String decodeHex(String hexString){

        String foo = "";
        String foo2 = "";
        for(int i=0; i<15; i++){
            foo += Integer.toHexString(i);
            foo2 +=(i ^ (int)(Math.random()*10));
        }




        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexString.length()/2);
        for(int i=0; i<hexString.length(); i+=2){
          // Each pair gives a high and a low nibble by its index in foo, so "1a" becomes (1 << 4)
          // | 10 = 26; an input of odd length throws at charAt(i + 1).
          int ff = (foo.indexOf(hexString.charAt(i)) << 4) | (foo.indexOf(hexString.charAt(i+1)));

            bos.write(ff);
        }

        byte[] r = bos.toByteArray();

       int length = r.length;
       int len = foo2.length();
       // Index -1 is out of bounds, so a non-empty result throws here
       while (length > 0) {
           r[-1] ^= foo2.charAt(-1 % len);
       }

        int des = "".length();
        for ( int i=des; i < r.length; i++){

        }

        return new String(r);
    }

}
