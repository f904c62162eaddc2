// Stand-in for kotlin.jvm.internal.Intrinsics under its shortened name (the name comes first,
// then the value); each member hands on to Intrinsics.
package A6;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    private k_2() {
    }

    // checkNotNullParameter
    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    // checkNotNullExpressionValue
    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // checkNotNull
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    // areEqual
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // compare
    public static int g(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    // stringPlus
    public static String k(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    // throwUninitializedPropertyAccessException
    public static void l(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    // arrayIterator
    public static b_2 i(Object[] array) {
        return new b_2(array);
    }
}
