/*
 * Stand-in for the view properties of AndroidX Transition's ViewUtils under the name ViewEffects
 * uses: kind 6 is a view's transition alpha, kind 7 its clip bounds.
 */
package app.window;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class TransitionProperty extends Property {
    public final int kind;

    public TransitionProperty(Class type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Object get(Object view) {
        return kind == 6 ? (Object) ((View) view).getTransitionAlpha() : ((View) view).getClipBounds();
    }

    @Override
    public void set(Object view, Object value) {
        if (kind == 6) {
            ((View) view).setTransitionAlpha((Float) value);
        } else {
            ((View) view).setClipBounds((Rect) value);
        }
    }
}
