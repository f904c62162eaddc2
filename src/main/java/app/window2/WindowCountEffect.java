/*
 * Copies two values into a WindowState: the size of the captured windows list into windowCount and
 * the captured fullscreen mode into fullscreenState. j builds a fresh copy through a with the
 * given continuation and runs that copy's w body once.
 */
package app.window2;

import java.util.List;

public final class WindowCountEffect extends s6.i implements z6.e_2 {
    public final WindowState state;
    public final List windows;
    public final EngineRegistry fullscreenMode;

    public WindowCountEffect(WindowState state, List windows, EngineRegistry fullscreenMode, q6.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.windows = windows;
        this.fullscreenMode = fullscreenMode;
    }

    @Override
    public final q6.d_2 a(Object object, q6.d_2 continuation) {
        return new WindowCountEffect(this.state, this.windows, this.fullscreenMode, continuation);
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        WindowCountEffect monitor = (WindowCountEffect) a(obj, (q6.d_2) continuation);
        l6.j value = l6.j.a;
        monitor.w(value);
        return value;
    }

    @Override
    public final Object w(Object obj) {
        C6.a_2.k0(obj);
        // The size is read when w runs, not when the effect is built, so a list that changes in
        // between gives its current size. For example, three windows pass 3 to windowCount.e.
        int i = this.windows.size();
        this.state.windowCount.e(i);

        EngineRegistry mode = this.fullscreenMode;
        A6.k_2.f("<set-?>", mode);
        this.state.fullscreenState.setValue(mode);

        return l6.j.a;
    }
}
