package screens;

import com.daltalin.terminal.AbstractTerminalWindow;

/**
 * A window's title slot (kind 8: a terminal window's DrawContent).
 */
public final class TitleLambda implements z6.e_2 {
    public final int kind;
    public final Object window;

    public TitleLambda(int kind, Object window) {
        this.kind = kind;
        this.window = window;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        Q.q_2 c = (Q.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
        } else {
            ((AbstractTerminalWindow) this.window).DrawContent(c, 0);
        }
        return l6.j.a;
    }
}
