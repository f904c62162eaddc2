package app.ui.compose;

import com.daltalin.terminal.AbstractTerminalWindow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable slot (receiver scope, composer, changed) that shows one of several fixed contents,
 * chosen by kind.
 */
public final class ComposeContentLambda implements z6.f {
    /** The Filled.MoreVert icon, built once. */
    private static n0.f moreIcon;

    public final Object first;
    public final Object second;
    public final int kind;

    public ComposeContentLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        Q.q_2 c = (Q.q_2) composer;
        int flags = ((Number) changed).intValue();
        switch (this.kind) {
            case 10: {
                // A terminal window's toolbar: the window manager's actions, paste, and the
                // overflow menu with the window's items.
                AbstractTerminalWindow window = (AbstractTerminalWindow) this.first;
                if ((flags & 17) == 16 && c.B()) {
                    c.P();
                    return l6.j.a;
                }
                ((z6.f) this.second).f(scope, c, flags & 14);
                window.PasteButton(c, 0);
                O.v0_2.g((Function0<Object>) () -> {
                    window.setContextMenuShown(true);
                    return l6.j.a;
                }, null, true, null, null, (Function2<Object, Object, Object>) (c2, f2) -> {
                    O.J0_2.b(moreIcon(), null, null, 0L, (Q.q_2) c2, 0, 12);
                    return l6.j.a;
                }, c, 0);
                composeui.Material.dropdownMenu((Boolean) window.contextMenuShown.getValue(),
                        (Function0<Object>) () -> {
                            window.setContextMenuShown(false);
                            return l6.j.a;
                        }, null, (Function3<Object, Object, Object, Object>) (column, c3, f3) -> {
                            window.ToolbarActions(new StateHolder(), (Q.q_2) c3, 0);
                            return l6.j.a;
                        }, c);
                return l6.j.a;
            }
            case 11: {
                // A window's top bar actions: its fullscreen action for the window state.
                if ((flags & 17) == 16 && c.B()) {
                    c.P();
                    return l6.j.a;
                }
                ((app.window2.Window2) this.first).FullscreenAction((app.window2.WindowState) this.second, c, 0);
                return l6.j.a;
            }
            default:
                throw new UnsupportedOperationException("ComposeContentLambda " + this.kind);
        }
    }

    // Three dots, one above the other
    private static synchronized n0.f moreIcon() {
        if (moreIcon == null) {
            n0.e_2 builder = new n0.e_2("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            Q.T0_2 path = new Q.T0_2(1);
            for (float top : new float[]{4.0F, 10.0F, 16.0F}) {
                path.h(10.0F, top);
                path.e(4.0F);
                path.l(4.0F);
                path.e(-4.0F);
                path.a();
            }
            n0.e_2.a(builder, path.a, new j0.I_2(j0.r_2.b));
            moreIcon = builder.b();
        }
        return moreIcon;
    }
}
