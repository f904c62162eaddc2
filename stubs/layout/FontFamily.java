// Stand-in (Compose UI, renamed): materializerOf(modifier) under the name FontFamily; the code is
// w0.V_2.i.
package layout;

import composable.ComposableContent;

public final class FontFamily {
    private FontFamily() {
    }

    public static ComposableContent materializerOf(Object modifier) {
        Y.a_2 materializer = w0.V_2.i(modifier);
        return new ComposableContent(materializer.key, materializer.getBlock(), materializer.tracked);
    }
}
