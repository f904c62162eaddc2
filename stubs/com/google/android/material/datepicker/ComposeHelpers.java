// Stand-in: the name ComposeHelpers (com.google.android.material.datepicker) for the Compose layout
// outlines of com.google.android.material.datepicker.f, under readable names.
package com.google.android.material.datepicker;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateKeyHash(int hash, Q.q_2 composer, int value, Object block) {
        f.p(hash, composer, value, block);
    }

    public static void invokeContent(int changed, Object materializer, Object updater, Q.q_2 composer, int key) {
        f.q(changed, materializer, updater, composer, key);
    }

    public static void endGroups(Q.q_2 composer, boolean a, boolean b, boolean c, boolean d) {
        f.s(composer, a, b, c, d);
    }
}
