// Stand-in (material3, renamed): rememberDrawerState (rememberState) and ModalNavigationDrawer
// (ModalLayout): the content, and over it the drawer while the state is open.
package app.material;

import composeui.DrawerState;
import composeui.Emit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonComposable {
    private ButtonComposable() {
    }

    public static TokenSink rememberState(Object composerArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        return (TokenSink) Emit.remember(composer, -1435874229, (Function0<Object>) DrawerState::new);
    }

    /** ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content). */
    public static void ModalLayout(Object drawerContent, Object modifier, TokenSink drawerState, boolean gesturesEnabled,
            long scrimColor, Object content, Object composerArg, int changed) {
        Q.q_2 composer = (Q.q_2) composerArg;
        DrawerState state = (DrawerState) drawerState;
        Emit.box(composer, modifier, d0.b_2.f, (Function3<Object, Object, Object, Object>) (scope, c0, f0) -> {
            Q.q_2 c = (Q.q_2) c0;
            runtime.Invoke.call2(content, c, 0);
            c.V(-1435874230);
            if (state.isOpen()) {
                composeui.Overlay.emit(c, (Function0<Object>) () -> {
                    state.close();
                    return kotlin.Unit.INSTANCE;
                }, true, d0.b_2.f, drawerContent);
            }
            c.t(false);
            return kotlin.Unit.INSTANCE;
        });
    }
}
