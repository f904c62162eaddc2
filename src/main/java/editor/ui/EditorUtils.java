package editor.ui;

import android.content.Context;
import android.content.SharedPreferences;
import app.editor.actions.FontFamily;
import com.google.android.gms.internal.play_billing.C_2;

/**
 * The editor's settings: readers of its preferences (as composition state, so a screen follows
 * changes) and writers, and the settings tree: its host, which shows one screen of it, and the
 * entries the screens are built of: a group (its own screen), a category, a switch row and a row
 * that opens a chooser.
 */
public final class EditorUtils {
    public static final String PREF_AUTO_SAVE = "com.daltalin.editor.pref.auto_save";
    public static final String PREF_FONT = "com.daltalin.editor.pref.font";
    public static final String PREF_FONT_SIZE = "com.daltalin.editor.pref.font_size";
    public static final String PREF_KEYS = "com.daltalin.editor.pref.keys";
    public static final String PREF_SHOW_LINE_NUMBERS = "com.daltalin.editor.pref.show_line_numbers";
    public static final String PREF_WORD_WRAP = "com.daltalin.editor.pref.word_wrap";
    public static final String PREF_SHOW_COMMON_KEYS = "com.daltalin.editor.pref.show_common_keys";

    /** The key-bar characters when none are set. */
    public static final String DEFAULT_KEYS = "{}()[]<>;:=+-*/\\\"'|&!?#$%^~`_@.,";

    private static final float ROW_PADDING_HORIZONTAL = 16f;
    private static final float ROW_PADDING_VERTICAL = 12f;

    private EditorUtils() {}

    /** The back control of a screen flow: NavigatorControls.render under the name RecomposeLambda 11 calls. */
    public static void ScreenIcon(app.ui.compose.ScreenNavigator navigator, Q.q_2 composer, int changed) {
        app.ui.navigation.NavigatorControls.render(navigator, composer, changed);
    }

    /** The name the navigator class registers under (AndroidX NavigatorProvider.getNameForNavigator). */
    public static String getNavigatorName(Class<?> navigatorClass) {
        return app.navigation.NavigatorProvider.getNameForNavigator(navigatorClass);
    }

    // ── Preferences ──────────────────────────────────────────────────────────

    /** The default preferences of the composition's context. */
    public static SharedPreferences preferences(Q.q_2 composer) {
        return C_2.T(composer.context());
    }

    /** The value of [key] in [preferences] (default [def]) as state that follows changes. */
    public static Q.U0 preferenceState(SharedPreferences preferences, String key, Object def, Q.q_2 composer) {
        return new Q.g0_2(runtime.Preferences.value(composer, key, def), Q.U_2.C);
    }

    public static boolean isAutoSaveEnabled(Q.q_2 composer) {
        return (Boolean) runtime.Preferences.value(composer, PREF_AUTO_SAVE, true);
    }

    public static FontFamily getFontSetting(Q.q_2 composer) {
        String id = (String) runtime.Preferences.value(composer, PREF_FONT, FontFamily.JETBRAINS_MONO.label);
        return app.editor.actions.FontFamilyParser.parse(id);
    }

    public static int getFontSize(Q.q_2 composer) {
        return (Integer) runtime.Preferences.value(composer, PREF_FONT_SIZE, 22);
    }

    public static String getKeyboardKeys(Q.q_2 composer) {
        return (String) runtime.Preferences.value(composer, PREF_KEYS, DEFAULT_KEYS);
    }

    public static boolean isShowCommonKeys(Q.q_2 composer) {
        return (Boolean) runtime.Preferences.value(composer, PREF_SHOW_COMMON_KEYS, true);
    }

    public static boolean isShowLineNumbers(Q.q_2 composer) {
        return (Boolean) runtime.Preferences.value(composer, PREF_SHOW_LINE_NUMBERS, true);
    }

    public static boolean isWordWrapEnabled(Q.q_2 composer) {
        return (Boolean) runtime.Preferences.value(composer, PREF_WORD_WRAP, false);
    }

