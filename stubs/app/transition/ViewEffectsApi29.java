// Stand-in for AndroidX transition's ViewUtilsApi29 (the platform calls of API 29).
package app.transition;

import android.view.View;

public class ViewEffectsApi29 extends EngineRegistry {
    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void setTransitionAlpha(View view, int transitionAlpha) {
        view.setTransitionAlpha(transitionAlpha);
    }
}
