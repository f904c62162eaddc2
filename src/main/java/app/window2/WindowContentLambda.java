/*
 * Calls WindowComposables.RenderWindowGroup again with the thirteen values it captured, adding
 * only the composer it is called with. Every captured value except windowsHolder, fullscreenState,
 * fullscreen and the two ints is passed through A6.k_2.f with its name before use, and the two
 * flag ints are adjusted with Q.r_2.W.
 */
package app.window2;

import java.util.List;

import app.regex.WindowComposables;

public final class WindowContentLambda implements z6.e_2 {
    public final WindowItem theme;
    public final MenuItem windowsHolder;
    public final List windows;
    public final Window2 fullscreenState;
    public final EngineRegistry fullscreenMode;
    public final String title;
    public final z6.e_2 navigationIcon;
    public final boolean fullscreen;
    public final z6.c_2 changeCurrentWindow;
    public final z6.c_2 changeFullscreenMode;
    public final z6.g_2 onLayout;
    public final int changed;
    public final int changed1;

    public WindowContentLambda(WindowItem theme, MenuItem windowsHolder, List windows, Window2 fullscreenState, EngineRegistry fullscreenMode, String title, z6.e_2 navigationIcon, boolean fullscreen, z6.c_2 changeCurrentWindow, z6.c_2 changeFullscreenMode, z6.g_2 onLayout, int changed, int changed1) {

        this.theme = theme;
        this.windowsHolder = windowsHolder;
        this.windows = windows;
        this.fullscreenState = fullscreenState;
        this.fullscreenMode = fullscreenMode;
        this.title = title;
        this.navigationIcon = navigationIcon;
        this.fullscreen = fullscreen;
        this.changeCurrentWindow = changeCurrentWindow;
        this.changeFullscreenMode = changeFullscreenMode;
        this.onLayout = onLayout;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object j(Object o, Object o1) {
        // The second argument o1 is never read; all other inputs come from the fields.
        Q.q_2 composer = (Q.q_2) o;
        WindowItem theme = this.theme;
        A6.k_2.f("$theme", theme);
        List windows = this.windows;
        A6.k_2.f("$windows", windows);
        EngineRegistry fullscreenMode = this.fullscreenMode;
        A6.k_2.f("$fullscreenMode", fullscreenMode);
        String title = this.title;
        A6.k_2.f("$title", title);
        z6.e_2 navigationIcon = this.navigationIcon;
        A6.k_2.f("$navigationIcon", navigationIcon);
        z6.c_2 changeCurrentWindow = this.changeCurrentWindow;
        A6.k_2.f("$changeCurrentWindow", changeCurrentWindow);
        z6.c_2 changeFullscreenMode = this.changeFullscreenMode;
        A6.k_2.f("$changeFullscreenMode", changeFullscreenMode);
        z6.g_2 onLayout = this.onLayout;
        A6.k_2.f("$onLayout", onLayout);

        // Only changed gets its lowest bit forced on before Q.r_2.W: 6 becomes 7, and 7 stays 7.
        // changed1 goes to Q.r_2.W unchanged.
        int changed = Q.r_2.W(this.changed | 1);
        int changed1 = Q.r_2.W(this.changed1);

        // Argument order must match RenderWindowGroup's parameters exactly. changeCurrentWindow
        // and changeFullscreenMode share the type z6.c_2, so swapping them would still compile.
        WindowComposables.RenderWindowGroup(theme, windowsHolder, windows, fullscreenState, fullscreenMode, title, navigationIcon, fullscreen, changeCurrentWindow, changeFullscreenMode, onLayout, composer, changed, changed1);
        return l6.j.a;
    }
}
