/*
 * Checks that xorChars reads a given number of entries from an offset in a short table and XORs
 * each one with the key to rebuild text.
 */
package polis.app.volumcontrol;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringDecoderFiveTest {
    @Test
    public void xorCharsTurnsASliceFromTheMiddleOfATableIntoItsText() {
        int key = 0x2a;
        String text = "ring";
        // Two filler entries before the slice and three after it show that reading stays inside
        // offset to offset plus length.
        short[] table = new short[2 + text.length() + 3];
        for (int i = 0; i < table.length; i++) {
            table[i] = (short) (0x51 + i);
        }
        for (int i = 0; i < text.length(); i++) {
            table[2 + i] = (short) (text.charAt(i) ^ key);
        }
        assertEquals(text, StringDecoderFive.xorChars(table, 2, text.length(), key));
    }
}
