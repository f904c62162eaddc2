// Stand-in (Compose UI): the platform HapticFeedback, through the host view.
package p0;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class b_2 implements a_2, app.haptic.HapticDevice {
    private final View view;

    public b_2(View view) {
        this.view = view;
    }

    @Override
    public void perform(int type) {
        a(type);
    }

    @Override
    public void a(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.CONTEXT_CLICK);
    }
}
