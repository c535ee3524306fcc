/*
 * Names an image's origin as memory, disk or network.
 */
package com.image.loader;

/** Where a loaded image came from. */
public final class LoadSource {
    public enum LoadedFrom {
        MEMORY, DISK, NETWORK
    }
}
