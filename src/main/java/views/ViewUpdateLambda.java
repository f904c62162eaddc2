package views;

import app.terminal.ColorScheme2;

import com.daltalin.util.terminal.ColorScheme;
import com.daltalin.util.terminal.TerminalView;

/**
 * The update of the terminal's AndroidView (kind 1): its text size and colour scheme.
 */
public final class ViewUpdateLambda implements z6.c_2 {
    public final TerminalView view;
    public final int textSize;
    public final ColorScheme2 scheme;
    public final int kind;

    public ViewUpdateLambda(TerminalView view, int textSize, ColorScheme2 scheme, int kind) {
        this.view = view;
        this.textSize = textSize;
        this.scheme = scheme;
        this.kind = kind;
    }

    @Override
    public final Object n(Object view) {
        this.view.setTextSize(this.textSize);
        this.view.setColorScheme(new ColorScheme(j0.C_2.y(this.scheme.foreground), j0.C_2.y(this.scheme.background)));
        return l6.j.a;
    }
}
