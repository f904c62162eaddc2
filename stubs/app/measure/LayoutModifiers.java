// Stand-in (Compose UI, renamed): materializerOf(modifier); the code is w0.V_2.i.
package app.measure;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static app.lambda.ComposableContent materializerOf(Object modifier) {
        Y.a_2 materializer = w0.V_2.i(modifier);
        return new app.lambda.ComposableContent(materializer.key, materializer.getBlock(), materializer.tracked);
    }
}
