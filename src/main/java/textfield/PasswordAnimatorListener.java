package textfield;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Kind 0 shows the end icon when the icon-in animation starts; kind 1 hides it when the icon-out one ends. */
public final class PasswordAnimatorListener extends AnimatorListenerAdapter {
    public final PasswordToggleDelegate delegate;
    public final int kind;

    public PasswordAnimatorListener(PasswordToggleDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (this.kind == 0) {
            this.delegate.endLayout.setEndIconVisible(true);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (this.kind == 1) {
            this.delegate.endLayout.setEndIconVisible(false);
        }
    }
}
