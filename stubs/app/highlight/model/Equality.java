// Stand-in for Kotlin's equality check (kotlin.jvm.internal.Intrinsics.areEqual) under the name
// this package's files use.
package app.highlight.model;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return A6.k_2.a(first, second);
    }
}
