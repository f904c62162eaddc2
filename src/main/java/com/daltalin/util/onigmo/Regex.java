/*
 * Binds to the Onigmo native library. The class loads the library once and calls init, and each
 * instance compiles a pattern into a native handle kept in address. Native code fills in group
 * names through addGroup. close frees the handle once and zeroes it, and finalize also calls
 * close.
 */
package com.daltalin.util.onigmo;

import common.GestureEvent;

import indexing.IndexMap;

import hashing.NameMap;

public class Regex implements AutoCloseable {
    private final NameMap nameToIndexMap;
    private final IndexMap indexToNameMap;

    private static native long open(String pocket);
    private static native void close(long addressPointer);
    private native void groupData(long addressPointer);
    private static native int groupCount(long addressPointer);
    private static native int search(long addressPointer, long regionPointer, String packet, int start, int end, int scanStart, int start1, int end1);

    private static native void init();

    static {
        System.loadLibrary("onigmo-binding");
        init();
    }

    long address;
    final int groupCount;

    public Regex(String pattern) {
        // Hash table sized for 16 entries at a 0.75 load factor
        NameMap nameMap = new NameMap();
        int tableSize = GestureEvent.arraySize(16, 0.75F);
        nameMap.tableSize = tableSize;
        nameMap.mask = tableSize - 1;
        nameMap.maxFill = GestureEvent.maxFill(tableSize, 0.75F);
        int length = nameMap.tableSize + 1;
        nameMap.keys = new Object[length];
        nameMap.values = new int[length];
        this.nameToIndexMap = nameMap;
        this.indexToNameMap = new IndexMap();
        this.address = open(pattern);
        this.groupCount = groupCount(this.address);
        // Both maps must already exist here, since the native side calls addGroup for each named
        // group while this runs.
        groupData(this.address);
        // Set after filling, so groupIndex yields -1 for a name the pattern lacks.
        this.nameToIndexMap.defaultReturnValue = -1;
    }

    @Override
    public void close() {
        if (address != 0) {
            close(address);
            // Zeroing address makes a second close, including the one from finalize, a no-op.
            address = 0;
        }
    }

    public int groupIndex(String name) {
        return nameToIndexMap.get(name);
    }

    public String groupName(int index) {
        return (String) indexToNameMap.get(index);
    }

    public int groupCount() {
        return groupCount;
    }

    public int search(Region region, String str, int start, int end, int scanStart, int searchStart, int searchEnd) {
        // Match offsets are written into the native region identified by region.address; callers
        // treat a return of -1 as no match.
        return search(address, region.address, str, start, end, scanStart, searchStart, searchEnd);
    }

    // Called from native code for each named group
    private  void addGroup(String name, int index) {
        nameToIndexMap.put(name, index);
        indexToNameMap.put(index, name);
    }

    @Override
    public void finalize() {
        close();
    } 
}
