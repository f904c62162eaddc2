// Stand-in for kotlin.jvm.internal.Intrinsics under another name, with the shortened member
// letters; the name comes first.
package app.collection;

public final class Intrinsics {
    private Intrinsics() {
    }

    // checkNotNullParameter
    public static void f(String name, Object value) {
        A6.k_2.f(name, value);
    }

    // checkNotNullExpressionValue
    public static void e(String expression, Object value) {
        A6.k_2.e(expression, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return A6.k_2.a(first, second);
    }
}
