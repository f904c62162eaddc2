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
     * A text size in scaled pixels.
     */
    public static long sp(int value) {
        return composeui.Units.sp(value);
    }
}
