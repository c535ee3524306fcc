/*
 * Immutable loader request holding target width, target height, fit mode and bitmap config;
 * needsDecodeBounds tells whether a target size was asked for.
 */
package com.image.loader;

import android.graphics.Bitmap;

/** What a loader is asked for: a target size, how to fit it, and the bitmap config. */
public final class Request {
    public final int targetWidth;
    public final int targetHeight;
    public final boolean centerInside;
    public final Bitmap.Config config;

    public Request(int targetWidth, int targetHeight, boolean centerInside, Bitmap.Config config) {
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.centerInside = centerInside;
        this.config = config;
    }

    /** A target size needs the source's bounds before the decode. */
    public boolean needsDecodeBounds() {
        // Only zero in both dimensions means no target size; for example, 0 by 300 still returns
        // true.
        return targetWidth != 0 || targetHeight != 0;
    }
}
