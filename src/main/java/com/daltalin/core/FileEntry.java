/*
 * Abstract file entry with a destination; every subclass reports the constant weight 1.
 */
package com.daltalin.core;

import java.io.File;

public abstract class FileEntry extends WeightedItem {
    public final long timestamp = 1;

    public abstract File getDest();

    @Override
    public final long weight() {
        return this.timestamp;
    }
}
