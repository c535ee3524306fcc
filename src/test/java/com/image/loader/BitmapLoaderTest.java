/*
 * Covers BitmapLoader's static helpers. createDecodeOptions makes options only for a sized request
 * or a config, and a sized request starts with a bounds-only pass. The sample-size methods pick a
 * factor from the bounds and the target size. LoadResult must hold exactly one of a bitmap and a
 * stream.
 */
package com.image.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapLoaderTest {

    @Test
    public void aSizedRequestGetsBoundsOptionsAndASampleSize() {
        // Target 1000 by 1000 with the third argument false and an RGB_565 config.
        Request request = new Request(1000, 1000, false, Bitmap.Config.RGB_565);
        BitmapFactory.Options options = BitmapLoader.createDecodeOptions(request);
        // A sized request first asks for bounds only, so no pixels are decoded on that pass.
        assertTrue(BitmapLoader.isJustDecodeBounds(options));
        assertEquals(Bitmap.Config.RGB_565, options.inPreferredConfig);
        options.outWidth = 4000;
        options.outHeight = 3000;
        // With bounds of 4000 by 3000 the ratios are 4 and 3. The false flag yields 3, and
        // inJustDecodeBounds is cleared so the next decode produces pixels.
        BitmapLoader.calculateSampleSizeForBounds(1000, 1000, options, request);
        assertEquals(3, options.inSampleSize);
        assertFalse(options.inJustDecodeBounds);
    }

    @Test
    public void optionsAreMadeOnlyForBoundsOrAConfig() {
        // No size and no config give null options, and isJustDecodeBounds treats null as false.
        assertNull(BitmapLoader.createDecodeOptions(new Request(0, 0, false, null)));
        assertFalse(BitmapLoader.isJustDecodeBounds(null));
        BitmapFactory.Options configOnly =
                BitmapLoader.createDecodeOptions(new Request(0, 0, false, Bitmap.Config.ARGB_8888));
        // A config alone yields options but no bounds pass.
        assertFalse(configOnly.inJustDecodeBounds);
    }

    @Test
    public void sampleSizeRules() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With the third argument true, the same 4000 by 3000 to 1000 by 1000 case yields 4 rather
        // than 3.
        BitmapLoader.calculateSampleSize(1000, 1000, 4000, 3000, options, new Request(1000, 1000, true, null));
        assertEquals(4, options.inSampleSize);
        // A height of 0 leaves only the width ratio, 4000 / 1000 = 4.
        BitmapLoader.calculateSampleSize(1000, 0, 4000, 3000, options, new Request(1000, 0, false, null));
        assertEquals(4, options.inSampleSize);
        // A width of 0 leaves only the height ratio, 3000 / 1000 = 3.
        BitmapLoader.calculateSampleSize(0, 1000, 4000, 3000, options, new Request(0, 1000, false, null));
        assertEquals(3, options.inSampleSize);
        // An 800 by 600 image is already smaller than the target, so the factor is 1.
        BitmapLoader.calculateSampleSize(1000, 1000, 800, 600, options, new Request(1000, 1000, false, null));
        assertEquals(1, options.inSampleSize);
    }

    @Test
    public void aLoadResultHoldsExactlyOneOfBitmapAndStream() {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // A result built from a bitmap has no stream.
        BitmapLoader.LoadResult result = new BitmapLoader.LoadResult(bitmap, LoadSource.LoadedFrom.DISK);
        assertEquals(bitmap, result.getBitmap());
        assertNull(result.getStream());
        try {
            // Giving both a bitmap and a stream fails with an AssertionError, as does giving
            // neither.
            new BitmapLoader.LoadResult(bitmap, new ByteArrayInputStream(new byte[0]), LoadSource.LoadedFrom.DISK, 0);
            fail("both taken");
        } catch (AssertionError expected) {
        }
        try {
            new BitmapLoader.LoadResult(null, null, LoadSource.LoadedFrom.DISK, 0);
            fail("neither taken");
        } catch (AssertionError expected) {
        }
        try {
            // A null stream fails with a NullPointerException whose message is "stream == null".
            new BitmapLoader.LoadResult((java.io.InputStream) null, LoadSource.LoadedFrom.NETWORK);
            fail("null stream taken");
        } catch (NullPointerException e) {
            assertEquals("stream == null", e.getMessage());
        }
    }
}
