package widgets;

import kotlin.jvm.functions.Function2;

/**
 * Buttons and menu items shared by the app's windows.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * An item of an overflow menu: the icon, the label, and an optional trailing part. The scope
     * is the menu's; where it can close the menu, a tap closes it, then runs onClick.
     */
    public static void menuItem(Object scope, Object icon, Object onClick, Object modifier, Object label,
            Object trailing, boolean dense, Q.q_2 composer, int changed) {
        Runnable close = scope instanceof app.ui.compose.StateHolder ? ((app.ui.compose.StateHolder) scope).close : null;
        composeui.Material.dropdownMenuItem(label, close == null ? onClick : (z6.a_2) () -> {
            close.run();
            return runtime.Invoke.call0(onClick);
        }, modifier, icon, trailing, true, composer);
    }

    /**
     * An icon button; the label describes the icon.
     */
    public static void iconButton(n0.f icon, String label, Object modifier, Object colors, Object interactionSource,
            Object onClick, Q.q_2 composer, int changed, int defaults) {
        O.v0_2.g(onClick, modifier, true, colors, interactionSource, (Function2<Object, Object, Object>) (c, f) -> {
            O.J0_2.b(icon, label, null, 0L, (Q.q_2) c, 0, 12);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * A text button: content (a row scope, composer, changed) in a row that runs onClick when
     * enabled.
     */
    public static void ActionItem(int changed, Q.q_2 composer, Y.a_2 content, d0.p_2 modifier, z6.a_2 onClick,
            boolean enabled) {
        O.v0_2.a(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, changed, 0);
    }

    /**
     * A toolbar button showing icon (described by label) that opens an overflow menu under it:
     * menuContent (menu scope, composer, changed) composed in a fresh menu scope. offset is the
     * menu's horizontal offset in dp; this renderer places the menu under the button.
     */
    public static void ToolbarIconButton(n0.f icon, String label, float offset, Y.a_2 menuContent, Q.q_2 composer,
            int changed) {
        composer.V(-786196121);
        Object remembered = composer.K();
        if (remembered == Q.l_2.a) {
            remembered = Q.r_2.N(Boolean.FALSE, Q.U_2.C);
            composer.h0(remembered);
        }
        Q.g0_2 menuShown = (Q.g0_2) remembered;
        composer.t(false);
        iconButton(icon, label, null, null, null, (z6.a_2) () -> {
            menuShown.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composeui.Material.dropdownMenu((Boolean) menuShown.getValue(), (z6.a_2) () -> {
            menuShown.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, null, (z6.f) (column, c, f) -> {
            Runnable close = () -> menuShown.setValue(Boolean.FALSE);
            app.compose.FileUtils.closeMenu = close;
            menuContent.f(new app.ui.compose.StateHolder(close), c, 0);
            app.compose.FileUtils.closeMenu = null;
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * The same as iconButton, for a window's actions.
     */
    public static void actionButton(n0.f icon, String label, Object modifier, Object colors, Object interactionSource,
            Object onClick, Q.q_2 composer, int changed, int defaults) {
        iconButton(icon, label, modifier, colors, interactionSource, onClick, composer, changed, defaults);
    }
    /**
     * A square box of size dp that runs action when clicked, with content (box scope, composer,
     * changed) centred in it.
     */
    public static void sizedAction(float size, composables.ComposableContent content, functions.Action0 action,
            Q.q_2 composer, int changed) {
        Q.q_2 c = composer.W(-1036211395);
        d0.p_2 modifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.i(d0.m_2.b, size), action);
        composeui.Emit.box(c, modifier, d0.b_2.a, content);
        app.tracking.ComposerEmpty scope = c.v();
        if (scope != null) {
            scope.d = new app.ui.compose.ContentLambda5(size, content, action, changed);
        }
    }

    /**
     * A clickable row: content (row scope, composer, changed), then the label. The content part
     * runs leadingAction when one is given, and a long click on the row runs trailingAction.
     * elevation is in dp and raises the row over a surface.
     */
    public static void LabeledItem(Y.a_2 content, String label, float elevation, z.m_2 interactionSource,
            z6.a_2 leadingAction, z6.a_2 trailingAction, z6.a_2 onClick, Q.q_2 composer, int changed, int defaults) {
        Q.q_2 c = composer.W(1463093204);
        d0.p_2 modifier = androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.c_2.a, onClick, trailingAction);
        modifier = androidx.compose.foundation.layout.b_2.h(modifier, 16f, 8f + elevation);
        composeui.Emit.row(c, modifier, null, d0.b_2.E, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rs, rc, rf) -> {
            Object lead = leadingAction == null ? null : androidx.compose.foundation.a_2.e(d0.m_2.b, leadingAction);
            composeui.Emit.box((Q.q_2) rc, lead, d0.b_2.a, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (bs, bc, bf) -> {
                composeui.Fn.call3(content, rs, bc, 0);
                return kotlin.Unit.INSTANCE;
            });
            O.g3_2.b(label, androidx.compose.foundation.layout.b_2.h(d0.m_2.b, 8f, 0f), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, null, (Q.q_2) rc, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
        app.tracking.ComposerEmpty scope = c.v();
        if (scope != null) {
            scope.d = new app.ui.compose.ButtonContent(content, label, elevation, interactionSource, leadingAction,
                    trailingAction, onClick, changed, defaults);
        }
    }

    // ── Shell script editor settings ─────────────────────────────────────────

    public static boolean isShellCodeAnalysisEnabled(Q.q_2 composer) {
        return (Boolean) runtime.Preferences.value(composer, "com.daltalin.lang.shellscript.pref.syntax_highlighting", true);
    }

    public static boolean isShellAutoDeleteIndent(Q.q_2 composer) {
        return (Boolean) runtime.Preferences.value(composer, "com.daltalin.lang.shellscript.pref.auto_delete_indent", true);
    }

    public static int shellIndentSize(Q.q_2 composer) {
        return (Integer) runtime.Preferences.value(composer, "com.daltalin.lang.shellscript.pref.indent", 2);
    }

    public static boolean shellUseTabs(Q.q_2 composer) {
        return (Boolean) runtime.Preferences.value(composer, "com.daltalin.lang.shellscript.pref.use_tabs_for_indenting", false);
    }

    /** An icon button for an action; the description labels the icon. */
    public static void iconAction(graphics.ImageVector icon, String description, functions.Action0 action, Q.q_2 composer,
            int changed) {
        iconButton((n0.f) icon, description, null, null, null, action, composer, 0, 0);
    }

    /** The bar over a file list: the folder's name, then the actions (row scope, composer, changed). */
    public static void fileListBar(app.files2.FileListState state, app.files2.FileConfiguration config, Object actions,
            Q.q_2 composer, int changed) {
        composeui.Emit.row(composer, androidx.compose.foundation.layout.c_2.a, null, d0.b_2.E,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rs, rc, rf) -> {
            O.g3_2.b(state.title(), A.c0_2.a(A.c0_2.a, androidx.compose.foundation.layout.b_2.h(d0.m_2.b, 16f, 0f)), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (Q.q_2) rc, 0, 0, 131068);
            composeui.Fn.call3(actions, rs, rc, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
