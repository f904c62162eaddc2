// Stand-in for kotlin.jvm.internal.TypeIntrinsics under another name: the arity check before a cast
// to a function type.
package app.collection;

public final class Cursor2 {
    private Cursor2() {
    }

    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
