// Stand-in for a shortened merge host (C6.a_2): Kotlin-stdlib members (kotlin.ResultKt,
// kotlin.math.MathKt), Compose's stringResource (j0) and sp (L), a number-input dialog (e) and
// two icon caches (a, b).
package C6;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    /** Icon cache, filled by its callers. */
    public static n0.f a;
    /** Icon cache, filled by its callers. */
    public static n0.f b;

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

    /** stringResource(id) */
    public static String j0(Object composer, int id) {
        return composeui.Strings.get(composer, id);
    }

    /** value.sp */
    public static long L(float value) {
        return composeui.Units.sp(value);
    }

    /**
     * A dialog that edits one value as text: title slot, a text field holding value, OK hands the
     * edited text to onValueChange and closes through onDismiss; Cancel and a tap outside only
     * close.
     */
    public static void e(Y.a_2 title, String value, z6.c_2 onValueChange, z6.a_2 onDismiss, Object composerArg,
            int changed) {
        Q.q_2 composer = (Q.q_2) composerArg;
        composer.V(-1203541750);
        Q.Y_2 edited = (Q.Y_2) composeui.Emit.remember(composer, -1203541749,
                (Function0<Object>) () -> Q.r_2.N(value, Q.U_2.C));
        z6.c_2 onEdit = v -> {
            edited.setValue(v);
            return l6.j.a;
        };
        Function2<Object, Object, Object> confirm = (c, f) -> {
            O.v0_2.a((z6.a_2) () -> {
                onValueChange.n(edited.getValue());
                onDismiss.d();
                return l6.j.a;
            }, null, false, null, null, null, null, null, null, label(android.R.string.ok), c, 0, 510);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> cancel = (c, f) -> {
            O.v0_2.a(onDismiss, null, false, null, null, null, null, null, null, label(android.R.string.cancel), c, 0, 510);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> field = (c, f) -> {
            O.J1_2.b((String) edited.getValue(), onEdit, null, true, false, null, null, null, null, null, null, null,
                    null, false, null, null, null, true, 1, 1, null, null, null, c, 0, 0, 0, 4);
            return kotlin.Unit.INSTANCE;
        };
        O.I_2.a(onDismiss, confirm, null, cancel, null, title, field, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 4);
        composer.t(false);
    }

    /** A button label from an android.R string (ok, cancel). */
    private static Function3<Object, Object, Object, Object> label(int id) {
        return (scope, c, f) -> {
            O.g3_2.b(composeui.Strings.get(c, id), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }
}
