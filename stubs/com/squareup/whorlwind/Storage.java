// Stand-in for Square's Whorlwind (no registry serves it), written from this project's callers:
// where Whorlwind keeps its encrypted values, by name.
package com.squareup.whorlwind;

import okio.ByteString;

public interface Storage {
    void put(String name, ByteString value);

    /** The value stored under this name, or null. */
    ByteString get(String name);

    void remove(String name);

    void clear();
}
