/*
 * Stand-in for AndroidX ViewTreeOnBackPressedDispatcherOwner under the name UiHelpers uses: the
 * owner set on a view or, through PARENT, on one of its parents (OWNER reads it from one view).
 */
package app.activity;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class NestingCounter {
    // A key outside the app's resource ids (package 0x7e), as View.setTag(int, ..) wants.
    private static final int TAG = 0x7e000002;

    /** A view's parent, when that is a view. */
    public static final Function1 PARENT = view -> {
        Object parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };

    /** The back-dispatcher owner set on a view, or null. */
    public static final Function1 OWNER = view -> {
        Object owner = ((View) view).getTag(TAG);
        return owner instanceof ChangeNotifier ? owner : null;
    };

    private NestingCounter() {}

    public static void set(View view, ChangeNotifier owner) {
        view.setTag(TAG, owner);
    }
}
