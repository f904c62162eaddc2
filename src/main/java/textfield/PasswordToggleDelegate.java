/*
 * End icon delegate that shows the icon with a scale and fade-in when the edit text or the icon
 * has focus and the text is not empty, and fades it out otherwise. configure builds the in
 * animator set and the out animator and must run before animateTo, which onStart, onFocusChanged
 * and the focus listener call. Durations and easing curves come from theme attributes with fixed
 * fallbacks, and both focus-listener getters return the same listener.
 */
package textfield;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import easing.Easings;

import helpers.ThemeUtils;

import tasks.IndexedTask;

public final class PasswordToggleDelegate extends EndIconDelegate {
    public EditText editText;
    public AnimatorSet iconInAnimator;
    public ValueAnimator iconOutAnimator;
    public final com.google.android.material.datepicker.n_2 clickListener = new com.google.android.material.datepicker.n_2(1, this);
    public final FocusChangeListener focusListener = new FocusChangeListener(this, 0);
    public final int fadeDuration;
    public final int duration;
    public final TimeInterpolator fadeInterpolator;
    public final TimeInterpolator scaleInterpolator;

    public PasswordToggleDelegate(EndIconLayout layout) {
        super(layout);
        fadeDuration = ThemeUtils.getThemeInt(layout.getContext(), 2130969407, 100);
        duration = ThemeUtils.getThemeInt(layout.getContext(), 2130969407, 150);
        fadeInterpolator = ThemeUtils.resolveMotionEasing(layout.getContext(), 2130969416, Easings.FADE_EASING);
        scaleInterpolator = ThemeUtils.resolveMotionEasing(layout.getContext(), 2130969414, Easings.SCALE_EASING);
    }

    @Override
    public final void onStart() {
        // With no suffix text the visibility follows focus and text here; with a suffix,
        // onFocusChanged drives it instead from the focus flag alone.
        if (this.textInputLayout.suffixText == null) {
            animateTo(hasFocusAndText());
        }
    }

    @Override
    public final int getContentDescriptionRes() {
        return 2131886262;
    }

    @Override
    public final int getIconRes() {
        return 2131231064;
    }

    @Override
    public final View.OnFocusChangeListener getOnFocusChangeListener() {
        return this.focusListener;
    }

    @Override
    public final View.OnClickListener getOnClickListener() {
        return this.clickListener;
    }

    @Override
    public final View.OnFocusChangeListener getEditTextOnFocusChangeListener() {
        return this.focusListener;
    }

    @Override
    public final void setEditText(EditText editText2) {
        this.editText = editText2;
        // Sets visibility directly, without animating, from the new edit text's focus and text.
        this.endLayout.setEndIconVisible(hasFocusAndText());
    }

    @Override
    public final void onFocusChanged(boolean z) {
        if (this.textInputLayout.suffixText != null) {
            animateTo(z);
        }
    }

    @Override
    public final void configure() {
        // Scale runs from 0.8 to 1 and fade from 0 to 1 together in the in set; the out animator
        // only fades from 1 to 0, with the fade easing and duration.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.8f, 1.0f);
        ofFloat.setInterpolator(this.scaleInterpolator);
        ofFloat.setDuration(this.duration);
        ofFloat.addUpdateListener(new PasswordAnimatorUpdater(this, 1));
        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        TimeInterpolator timeInterpolator = this.fadeInterpolator;
        ofFloat2.setInterpolator(timeInterpolator);
        int i = this.fadeDuration;
        ofFloat2.setDuration(i);
        ofFloat2.addUpdateListener(new PasswordAnimatorUpdater(this, 0));
        AnimatorSet animatorSet = new AnimatorSet();
        this.iconInAnimator = animatorSet;
        animatorSet.playTogether(ofFloat, ofFloat2);
        this.iconInAnimator.addListener(new PasswordAnimatorListener(this, 0));
        ValueAnimator ofFloat3 = ValueAnimator.ofFloat(1.0f, 0.0f);
        ofFloat3.setInterpolator(timeInterpolator);
        ofFloat3.setDuration(i);
        ofFloat3.addUpdateListener(new PasswordAnimatorUpdater(this, 0));
        this.iconOutAnimator = ofFloat3;
        ofFloat3.addListener(new PasswordAnimatorListener(this, 1));
    }

    @Override
    public final void onPostLayout() {
        View editText2 = this.editText;
        if (editText2 != null) {
            editText2.post(new IndexedTask(15, this));
        }
    }

    public final void animateTo(boolean z) {
        // z4 is true when the icon's current visibility already equals the requested one; the
        // animation is then started and ended at once, jumping to its final values, so a visible
        // icon asked to show gets no visible scale-in.
        boolean z4 = this.textInputLayout.isEndIconVisible() == z;
        // A show request while the in set is already running does nothing, so it is not restarted.
        if (z && !this.iconInAnimator.isRunning()) {
            this.iconOutAnimator.cancel();
            this.iconInAnimator.start();
            if (z4) {
                this.iconInAnimator.end();
            }
        } else if (!z) {
            // Each direction cancels the other first so the two never run together.
            this.iconInAnimator.cancel();
            this.iconOutAnimator.start();
            if (z4) {
                this.iconOutAnimator.end();
            }
        }
    }

    public final boolean hasFocusAndText() {
        View editText2 = this.editText;
        // Example: empty text returns false even with focus, and a null edit text returns false
        // before any focus check.
        return editText2 != null && (editText2.hasFocus() || this.endIconView.hasFocus()) && this.editText.getText().length() > 0;
    }
}
