package com.image.loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.NetworkInfo;

import java.io.IOException;
import java.io.InputStream;

/**
 * Base for loaders: each one says through supports which requests it takes, and load turns a
 * request into a LoadResult.
 */
public abstract class BitmapLoader {

    /**
     * Holds either a decoded bitmap or an unread stream, never both, together with where it came
     * from and an EXIF rotation.
     */
    public static final class LoadResult {
        private final Bitmap bitmap;
        private final LoadSource.LoadedFrom loadedFrom;
        private final InputStream stream;
        private final int exifRotation;

        public LoadResult(InputStream inputStream, LoadSource.LoadedFrom loadedFrom) {
            this(null, Utils.checkNotNull(inputStream, "stream == null"), loadedFrom, 0);
        }

        public LoadResult(Bitmap bitmap, LoadSource.LoadedFrom loadedFrom) {
            this(Utils.checkNotNull(bitmap, "bitmap == null"), null, loadedFrom, 0);
        }

        /**
         * Passing both a bitmap and a stream, or neither, throws AssertionError, and loadedFrom
         * must not be null. The public constructors always pass a rotation of zero.
         */
        LoadResult(Bitmap bitmap, InputStream inputStream, LoadSource.LoadedFrom loadedFrom, int exifRotation) {
            // Exactly one of bitmap and stream must be set.
            if (!(inputStream == null ^ (bitmap == null))) {
                throw new AssertionError();
            }
            this.bitmap = bitmap;
            this.stream = inputStream;
            this.loadedFrom = Utils.checkNotNull(loadedFrom, "loadedFrom == null");
            this.exifRotation = exifRotation;
        }

        public Bitmap getBitmap() {
            return this.bitmap;
        }

        int getExifRotation() {
            return this.exifRotation;
        }

        public LoadSource.LoadedFrom getLoadedFrom() {
            return this.loadedFrom;
        }

        public InputStream getStream() {
            return this.stream;
        }
    }

    // Sample size from the ratio of source to requested size; a requested side of zero is ignored.
    static void calculateSampleSize(int reqWidth, int reqHeight, int inWidth, int inHeight, BitmapFactory.Options options, Request request) {
        int sampleSize = 1;
        // The sample size stays 1 when the source fits both requested sides, so sampling never
        // enlarges an image.
        if (inHeight > reqHeight || inWidth > reqWidth) {
            if (reqHeight == 0) {
                // The ratio is floored. For example, 4000 wide to 1000 gives 4, and 1500 to 1000
                // gives 1.
                sampleSize = (int) Math.floor((double) (((float) inWidth) / ((float) reqWidth)));
            } else if (reqWidth == 0) {
                sampleSize = (int) Math.floor((double) (((float) inHeight) / ((float) reqHeight)));
            } else {
                int heightRatio = (int) Math.floor((double) (((float) inHeight) / ((float) reqHeight)));
                int widthRatio = (int) Math.floor((double) (((float) inWidth) / ((float) reqWidth)));
                // For 4000x3000 into 1000x1000 the ratios are 3 and 4. centerInside takes 4 so the
                // result fits inside; otherwise 3 keeps both sides at least as large as requested.
                sampleSize = request.centerInside ? Math.max(heightRatio, widthRatio) : Math.min(heightRatio, widthRatio);
            }
        }
        options.inSampleSize = sampleSize;
        // Cleared so that a later decode with these options returns pixels instead of only bounds.
        options.inJustDecodeBounds = false;
    }

    static void calculateSampleSizeForBounds(int reqWidth, int reqHeight, BitmapFactory.Options options, Request request) {
        // Reads outWidth and outHeight, so a bounds-only decode must have filled these options
        // first.
        calculateSampleSize(reqWidth, reqHeight, options.outWidth, options.outHeight, options, request);
    }

    /**
     * Defaults are no retries and no network; loaders that need either override these.
     */
    int getRetryCount() {
        return 0;
    }

    boolean shouldRetry(boolean airplaneMode, NetworkInfo info) {
        return false;
    }

    boolean requiresNetwork() {
        return false;
    }

    static boolean isJustDecodeBounds(BitmapFactory.Options options) {
        // Null options count as not bounds-only.
        return options != null && options.inJustDecodeBounds;
    }

    static BitmapFactory.Options createDecodeOptions(Request request) {
        boolean justBounds = request.needsDecodeBounds();
        boolean hasConfig = request.config != null;
        // Stays null when neither a bounds pass nor a config is needed, so callers must accept
        // null options.
        BitmapFactory.Options options = null;
        if (justBounds || hasConfig) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = justBounds;
            if (hasConfig) {
                options.inPreferredConfig = request.config;
            }
        }
        return options;
    }

    public abstract LoadResult load(Request request, int i) throws IOException;

    public abstract boolean supports(Request request);
}
