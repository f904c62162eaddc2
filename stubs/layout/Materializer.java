// Stand-in for Compose UI's materializerOf(modifier) under another name (w0.V_2.i): the content
// that sets a node's materialized modifier.
package layout;

import composable.ComposableLambdaImpl;

public final class Materializer {
    private Materializer() {
    }

    public static ComposableLambdaImpl materialize(Object modifier) {
        Y.a_2 inner = w0.V_2.i(modifier);
        return new ComposableLambdaImpl(-1586257396,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) inner::invoke, false);
    }
}
