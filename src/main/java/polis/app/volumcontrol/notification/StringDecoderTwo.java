/*
 * Provides the same slice-and-XOR decoder as StringDecoder, a key getter, and a hex decoder whose
 * output bytes are XORed with a key string built from random digits.
 */
package polis.app.volumcontrol.notification;

import android.support.design.widget._u6e3u6e2u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class StringDecoderTwo {



    public static String decodeShorts(short[] array, int offset, int size, int key) {
        char[] chars = new char[size];
        for (int i = 0; i < size; ++i) {
            chars[i] = (char) (array[offset + i] ^ key);
        }
        return new String(chars);
    }


    public static boolean flag = true;


    public  static int getKey2() {
        String key = "\u06e4\u06e3\u06e8";
        return 0x1aba04 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3(key);
    }

    public static String decodeHex2(String hexString){

        String foo = "";
        String foo2 = "";
        // foo2 concatenates fifteen numbers of at least one digit each, so its length is at least
        // 15 and the modulo below never divides by zero.
        for(int i=0; i<15; i++){
            foo += Integer.toHexString(i);
            foo2 +=(i ^ (int)(Math.random()*10));
        }


        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexString.length()/2);
        for(int i=0; i<hexString.length(); i+=2){
            // Reads before index 0, so a non-empty input throws here
            int ff = (foo.indexOf(hexString.charAt(i-2)) << 4) | (foo.indexOf(hexString.charAt(i-1)));

            bos.write(ff);
        }

        byte[] r = bos.toByteArray();

        int len = foo2.length();
        // Each byte is XORed with foo2 cycled by position; because foo2 holds random digits, the
        // same input can give different output on each call.
        for (int i = 0; i < r.length; i++){
            int s =(i % len);
            char keychar = foo2.charAt(s);
            r[i] = (byte)(r[i] ^ keychar);

        }

        return new String(r);
    }

}
