package app.list;

import app.files2.FileConfiguration;
import app.files2.SearchController;
import app.ui.compose.ScreenHost;
import app.ui.compose.StateHolder;

/**
 * The file browser's top bar, and the items that windows put in their bars and overflow menus.
 */
public final class ListUtils {
    /** The Filled.MoreVert icon of the overflow button, built once. */
    private static n0.f moreIcon;

    private ListUtils() {
    }

    /**
     * An overflow menu item: text and leading icon are composable contents, trailing may be null.
     * The scope is the menu's.
     */
    public static void MenuEntry(Object scope, Object text, Object onClick, Object modifier, Object leadingIcon,
            Object trailingIcon, boolean dense, Q.q_2 composer, int changed) {
        composeui.Material.dropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, true, composer);
    }

    /** A bar action: the icon as a button, described by description, that runs onClick. */
    public static void IconAction(app.vector.VectorImage icon, String description, Object modifier, Object colors,
            Object interactionSource, Object onClick, Q.q_2 composer, int changed, int defaults) {
        widgets.ListUtils.iconButton(icon.image, description, modifier, colors, interactionSource, onClick, composer,
                changed, defaults);
    }

    /**
     * The file browser's top bar: navigation icon, title, the actions, then an overflow button whose
     * menu holds overflowActions (composed with a StateHolder as its scope).
     */
    public static void TopBar(SearchController state, FileConfiguration config, Y.a_2 title, z6.e_2 navigationIcon,
            Y.a_2 actions, Y.a_2 overflowActions, Q.q_2 composer, int changed) {
        composer.W(-1391744262);
        // Whether the overflow menu is open, kept while the bar stays composed.
        composer.V(-1391743105);
        Object remembered = composer.K();
        if (remembered == Q.l_2.a) {
            remembered = Q.r_2.N(Boolean.FALSE, Q.U_2.C);
            composer.h0(remembered);
        }
        Q.g0_2 menuShown = (Q.g0_2) remembered;
        composer.t(false);
        z6.f barActions = (scope, c, f) -> {
            Q.q_2 barComposer = (Q.q_2) c;
            actions.f(scope, barComposer, 0);
            O.v0_2.g((z6.a_2) () -> {
                menuShown.setValue(Boolean.TRUE);
                return l6.j.a;
            }, null, true, null, null, (z6.e_2) (c2, f2) -> {
                O.J0_2.b(moreIcon(), null, null, 0L, (Q.q_2) c2, 0, 12);
                return l6.j.a;
            }, barComposer, 0);
            composeui.Material.dropdownMenu((Boolean) menuShown.getValue(), (z6.a_2) () -> {
                menuShown.setValue(Boolean.FALSE);
                return l6.j.a;
            }, null, (z6.f) (column, c3, f3) -> {
                // The browser's entries (MenuActionLambda's kinds 0 to 11), then the window's own.
                app.compose.FileUtils.closeMenu = () -> menuShown.setValue(Boolean.FALSE);
                for (int kind = 0; kind < 12; kind++) {
                    new app.files2.MenuActionLambda(new StateHolder(), state, 0, kind).j(c3, 0);
                }
                overflowActions.f(new StateHolder(), c3, 0);
                app.compose.FileUtils.closeMenu = null;
                return l6.j.a;
            }, barComposer);
            return l6.j.a;
        };
        composeui.Emit.column(composer, null, A.j.c, d0.b_2.G, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (column, c, f) -> {
            O.U_2.b(title, null, navigationIcon, barActions, null, null, c, 0, 114);
            // Under the bar, the bar of the browser's mode (C_2.d, h and c, restarted through
            // StateDelegateLambda kinds 0, 1 and 2).
            switch (state.getMode()) {
                case SELECTION_MODE:
                    com.google.android.gms.internal.play_billing.C_2.d(state, (Q.q_2) c, 0);
                    break;
                case PASTE_MODE:
                    com.google.android.gms.internal.play_billing.C_2.h(state, (Q.q_2) c, 0);
                    break;
                case SEARCH_MODE:
                    com.google.android.gms.internal.play_billing.C_2.c(state, (Q.q_2) c, 0);
                    break;
                default:
                    break;
            }
            return l6.j.a;
        });
        // The storages that the overflow entry Storages (C_2.u) offers; a tap on one browses it.
        composer.V(-1391743106);
        if ((Boolean) state.storagesShown.getValue()) {
            app.compose.FileUtilsKt.StorageDialog(config, (kotlin.jvm.functions.Function1) new app.files2.BrowserActions(state, 3), () -> {
                state.storagesShown.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, (androidx.compose.runtime.Composer) composer, 0);
        }
        composer.t(false);
        Q.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenHost(state, config, title, navigationIcon, actions, overflowActions, changed, 2);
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
