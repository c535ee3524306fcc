package com.google.e;

import com.google.protobuf.ExtensionRegistryLite;

/** Stand-in for the renamed protobuf ExtensionRegistryLite; b() is the empty registry. */
public final class i {
    private static final i EMPTY = new i(ExtensionRegistryLite.getEmptyRegistry());

    public final ExtensionRegistryLite registry;

    private i(ExtensionRegistryLite registry) {
        this.registry = registry;
    }

    public static i b() {
        return EMPTY;
    }
}
