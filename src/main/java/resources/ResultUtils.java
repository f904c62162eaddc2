package resources;

import android.content.Context;

/**
 * Resources read in composition.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /**
     * The string resource, for the composition's context.
     */
    public static String getString(Q.q_2 composer, int id) {
        return ((Context) composer.m(z0.d0_2.context)).getString(id);
    }

    /**
     * The same as getString.
     */
    public static String string(Q.q_2 composer, int id) {
        return getString(composer, id);
    }

    /**
     * The same as getString.
     */
    public static String stringResource(Q.q_2 composer, int id) {
        return getString(composer, id);
    }

    /**
     * A row with the path field over path, and beside it a folder button that runs onBrowse.
     */
    public static void inputRow(app.ui.compose.InputState path, z6.a_2 onBrowse, Q.q_2 composer, int changed) {
        composer.V(-956299282);
        composeui.Emit.row(composer, null, A.j.a, d0.b_2.E, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
            app.widgets.MeasureSpecs.inputTextField(path, new composeui.Mod.Weight(1f, true), true, false, null,
                    app.files2.PickerKeys.lambda17, null, null, null, null, null, true, 0, null, (Q.q_2) c, 0, 0, 0x1000);
            widgets.ListUtils.iconButton(app.settings.MeasureSpecs.folderIcon(), getString((Q.q_2) c, 2131886768), null, null,
                    null, onBrowse, (Q.q_2) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.t(false);
    }

    /**
     * A text size in scaled pixels.
     */
    public static long sp(int value) {
        return composeui.Units.sp(value);
    }
}
