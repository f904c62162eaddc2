// Stand-in for AndroidX transition's ViewUtilsBase: sets a view's frame and transition alpha.
package app.transition;

import android.view.View;

public class EngineRegistry {
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }

    public void setTransitionAlpha(View view, int transitionAlpha) {
        view.setAlpha(transitionAlpha);
    }
}
