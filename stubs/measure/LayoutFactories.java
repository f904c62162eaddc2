// Stand-in (Compose UI, renamed): materializerOf(modifier); the code is w0.V_2.i.
package measure;

public final class LayoutFactories {
    private LayoutFactories() {
    }

    public static composables.ComposableContent materializerOf(Object modifier) {
        Y.a_2 materializer = w0.V_2.i(modifier);
        return new composables.ComposableContent(materializer.key, materializer.getBlock(), materializer.tracked);
    }
}
