/*
 * Provides two callbacks over a window session and group, chosen by kind. Kind 0 turns a
 * fullscreen setting into the session's layoutParams value, and every other kind returns a
 * CleanupTask for the session and group.
 */
package app.window2;

import app.window.WindowSession;

public final class FrameLambda implements z6.c_2 {
    public final int kind;

    public final WindowSession frame;
    public final WindowGroupEntry group;

    public FrameLambda(WindowSession windowSession, WindowGroupEntry windowGroup, int kind) {
        this.kind = kind;
        this.frame = windowSession;
        this.group = windowGroup;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.kind) {
            case 0:
                EngineRegistry fullscreenModeConfig = (EngineRegistry) obj;
                A6.k_2.f("$frame", this.frame);
                A6.k_2.f("fullscreen", fullscreenModeConfig);
                Fullscreen value;
                // FullscreenNone clears the value to null, a Cursor2 is wrapped with the group in
                // a Fullscreen, and any other EngineRegistry type throws.
                if (fullscreenModeConfig instanceof FullscreenNone) {
                    value = null;
                } else {
                    if (!(fullscreenModeConfig instanceof Cursor2)) {
                        throw new D0.d_2();
                    }
                    WindowGroupEntry group = this.group;
                    A6.k_2.c(group);
                    value = new Fullscreen(group, (Cursor2) fullscreenModeConfig);
                }
                ((Q.g0_2) this.frame.layoutParams).setValue(value);
                return l6.j.a;
            default:
                Q.H_2 $this$DisposableEffect = (Q.H_2) obj;
                A6.k_2.f("$frame", this.frame);
                A6.k_2.f("$this$DisposableEffect", $this$DisposableEffect);
                // A new task is built on each call, so each effect gets its own instance.
                return new app.ui.CleanupTask(this.frame, 15, this.group);
        }
    }
}
