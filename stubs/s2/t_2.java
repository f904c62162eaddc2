// Stand-in for a merge host (s2.t_2): LazyColumn (i), LazyLayoutPrefetcher (j), an icon getter (J) and an icon cache field (a).
package s2;

public final class t_2 {
    public static n0.f a;

    private t_2() {
    }

    /** LazyLayoutPrefetcher(prefetchState, itemContentFactory, subcomposeLayoutState): this renderer prefetches nothing. */
    public static void j(Object prefetchState, Object itemContentFactory, Object subcomposeLayoutState, Object composer,
            int changed) {
    }

    public static n0.f J() {
        return composeui.Glyphs.neutral("s2.t_2.J");
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content).
     */
    public static void i(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) {
        lazylists.LazyLists.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
