package app.runtime;

import com.daltalin.app.AppActivity;
import com.google.android.gms.internal.measurement.L1_2;

/** Kind 3: AppActivity's splash condition; the splash stays until setup hides it. */
public final class ParagraphRenderer implements L1_2.KeepOnScreenCondition {
    public final int kind;
    public final AppActivity activity;

    public ParagraphRenderer(int kind, AppActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        return this.activity.getViewModel().isSplashKept();
    }
}
