// Stand-in for Kotlin's equality check (kotlin.jvm.internal.Intrinsics.areEqual) under another
// name.
package app.collection;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return A6.k_2.a(first, second);
    }
}
