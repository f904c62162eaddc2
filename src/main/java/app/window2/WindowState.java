/*
 * Holds the change callback and two values that WindowCountEffect overwrites later: windowCount
 * starts at the list's size and fullscreenState starts at the given engine.
 */
package app.window2;

import java.util.List;

public final class WindowState {
    public final z6.c_2 onChange;
    public final Q.d0_2 windowCount;
    public final Q.g0_2 fullscreenState;

    public WindowState(List list, EngineRegistry engine, z6.c_2 function1) {
        this.onChange = function1;
        this.windowCount = Q.r_2.M(list.size());
        this.fullscreenState = Q.r_2.N(engine, Q.U_2.C);
    }
}
