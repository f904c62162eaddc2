// Stand-in (Compose UI, renamed): materializerOf(modifier); the code is w0.V_2.i.
package app.measure;

import app.lambda.ComposableContent;

public final class LayoutMaterializer {
    private LayoutMaterializer() {
    }

    public static ComposableContent materializerOf(Object modifier) {
        Y.a_2 materializer = w0.V_2.i(modifier);
        return new ComposableContent(materializer.key, materializer.getBlock(), materializer.tracked);
    }
}
