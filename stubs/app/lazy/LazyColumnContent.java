// Stand-in (Compose foundation lazy, renamed): LazyListScope, as a LazyColumn's builder sees it.
package app.lazy;

public interface LazyColumnContent {
    /** items(count, key, contentType, itemContent): key and contentType map an index, or are null. */
    void items(int count, Object key, Object contentType, Object itemContent);
}
