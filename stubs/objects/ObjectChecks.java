// Stand-in for Kotlin's equality check (kotlin.jvm.internal.Intrinsics.areEqual) under another
// name.
package objects;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return A6.k_2.a(first, second);
    }
}
