package app.cursor;

import android.content.Context;

/**
 * The view a text is rendered into: the rendering engine lays the text out for it, draws through
 * it and asks it to redraw.
 */
public abstract class ViewHost extends android.view.View {
    protected ViewHost(Context context) {
        super(context);
    }
}
