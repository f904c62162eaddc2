/*
 * Animator update listener with two uses chosen by constructor: for a dropdown delegate it copies
 * each animated float into the end icon's alpha, and for an animation host it invalidates the
 * parent of the host owner's content view on every frame.
 */
package textfield;

import android.animation.ValueAnimator;
import android.view.View;

import motion.AnimationHost;

import widget.PopupContainer;

public final class AnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimatorUpdater(AnimationHost host, View view) {
        this.kind = 1;
        this.target = host;
    }

    public AnimatorUpdater(DropdownEndIconDelegate dropdownEndIconDelegate) {
        this.kind = 0;
        this.target = dropdownEndIconDelegate;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                {
                    EndIconDelegate delegate = (DropdownEndIconDelegate) this.target;
                    // The animator must produce Float values; any other type fails the cast.
                    float alpha = (Float) valueAnimator.getAnimatedValue();
                    delegate.endIconView.setAlpha(alpha);
                    return;
                }
            default:
                ((View) ((PopupContainer) ((AnimationHost) this.target).owner).contentView.getParent()).invalidate();
                return;
        }
    }
}
