// Stand-in (Compose UI, renamed): a DisposableEffect result that runs action on dispose.
package app.node;

import kotlin.jvm.functions.Function0;

public class DisposeHandle {
    public final Function0 action;

    public DisposeHandle(Function0 action) {
        this.action = action;
    }
}
