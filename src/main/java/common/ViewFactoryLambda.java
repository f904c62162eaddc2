package common;

import android.view.View;
import android.view.ViewGroup;

/**
 * The factory of an AndroidView: kind 17 gives the terminal's view, taken out of the parent it had
 * in an earlier composition.
 */
public final class ViewFactoryLambda implements z6.c_2 {
    public final int kind;
    public final Object view;

    public ViewFactoryLambda(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object n(Object context) {
        View view = (View) this.view;
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }
}
