// Stand-in for a shortened merge host; this file holds its Kotlin-stdlib members only
// (kotlin.ResultKt, kotlin.math.MathKt).
package C6;

public final class a_2 {
    private a_2() {
    }

    // throwOnFailure: rethrows the exception a failed Result holds.
    public static void k0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // createFailure: a failed Result holding the exception.
    public static Object t(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // roundToInt
    public static int Y(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
