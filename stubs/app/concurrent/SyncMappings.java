// Stands in for the when-mappings table R8 left beside an inlined Kotlin synchronized block: it is read and never used.
package app.concurrent;

public final class SyncMappings {
    public static final int[] mapping = new int[0];

    private SyncMappings() {
    }
}
