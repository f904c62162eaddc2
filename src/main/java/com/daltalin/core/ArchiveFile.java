/*
 * Abstract archive entry whose weight is a long timestamp parsed out of its name.
 */
package com.daltalin.core;

public abstract class ArchiveFile extends WeightedItem {
    public final long timestamp;

    public ArchiveFile(String str) {
        // Takes the characters from index 10 up to the position returned for '_' searched from 10;
        // a position of 13 keeps three characters, such as "123". A result of -1 throws, and
        // non-digit text makes Long.parseLong throw.
        int iIndexOfChar = J6.i.v0(str, '_', 10, false, 4);
        if (iIndexOfChar == -1) {
            throw new IllegalArgumentException("Invalid archive name ".concat(str));
        }
        String strSubstring = str.substring(10, iIndexOfChar);
        A6.k_2.e("substring(...)", strSubstring);
        this.timestamp = Long.parseLong(strSubstring);
    }

    @Override // com.daltalin.core.WeightedItem
    public final long weight() {
        return this.timestamp;
    }
}
