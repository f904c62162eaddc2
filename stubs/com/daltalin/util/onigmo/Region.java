// Stands in for the Onigmo binding's native match region: the group offsets (char indexes) of the
// last search, held in native memory of the JNI library "onigmo-binding" (stubs/onigmo).
package com.daltalin.util.onigmo;

public final class Region {
    static {
        System.loadLibrary("onigmo-binding");
    }

    /** The native region, or 0 once closed. */
    long address;

    public Region() {
        this(create());
    }

    private Region(long address) {
        this.address = address;
    }

    /** Start of group i in the last match, or -1 when the group took no part in it. */
    public int start(int i) {
        return start(address, i);
    }

    public int end(int i) {
        return end(address, i);
    }

    /** An independent region with the same offsets, which later searches leave unchanged. */
    public Region copy() {
        return new Region(copy(address));
    }

    public void close() {
        if (address != 0) {
            free(address);
            address = 0;
        }
    }

    @Override
    protected void finalize() {
        close();
    }

    private static native long create();
    private static native long copy(long address);
    private static native void free(long address);
    private static native int start(long address, int i);
    private static native int end(long address, int i);
}
