package app.startup;

import com.daltalin.core.AppShell;

/** Setup has finished; the shell composes the window screen. */
public final class Ready extends ActivityState {
    public final AppShell shell;

    public Ready(AppShell shell) {
        this.shell = shell;
    }
}
