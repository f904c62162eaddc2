package app.ui.compose;

import material.LabelData;

/**
 * The content of the drawer sheet: runs the drawer with the sheet's column scope and an action
 * that closes the drawer.
 */
public final class ScaffoldContent implements z6.f {
    public final z6.g_2 drawer;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final LabelData drawerState;
    public final int variant;

    public ScaffoldContent(z6.g_2 drawer, kotlinx.coroutines.CoroutineScope scope, LabelData drawerState, int variant) {
        this.drawer = drawer;
        this.scope = scope;
        this.drawerState = drawerState;
        this.variant = variant;
    }

    @Override
    public final Object f(Object columnScope, Object composer, Object changedArg) {
        z6.a_2 closeDrawer = () -> {
            ((composeui.DrawerState) this.drawerState).close();
            return l6.j.a;
        };
        this.drawer.s(columnScope, closeDrawer, composer, Integer.valueOf(0));
        return l6.j.a;
    }
}
