/*
 * Stand-in for AndroidX ViewTreeLifecycleOwner under its obfuscated name (k set).
 */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class Q_2 {
    // A key outside the app's resource ids (package 0x7e), as View.setTag(int, ..) wants.
    private static final int TAG = 0x7e000001;

    private Q_2() {}

    /** Sets (or clears, with null) the owner of a view's tree. */
    public static void k(View view, v_2 owner) {
        view.setTag(TAG, owner);
    }

    /** The nearest owner set on the view or its parents. */
    public static v_2 get(View view) {
        Object v = view;
        while (v instanceof View) {
            Object owner = ((View) v).getTag(TAG);
            if (owner instanceof v_2) {
                return (v_2) owner;
            }
            ViewParent parent = ((View) v).getParent();
            v = parent;
        }
        return null;
    }
}
