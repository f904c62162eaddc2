package com.daltalin.core;

/** Restart lambdas of the about window: kind 0 Content, 1 Footer, 2 Header. */
public final class AboutWindowRestartLambda implements z6.e_2 {
    public final AboutWindow window;
    public final int changed;
    public final int kind;

    public AboutWindowRestartLambda(AboutWindow window, int changed, int kind) {
        this.window = window;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        Q.q_2 c = (Q.q_2) composer;
        int flags = Q.r_2.W(this.changed | 1);
        switch (this.kind) {
            case 0:
                this.window.Content(c, flags);
                break;
            case 1:
                this.window.Footer(c, flags);
                break;
            default:
                this.window.Header(c, flags);
                break;
        }
        return l6.j.a;
    }
}
