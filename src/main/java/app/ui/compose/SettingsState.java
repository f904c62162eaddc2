/*
 * Bundles a Context with six state holders. Five are built by r_2.N with the shared policy U_2.C:
 * enabled, title and progress style are seeded from the constructor, and the error and selection
 * holders start as null. sizeState is built instead by r_2.M from the size argument.
 */
package app.ui.compose;

import A6.k_2;
import Q.U_2;
import Q.d0_2;
import Q.g0_2;
import Q.r_2;
import android.content.Context;

public final class SettingsState {
    public final Context context;
    public final g0_2 enabledState;
    public final g0_2 titleState;
    public final g0_2 styleState;
    public final d0_2 sizeState;
    public final g0_2 errorState;
    /** The item chosen in this scope; null when none is. */
    public final g0_2 selected = r_2.N(null, U_2.C);

    public SettingsState(Context context, boolean enabled, String title, ProgressStyle progressBar, int size) {
        k_2.f("context", context);
        k_2.f("progressBar", progressBar);
        this.context = context;
        Boolean enabledValue = Boolean.valueOf(enabled);
        U_2 policy = U_2.C;
        this.enabledState = r_2.N(enabledValue, policy);
        this.titleState = r_2.N(title, policy);
        this.styleState = r_2.N(progressBar, policy);
        this.sizeState = r_2.M(size);
        this.errorState = r_2.N(null, policy);
    }
}