    public static void saveFontSetting(Context context, FontFamily font) {
        C_2.T(context).edit().putString(PREF_FONT, font.label).apply();
    }

    public static void saveShowCommonKeys(Context context, boolean show) {
        C_2.T(context).edit().putBoolean(PREF_SHOW_COMMON_KEYS, show).apply();
    }

    // ── The settings tree ────────────────────────────────────────────────────
    //
    // A settings screen is built as a tree in a scope (app.ui.compose.PathNodes2): its path is
    // the titles of the groups above (FilePath), and its nodes, shared by the whole tree, hold the
    // path of the screen shown and the host's onNavigate. Every entry is called on each pass but
    // draws only on the screen it belongs to; a group draws a row there that opens its own screen.

    /**
     * The host of a settings tree: shows the screen at [path] (the titles of the groups opened,
     * outermost first; empty for the top) in a scrolling column. [content] builds the tree in the
     * top scope; a group's row calls [onNavigate] with its title and its path (an L6.b_2).
     */
    public static void FileBrowserScreen(Object path, Object onNavigate, Object content, Q.q_2 composer, int changed) {
        composer.W(-1451690213);
        app.ui.compose.PathNodes2 scope = new app.ui.compose.PathNodes2(app.paths.FilePath.ROOT,
                new b0.r_2(java.util.Arrays.asList(path, onNavigate)));
        composeui.Emit.column(composer, u3.n_2.n(d0.m_2.b, u3.n_2.i(composer)), null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (columnScope, c, flags) -> {
                    runtime.Invoke.call3(content, scope, c, 0);
                    return kotlin.Unit.INSTANCE;
                });
        Q.p0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                FileBrowserScreen(path, onNavigate, content, (Q.q_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** True when [scope] is the screen shown (a scope of no host is always shown). */
    private static boolean shown(Object scope) {
        if (!(scope instanceof app.ui.compose.PathNodes2) || ((app.ui.compose.PathNodes2) scope).nodes.isEmpty()) {
            return true;
        }
        app.ui.compose.PathNodes2 tree = (app.ui.compose.PathNodes2) scope;
        return tree.path.equals(tree.nodes.get(0));
    }

    /**
     * A group of settings under [title]. On the screen shown it is a row that opens the group's
     * screen; on that screen (or one below it) [content] builds the group's entries in the
     * group's scope. Outside a host the title and the entries are drawn in place.
     */
    public static void SettingsGroup(Object scope, String title, Object modifier, Object icon, int iconIndex,
            Object content, Q.q_2 composer, int changed, int defaults) {
        composer.W(-2011407432);
        if (!(scope instanceof app.ui.compose.PathNodes2) || ((app.ui.compose.PathNodes2) scope).nodes.isEmpty()) {
            composer.V(-2011407433);
            composeui.Emit.column(composer, d0.m_2.b, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (columnScope, c, flags) -> {
                        categoryTitle(title, (Q.q_2) c);
                        runtime.Invoke.call3(content, scope, c, 0);
                        return kotlin.Unit.INSTANCE;
                    });
            composer.t(false);
        } else {
            app.ui.compose.PathNodes2 tree = (app.ui.compose.PathNodes2) scope;
            app.paths.FilePath groupPath = tree.path.append(title);
            java.util.List<?> open = (java.util.List<?>) tree.nodes.get(0);
            if (shown(scope)) {
                composer.V(-2011407434);
                Object onClick = (kotlin.jvm.functions.Function0<Object>) () -> runtime.Invoke.call2(tree.nodes.get(1),
                        title, new Titles(groupPath));
                SettingsActionItem(scope, title, null, icon, iconIndex, onClick, composer, 0, 0);
                composer.t(false);
            } else if (open.size() >= groupPath.size() && groupPath.equals(open.subList(0, groupPath.size()))) {
                composer.V(-2011407435);
                runtime.Invoke.call3(content, new app.ui.compose.PathNodes2(groupPath, tree.nodes), composer, 0);
                composer.t(false);
            } else {
                composer.V(-2011407436);
                composer.t(false);
            }
        }
        Q.p0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                SettingsGroup(scope, title, modifier, icon, iconIndex, content, (Q.q_2) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A category of the screen [scope] belongs to: [title] over the entries [content] builds in that scope. */
    public static void SettingsCategory(Object scope, String title, int order, Object content, Q.q_2 composer, int changed) {
        composer.W(585363177);
        composer.V(585363178);
        if (shown(scope)) {
            categoryTitle(title, composer);
        }
        composer.t(false);
        runtime.Invoke.call3(content, scope, composer, 0);
        Q.p0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                SettingsCategory(scope, title, order, content, (Q.q_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The title of a section of a settings screen. */
    public static void SectionTitle(String title, Q.q_2 composer, int changed) {
        categoryTitle(title, composer);
    }

    private static void categoryTitle(String title, Q.q_2 composer) {
        O.g3_2.b(title, androidx.compose.foundation.layout.b_2.h(d0.m_2.b, ROW_PADDING_HORIZONTAL, 8f),
                0L, 0L, null, L0.k_2.D, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131034);
    }

    /** A row with [title] and a switch showing [checked]; tapping either calls [onToggle] with the new value. */
    public static void SettingsSwitchItem(Object scope, String title, Object subtitle, boolean checked, int iconIndex,
            Object onToggle, Q.q_2 composer, int changed, int defaults) {
        composer.W(1408336117);
        composer.V(1408336118);
        if (shown(scope)) {
            Object onClick = (kotlin.jvm.functions.Function0<Object>) () -> runtime.Invoke.call1(onToggle, !checked);
            composeui.Emit.row(composer,
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.c_2.a, onClick), ROW_PADDING_HORIZONTAL, ROW_PADDING_VERTICAL),
                    null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, flags) -> {
                        Q.q_2 inner = (Q.q_2) c;
                        titleAndValue(title, subtitle instanceof String ? (String) subtitle : null, inner);
                        material.SwitchComposables.switchButton(checked, onToggle, null, true, null, null, inner, 0);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        composer.t(false);
        Q.p0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                SettingsSwitchItem(scope, title, subtitle, checked, iconIndex, onToggle, (Q.q_2) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A row with [title] and the current [value] under it; tapping it calls [onClick]. */
    public static void SettingsActionItem(Object scope, String title, String value, Object icon, int iconIndex,
            Object onClick, Q.q_2 composer, int changed, int defaults) {
        composer.W(-703941210);
        composer.V(-703941211);
        if (shown(scope)) {
            Object click = (kotlin.jvm.functions.Function0<Object>) () -> runtime.Invoke.call0(onClick);
            composeui.Emit.row(composer,
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.c_2.a, click), ROW_PADDING_HORIZONTAL, ROW_PADDING_VERTICAL),
                    null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, flags) -> {
                        titleAndValue(title, value, (Q.q_2) c);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        composer.t(false);
        Q.p0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                SettingsActionItem(scope, title, value, icon, iconIndex, onClick, (Q.q_2) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A row of composable parts: [title] over [subtitle] (when given), then [trailing] (when
     * given); tapping it calls [onClick].
     */
    public static void SettingsActionRow(Object scope, Y.a_2 title, z6.e_2 subtitle, z6.e_2 trailing, int flags,
            z6.a_2 onClick, Q.q_2 composer, int changed) {
        composer.W(-703941213);
        composer.V(-703941214);
        if (shown(scope)) {
            Object click = (kotlin.jvm.functions.Function0<Object>) () -> runtime.Invoke.call0(onClick);
            composeui.Emit.row(composer,
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.c_2.a, click), ROW_PADDING_HORIZONTAL, ROW_PADDING_VERTICAL),
                    null, d0.b_2.E,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, f) -> {
                        composeui.Emit.column((Q.q_2) c, A.c0_2.a(A.c0_2.a, d0.m_2.b), null, null,
                                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (cs, c2, f2) -> {
                                    runtime.Invoke.call2(title, c2, 0);
                                    if (subtitle != null) {
                                        runtime.Invoke.call2(subtitle, c2, 0);
                                    }
                                    return kotlin.Unit.INSTANCE;
                                });
                        if (trailing != null) {
                            runtime.Invoke.call2(trailing, c, 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
        }
        composer.t(false);
        Q.p0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null && scope instanceof app.ui.compose.PathNodes2) {
            scopeUpdate.d = new app.ui.compose.ScreenLambda((app.ui.compose.PathNodes2) scope, title, subtitle, trailing,
                    flags, onClick, changed);
        }
    }

    /** A card with [title] and [subtitle] (when given) beside [icon] (when given); tapping it calls [onClick]. */
    public static void SettingsCard(String title, String subtitle, Object icon, Object onClick, Q.q_2 composer, int changed) {
        settingsCard(textSlot(title), subtitle == null ? null : textSlot(subtitle), icon, onClick, composer);
    }

    /** SettingsCard with a composable [title] and [subtitle]. */
    public static void SettingsInfoCard(Object title, Object subtitle, Object icon, Object onClick, Q.q_2 composer, int changed) {
        settingsCard(title, subtitle, icon, onClick, composer);
    }

    private static void settingsCard(Object title, Object subtitle, Object icon, Object onClick, Q.q_2 composer) {
        composer.V(-703941212);
        Object click = (kotlin.jvm.functions.Function0<Object>) () -> runtime.Invoke.call0(onClick);
        O.v0_2.b(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, click), null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (columnScope, c, flags) -> {
                    composeui.Emit.row((Q.q_2) c, androidx.compose.foundation.layout.b_2.h(d0.m_2.b, ROW_PADDING_HORIZONTAL,
                            ROW_PADDING_VERTICAL), null, d0.b_2.E,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c2, f2) -> {
                                if (icon != null) {
                                    runtime.Invoke.call2(icon, c2, 0);
                                }
                                composeui.Emit.column((Q.q_2) c2, A.c0_2.a(A.c0_2.a, d0.m_2.b), null, null,
                                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (cs, c3, f3) -> {
                                            runtime.Invoke.call2(title, c3, 0);
                                            if (subtitle != null) {
                                                runtime.Invoke.call2(subtitle, c3, 0);
                                            }
                                            return kotlin.Unit.INSTANCE;
                                        });
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        composer.t(false);
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> textSlot(String text) {
        return (c, f) -> {
            O.g3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Q.q_2) c, 0, 0,
                    131070);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A group's path as the immutable list of titles a Screen holds. */
    private static final class Titles extends java.util.AbstractList implements L6.b_2 {
        private final java.util.List<String> titles;

        Titles(java.util.List<String> titles) {
            this.titles = titles;
        }

        @Override
        public Object get(int index) {
            return titles.get(index);
        }

        @Override
        public int size() {
            return titles.size();
        }

        @Override
        public L6.b_2 subList(int fromIndex, int toIndex) {
            return new Titles(titles.subList(fromIndex, toIndex));
        }
    }

    /** The title, with [value] under it when there is one, taking the row's free width. */
    private static void titleAndValue(String title, String value, Q.q_2 composer) {
        composeui.Emit.column(composer, A.c0_2.a(A.c0_2.a, d0.m_2.b), null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (columnScope, c, flags) -> {
                    Q.q_2 inner = (Q.q_2) c;
                    O.g3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            inner, 0, 0, 131070);
                    if (value != null) {
                        O.g3_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, inner, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * Keeps a settings tree's shared nodes in step with its host: the path of the screen shown,
     * then onScreenChange (see FileBrowserScreen).
     */
    public static void renderTree(Object path, java.util.List nodes, Object onScreenChange, Q.q_2 composer, int changed) {
        if (nodes.isEmpty()) {
            nodes.add(path);
            nodes.add(onScreenChange);
            return;
        }
        if (!java.util.Objects.equals(nodes.get(0), path)) {
            nodes.set(0, path);
        }
        if (nodes.size() > 1 && nodes.get(1) != onScreenChange) {
            nodes.set(1, onScreenChange);
        }
    }
}
