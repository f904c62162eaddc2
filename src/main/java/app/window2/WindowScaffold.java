/*
 * Draws the column above a window: a navigation bar unless the mode is a DialogRequest, then tabs
 * when the mode is TabbedMode and there is more than one window. Both parts sit inside one node
 * laid out with the measure policy from A.w_2.a. The composer calls around them run in a fixed
 * sequence that closes with f.s and t(false).
 */
package app.window2;

import java.util.List;

import app.regex.WindowComposables;

public final class WindowScaffold implements z6.e_2 {
    public final EngineRegistry fullscreenMode;
    public final WindowState state;
    public final Window2 window;
    public final String title;
    public final z6.e_2 navigationIcon;
    public final List windows;
    public final WindowItem theme;
    public final z6.c_2 changeWindow;

    public WindowScaffold(EngineRegistry fullscreenMode, WindowState state, Window2 window, String title, z6.e_2 navigationIcon, List windows, WindowItem theme, z6.c_2 changeWindow) {
        this.fullscreenMode = fullscreenMode;
        this.state = state;
        this.window = window;
        this.title = title;
        this.navigationIcon = navigationIcon;
        this.windows = windows;
        this.theme = theme;
        this.changeWindow = changeWindow;
    }

    @Override
    public final Object j(final Object second, final Object headerState) {
        final Q.q_2 composer = (Q.q_2) second;
        // Drawing happens unless the low two bits of the flags are 2 and composer.B() is true.
        // Flags 2 with B() true reach only composer.P(), while flags 0 or 1 always draw.
        if ((((Number) headerState).intValue() & 3) != 2 || !composer.B()) {
            composer.V(-483455358);

            d0.m_2 modifier = d0.m_2.b;
            w0.H_2 measurePolicy = A.w_2.a(A.j.c, d0.b_2.G, composer);

            composer.V(-1323940314);
            int currentCompositeKeyHash = composer.P;

            Q.k0_2 localMap = composer.p();
            y0.n_2 factory = y0.i.b;
            Y.a_2 contentComposable = w0.V_2.i(modifier);

            // If composer.a is not a Q.d_2, Q.r_2.I() is called and the method ends with a thrown
            // exception.
            if (!(composer.a instanceof Q.d_2)) {
                Q.r_2.I();
                throw null;
            }
            composer.Y();

            if (composer.O) {
                composer.o(factory);
            } else {
                composer.k0();
            }

            Q.r_2.U(composer, measurePolicy, y0.i.f);
            Q.r_2.U(composer, localMap, y0.i.e);

            y0.h_2 setCompositeKeyHash = y0.i.i;
            if (composer.O || !A6.k_2.a(composer.K(), currentCompositeKeyHash)) {
                com.google.android.material.datepicker.f.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }

            com.google.android.material.datepicker.f.q(0, contentComposable, new Q.B0_2(composer), composer, 2058660585);

            composer.V(-1619549090);

            EngineRegistry fullscreenMode = this.fullscreenMode;
            // The group opened by V(-1619549090) is closed right after by t(false), whether or not
            // navigation was drawn.
            if (!(fullscreenMode instanceof DialogRequest)) {
                WindowComposables.RenderNavigation(this.state, this.window, this.title, this.navigationIcon, composer, 6);
            }
            composer.t(false);

            composer.V(-1619544880);
            // A single window shows no tabs, because size 1 fails size() > 1. Only on this path is
            // window passed through A6.k_2.c before it goes to RenderWindowTabs with theme,
            // windows and changeWindow.
            if (fullscreenMode instanceof TabbedMode && this.windows.size() > 1) {
                A6.k_2.c(this.window);
                WindowComposables.RenderWindowTabs(this.theme, this.windows, this.window, this.changeWindow, composer, 0);
            }

            com.google.android.material.datepicker.f.s(composer, false, false, true, false);
            composer.t(false);
        } else {
            composer.P();
        }
        return l6.j.a;
    }
}
