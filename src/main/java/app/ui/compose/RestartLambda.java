package app.ui.compose;

/**
 * Restart lambdas of composables that take only a composer: recomposing calls the composable of
 * target again with the changed flags of the first call (forced). Kind 6: AppShell.composeRoot,
 * 7: AppShell.composeThemed (extra = content), 5: AppScreen.Content, 13: MenuItem.Content,
 * 14: WindowContainer.Content, 2/8/9: ScriptRunner.renderToolbar, 4: ScriptRunner.renderDefaultToolbar,
 * 3: PythonPlaceholder.renderEmptyState. The five-argument form restarts composables with three
 * parameters: kind 3 UiHelpers.ScreensSurface, 18 UiHelpers.RemoveProjectDialog.
 */
public final class RestartLambda implements z6.e_2 {
    public final int changed;
    public final int kind;
    public final Object target;
    public final Object extra;
    public final Object second;
    public final Object third;

    public RestartLambda(int changed, int kind, Object target) {
        this(changed, kind, target, null);
    }

    public RestartLambda(int changed, int kind, Object target, Object extra) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.second = null;
        this.third = null;
    }

    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        // Kept apart from the one-target kinds above.
        this.changed = changed;
        this.kind = THREE_ARGUMENTS + kind;
        this.target = first;
        this.extra = null;
        this.second = second;
        this.third = third;
    }

    private static final int THREE_ARGUMENTS = 1000;

    @Override
    public final Object j(Object composer, Object ignored) {
        Q.q_2 c = (Q.q_2) composer;
        int flags = Q.r_2.W(this.changed | 1);
        switch (this.kind) {
            case 2:
            case 8:
            case 9:
                ((app.lang.editor.ScriptRunner) this.target).renderToolbar(c, flags);
                break;
            case 3:
                ((app.lang.editor.PythonPlaceholder) this.target).renderEmptyState(c, flags);
                break;
            case 4:
                ((app.lang.editor.ScriptRunner) this.target).renderDefaultToolbar(c, flags);
                break;
            case THREE_ARGUMENTS + 3:
                app.ui.util.UiHelpers.ScreensSurface((java.util.List) this.target, (Screen) this.second,
                        (app.navigation.NavController) this.third, c, flags);
                break;
            case THREE_ARGUMENTS + 18:
                app.ui.util.UiHelpers.RemoveProjectDialog((java.io.File) this.target,
                        (app.functions.Block0) this.second, (app.functions.Block0) this.third, c, flags);
                break;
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
