// Stand-in (Compose UI, renamed): materializerOf(modifier), the modifier-setting function of a
// layout node; the code is w0.V_2.i.
package app.measure;

import app.composable.ComposableContent;

public final class Layouts {
    private Layouts() {
    }

    public static ComposableContent modifierMaterializerOf(Object modifier) {
        Y.a_2 materializer = w0.V_2.i(modifier);
        return new ComposableContent(materializer.key, materializer.getBlock(), materializer.tracked);
    }

    public static ComposableContent materializerOf(Object modifier) {
        return modifierMaterializerOf(modifier);
    }
}
