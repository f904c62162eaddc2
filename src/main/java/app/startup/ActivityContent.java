package app.startup;

import com.daltalin.app.AppActivity;
import com.daltalin.core.AppShell;

/** Kind 0: the Ready screen, the shell's root composable. */
public final class ActivityContent implements app.functions.Function2 {
    public final int kind;
    public final AppActivity activity;

    public ActivityContent(int kind, AppActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        Q.q_2 c = (Q.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
        } else {
            AppShell shell = this.activity.getViewModel().getShell();
            if (shell != null) {
                shell.composeRoot(c, 0);
            }
        }
        return l6.j.a;
    }
}
