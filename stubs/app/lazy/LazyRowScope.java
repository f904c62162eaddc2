// Stand-in (Compose foundation lazy, renamed): LazyListScope, as a LazyRow's builder sees it.
package app.lazy;

public interface LazyRowScope {
    /** items(count, key, contentType, itemContent): key and contentType map an index, or are null. */
    void items(int count, Object key, Object contentType, Object itemContent);
}
