package app.ui.compose;

/**
 * Restart lambdas of composables that take only a composer: recomposing calls the composable of
 * target again with the changed flags of the first call (forced). Kind 6: AppShell.composeRoot,
 * 7: AppShell.composeThemed (extra = content), 5: AppScreen.Content, 13: MenuItem.Content,
 * 14: WindowContainer.Content.
 */
public final class RestartLambda implements z6.e_2 {
    public final int changed;
    public final int kind;
    public final Object target;
    public final Object extra;

    public RestartLambda(int changed, int kind, Object target) {
        this(changed, kind, target, null);
    }

    public RestartLambda(int changed, int kind, Object target, Object extra) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        Q.q_2 c = (Q.q_2) composer;
        int flags = Q.r_2.W(this.changed | 1);
        switch (this.kind) {
            case 5:
                ((com.daltalin.core.AppScreen) this.target).Content(c, flags);
                break;
            case 6:
                ((com.daltalin.core.AppShell) this.target).composeRoot(c, flags);
                break;
            case 7:
                ((com.daltalin.core.AppShell) this.target).composeThemed((Y.a_2) this.extra, c, flags);
                break;
            case 13:
                ((app.window2.MenuItem) this.target).Content(c, flags);
                break;
            case 14:
                ((app.window2.WindowContainer) this.target).Content(c, flags);
                break;
            default:
                throw new IllegalStateException("Unknown restart lambda kind " + this.kind);
        }
        return l6.j.a;
    }
}
