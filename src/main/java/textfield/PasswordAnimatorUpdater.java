package textfield;

import android.animation.ValueAnimator;

/** Kind 0 sets the end icon's alpha from the animated value; kind 1 sets its scale. */
public final class PasswordAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final PasswordToggleDelegate delegate;
    public final int kind;

    public PasswordAnimatorUpdater(PasswordToggleDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float value = (Float) valueAnimator.getAnimatedValue();
        if (this.kind == 0) {
            this.delegate.endIconView.setAlpha(value);
        } else {
            this.delegate.endIconView.setScaleX(value);
            this.delegate.endIconView.setScaleY(value);
        }
    }
}
