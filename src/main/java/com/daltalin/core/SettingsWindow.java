/*
 * Builds the settings window as a Window2 whose UI is written as composer-driven functions.
 * Content shows EditorUtils.FileBrowserScreen for a path from stateHolder. The row functions each
 * build one entry: switches use PreferenceChangeHandler, action rows use SettingsActions, and two
 * choice rows share ChoiceListSection and its dialog. Every row function opens a group with a
 * fixed key and works out dirty flags. It takes the P() branch when nothing changed, and otherwise
 * builds the row. It then hands the value from v(), when non-null, a restart object that holds its
 * arguments and its original $changed.
 */
package com.daltalin.core;

import app.ui.compose.PathNodes2;

import O.J0_2;
import O.g3_2;

import Q.p0_2;

import app.editor.actions.DialogStateSetter;

import app.files2.ComposeContentSwitch;
import app.files2.SwitchedComposable;

import app.regex.DialogsKt;

import editor.ui.EditorUtils;

import java.util.List;

import layout.LayoutParams;

import app.compose.FileUtils;

import app.ui.compose.ContentLambda2;
import app.ui.compose.ScreenContentLambda2;

import app.theme.ThemeSource;

import app.window2.ContentMap;
import app.window2.Window2;
import app.window2.WindowItem;
import app.window2.DefaultEntry;
import app.window2.WindowState;
import app.window2.WindowVisibility;

public final class SettingsWindow extends Window2 {
    /**
     * Content reads this through m6.n_2.t0 to get the current Screen. A null result makes Content
     * use z3.l_2.b as the path.
     */
    public final b0.r_2 stateHolder = new b0.r_2();

    public SettingsWindow(AppContext context) {
        // Every new window starts with DefaultEntry.INSTANCE and WindowVisibility.HIDE.
        super(context, DefaultEntry.INSTANCE, WindowVisibility.HIDE);
    }

    /**
     * savedState is ignored, so a restored window is identical to a new one and its stateHolder
     * starts fresh.
     */
    public static final SettingsWindow restore(AppContext context, ContentMap savedState) {
        return new SettingsWindow(context);
    }

    public final void ActionItem(PathNodes2 scope, Q.q_2 $composer, int $changed) {
        $composer.W(-1791331638);
        int $dirty = $changed;
        // When the caller left the scope bits (mask 6) at zero, the composer is asked about scope:
        // 4 means changed, 2 means same. The same is then done for this, with 32 and 16.
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(scope) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(this) ? 32 : 16;
        }
        // 19 masks the 1 bit plus the 2 and 16 bits. With both arguments unchanged, 2|16 = 18 and
        // 18 & 19 = 18, so P() can be taken if B() agrees. A changed scope gives 4|16 = 20 and 20
        // & 19 = 16, so the row is built.
        if (($dirty & 19) == 18 && $composer.B()) {
            $composer.P();
        } else {
            String title = C6.a_2.j0($composer, 2131886107);
            $composer.V(88642681);
            // 112 covers the bits for this, and a value of 32 means this was reported changed. A
            // SettingsActions is then rebuilt even if K() returned a stored one, so the handler
            // never holds an old window.
            boolean invalid = ($dirty & 112) == 32;
            Object value = $composer.K();
            if (invalid || value == Q.l_2.a) {
                value = new SettingsActions(this, 0);
                $composer.h0(value);
            }
            z6.a_2 onClick = (z6.a_2) value;
            $composer.t(false);
            // Only the scope bits ($dirty & 14) are passed on, because scope is the only tracked
            // argument that SettingsActionItem also receives first.
            EditorUtils.SettingsActionItem(scope, title, null, null, 0, onClick, $composer, $dirty & 14, 14);
        }
        p0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            // The restart object keeps the caller's original $changed rather than $dirty. The ten
            // row methods each pass a different index, 0 to 9.
            endRestartGroup.d = new SettingsRecompose(this, scope, $changed, 1);
        }
    }

    public final void GroupItem(PathNodes2 scope, Q.q_2 $composer, int $changed) {
        $composer.W(-1506025119);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(scope) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(this) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer.B()) {
            $composer.P();
        } else {
            // Nothing is remembered here. The nested rows come from SettingsContent(this, 2)
            // wrapped by Y.f.b under its own key, and only the scope bits of $dirty are merged
            // into the fixed 0x36c00.
            EditorUtils.SettingsGroup(scope, C6.a_2.j0($composer, 2131886606), null, SettingsSingletons.groupIcon, 1,
                    Y.f.b($composer, 1696695105, new SettingsContent(this, 2)), $composer, $dirty & 14 | 0x36c00, 2);
        }
        p0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsRecompose(this, scope, $changed, 7);
        }
    }

    public final void CompactBarItem(PathNodes2 scope, Q.q_2 $composer, int $changed) {
        $composer.W(1840757091);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(scope) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(this) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer.B()) {
            $composer.P();
        } else {
            String title = C6.a_2.j0($composer, 2131886618);
            String summary = C6.a_2.j0($composer, 2131886629);
            // The switch state comes from FileUtils.isCompactBar. A toggle goes to
            // PreferenceChangeHandler kind 0, which writes the compact_bar key.
            boolean checked = FileUtils.isCompactBar($composer);
            $composer.V(1668762373);
            boolean invalid = ($dirty & 112) == 32;
            Object value = $composer.K();
            if (invalid || value == Q.l_2.a) {
                value = new PreferenceChangeHandler(this, 0);
                $composer.h0(value);
            }
            z6.c_2 onChange = (z6.c_2) value;
            $composer.t(false);
            EditorUtils.SettingsSwitchItem(scope, title, summary, checked, 0, onChange, $composer, $dirty & 14, 8);
        }
        p0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsRecompose(this, scope, $changed, 2);
        }
    }

    public final void ConfirmExitItem(PathNodes2 scope, Q.q_2 $composer, int $changed) {
        $composer.W(76655033);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(scope) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(this) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer.B()) {
            $composer.P();
        } else {
            String title = C6.a_2.j0($composer, 2131886619);
            boolean checked = FileUtils.isConfirmBeforeExitingApp($composer);
            $composer.V(-1928415180);
            boolean invalid = ($dirty & 112) == 32;
            Object value = $composer.K();
            if (invalid || value == Q.l_2.a) {
                // Kind 4 takes PreferenceChangeHandler's default branch, which writes
                // confirm_before_exiting_app.
                value = new PreferenceChangeHandler(this, 4);
                $composer.h0(value);
            }
            z6.c_2 onChange = (z6.c_2) value;
            $composer.t(false);
            EditorUtils.SettingsSwitchItem(scope, title, null, checked, 0, onChange, $composer, $dirty & 14, 10);
        }
        p0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsRecompose(this, scope, $changed, 9);
        }
    }

    public final void DarkModeItem(PathNodes2 scope, Q.q_2 $composer, int $changed) {
        $composer.W(918299628);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(scope) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(this) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer.B()) {
            $composer.P();
        } else {
            String title = C6.a_2.j0($composer, 2131886624);
            // Each of the ordinals 0, 1 and 2 picks its own group key and summary id. Any other
            // ordinal throws the value returned by Q.m_2.f, so a further ThemeMode constant needs
            // a branch here.
            int ordinal = FileUtils.darkMode($composer).ordinal();
            int groupKey;
            int summaryId;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw Q.m_2.f(149466294, $composer, false);
                    }
                    groupKey = 149471519;
                    summaryId = 2131886657;
                } else {
                    groupKey = 149469726;
                    summaryId = 2131886658;
                }
            } else {
                groupKey = 149467904;
                summaryId = 2131886609;
            }
            // The summary for the current mode is read inside its own group
            String summary = Q.m_2.i($composer, groupKey, summaryId, $composer, false);
            $composer.V(149474612);
            boolean invalid = ($dirty & 112) == 32;
            Object value = $composer.K();
            if (invalid || value == Q.l_2.a) {
                // SettingsActions kind 1 is the click handler, rebuilt under the same rule as in
                // ActionItem.
                value = new SettingsActions(this, 1);
                $composer.h0(value);
            }
            z6.a_2 onClick = (z6.a_2) value;
            $composer.t(false);
            EditorUtils.SettingsActionItem(scope, title, summary, null, 0, onClick, $composer, $dirty & 14, 12);
        }
        p0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsRecompose(this, scope, $changed, 4);
        }
    }

    public final void PrimaryChoiceItem(PathNodes2 scope, Q.q_2 $composer, int $changed) {
        $composer.W(1159489968);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(scope) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(this) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer.B()) {
            $composer.P();
        } else {
            // The flags are rebuilt for ChoiceListSection's slots. Scope bits stay in place, and
            // 48 marks primary as fixed so it is never compared. this's bits move from mask 0x70
            // to 0x380: a changed this, 32, becomes 32 << 3 = 256, the same value
            // ChoiceListSection would set itself.
            ChoiceListSection(scope, true, $composer, $dirty << 3 & 0x380 | ($dirty & 14 | 48));
        }
        p0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsRecompose(this, scope, $changed, 5);
        }
    }

    public final void FullScreenItem(PathNodes2 scope, Q.q_2 $composer, int $changed) {
        $composer.W(1664387534);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(scope) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(this) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer.B()) {
            $composer.P();
        } else {
            String title = C6.a_2.j0($composer, 2131886638);
            $composer.V(132370631);
            // Unlike the other switches, the state is read straight from the full_screen key
            // inside its own group, with false as the default. PreferenceChangeHandler kind 1
            // writes that same key.
            boolean fullScreen = (Boolean) Q.m_2.g($composer, "com.daltalin.core.pref.full_screen", false, $composer);
            $composer.t(false);
            $composer.V(46250384);
            boolean invalid = ($dirty & 112) == 32;
            Object value = $composer.K();
            if (invalid || value == Q.l_2.a) {
                value = new PreferenceChangeHandler(this, 1);
                $composer.h0(value);
            }
            z6.c_2 onChange = (z6.c_2) value;
            $composer.t(false);
            EditorUtils.SettingsSwitchItem(scope, title, null, fullScreen, 0, onChange, $composer, $dirty & 14, 10);
        }
        p0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsRecompose(this, scope, $changed, 3);
        }
    }

    public final void OptionalActionItem(PathNodes2 scope, Q.q_2 $composer, int $changed) {
        $composer.W(1648341004);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(scope) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(this) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer.B()) {
            $composer.P();
        } else if (!this.context.isPremium()) {
            String title = C6.a_2.j0($composer, 2131886156);
            $composer.V(1194735111);
            boolean invalid = ($dirty & 112) == 32;
            Object value = $composer.K();
            if (invalid || value == Q.l_2.a) {
                value = new SettingsActions(this, 2);
                $composer.h0(value);
            }
            z6.a_2 onClick = (z6.a_2) value;
            $composer.t(false);
            EditorUtils.SettingsActionItem(scope, title, null, null, 0, onClick, $composer, $dirty & 14, 14);
        }
        p0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsRecompose(this, scope, $changed, 8);
        }
    }

    public final void SecondaryChoiceItem(PathNodes2 scope, Q.q_2 $composer, int $changed) {
        $composer.W(-914787258);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(scope) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(this) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer.B()) {
            $composer.P();
        } else {
            // Same flag rebuild as PrimaryChoiceItem, with primary false, so the secondary entries
            // and warningDialog are used.
            ChoiceListSection(scope, false, $composer, $dirty << 3 & 0x380 | ($dirty & 14 | 48));
        }
        p0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsRecompose(this, scope, $changed, 0);
        }
    }

    public final void MultiWindowItem(PathNodes2 scope, Q.q_2 $composer, int $changed) {
        $composer.W(1969439750);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(scope) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(this) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer.B()) {
            $composer.P();
        } else {
            String title = C6.a_2.j0($composer, 2131886654);
            String summary = C6.a_2.j0($composer, 2131886630);
            // The state comes from FileUtils.isMultiWindow, and PreferenceChangeHandler kind 2
            // writes the multi_window key.
            boolean checked = FileUtils.isMultiWindow($composer);
            $composer.V(-1887242923);
            boolean invalid = ($dirty & 112) == 32;
            Object value = $composer.K();
            if (invalid || value == Q.l_2.a) {
                value = new PreferenceChangeHandler(this, 2);
                $composer.h0(value);
            }
            z6.c_2 onChange = (z6.c_2) value;
            $composer.t(false);
            EditorUtils.SettingsSwitchItem(scope, title, summary, checked, 0, onChange, $composer, $dirty & 14, 8);
        }
        p0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsRecompose(this, scope, $changed, 6);
        }
    }

    @Override
    public final void Content(Q.q_2 $composer, int $changed) {
        $composer.W(649528979);
        int $dirty = $changed;
        // this is Content's only tracked argument, so it uses the low slot: 4 for changed, 2 for
        // same. ($dirty & 3) != 2 holds when this changed, is unknown or the 1 bit is set; e.g. 4
        // & 3 = 0.
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(this) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !$composer.B()) {
            Screen screen = (Screen) m6.n_2.t0(this.stateHolder);
            L6.b_2 pathNodes = null;
            // Both a missing Screen and a Screen whose path is null end at the z3.l_2.b fallback,
            // so FileBrowserScreen always gets a non-null value from here.
            if (screen != null) {
                pathNodes = screen.path;
            }
            if (pathNodes == null) {
                pathNodes = z3.l_2.b;
            }
            $composer.V(-57360251);
            // LayoutParams(2, this) is rebuilt only when this was reported changed ($dirty & 14 ==
            // 4) or K() returned Q.l_2.a.
            boolean invalid$iv = ($dirty & 14) == 4;
            Object rememberedValue = $composer.K();
            Object value = rememberedValue;
            if (invalid$iv || rememberedValue == Q.l_2.a) {
                z6.e_2 newCallback = new LayoutParams(2, this);
                $composer.h0(newCallback);
                value = newCallback;
            }
            $composer.t(false);
            z6.e_2 callback = (z6.e_2) value;
            EditorUtils.FileBrowserScreen(pathNodes, callback, Y.f.b($composer, -1451687704, new SettingsContent(this, 3)), $composer, 384);
        } else {
            $composer.P();
        }
        p0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            // Kind 0 makes SettingsRecomposer call Content again.
            endRestartGroup.d = new SettingsRecomposer(this, $changed, 0);
        }
    }

    @Override
    public final void TopBarContent(WindowState windowState, z6.e_2 navigationIcon, Y.a_2 content, Q.q_2 $composer, int $changed) {
        $composer.W(165437945);
        int $dirty = $changed;
        // windowState's slot (mask 6) is never checked. It is only carried into the restart
        // object, so a change to it alone does not stop the P() branch.
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(navigationIcon) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(content) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.g(this) ? 2048 : 1024;
        }
        // 1169 is 1024|128|16|1. The result equals 1168 only when navigationIcon, content and this
        // are all unchanged and the 1 bit is clear.
        if (($dirty & 1169) == 1168 && $composer.B()) {
            $composer.P();
        } else {
            // content is the fourth argument of O.U_2.b, so its bits are shifted from mask 0x380
            // to 0x1C00 = 7168; a changed content, 256, becomes 2048. 390 is 384|6, the first and
            // third slots, where the two Y.f.b lambdas sit.
            O.U_2.b(Y.f.b($composer, -1246233419, new ComposeContentSwitch(6, this)), null, Y.f.b($composer, 2125566451, new ScreenContentLambda2(this, 9, navigationIcon)), content, null, null, $composer, ($dirty << 3) & 7168 | 390, 114);
        }
        p0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda2(this, windowState, navigationIcon, content, $changed, 8);
        }
    }

    @Override
    public final void Footer(Q.q_2 $composer, int $changed) {
        $composer.W(-814750215);
        // Footer has no tracked arguments, so only the 1 bit and B() decide. The text is drawn by
        // g3_2.b with every other argument left at null or zero.
        if (($changed & 1) != 0 || !$composer.B()) {
            g3_2.b(C6.a_2.j0($composer, 2131886215), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 0, 0, 131070);
        } else {
            $composer.P();
        }
        p0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            // Kind 1 makes SettingsRecomposer call Footer again.
            endRestartGroup.d = new SettingsRecomposer(this, $changed, 1);
        }
    }

    @Override
    public final void Header(Q.q_2 $composer, int $changed) {
        $composer.W(-1231116984);
        // The same rule as Footer decides whether A2.f.C() is passed to J0_2.b.
        if (($changed & 1) != 0 || !$composer.B()) {
            J0_2.b(A2.f.C(), null, null, 0L, $composer, 48, 12);
        } else {
            $composer.P();
        }
        p0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            // Kind 2, like any other value except 0 and 1, makes SettingsRecomposer call Header.
            endRestartGroup.d = new SettingsRecomposer(this, $changed, 2);
        }
    }

    public final void ChoiceListSection(PathNodes2 pathNodes2, boolean primary, Q.q_2 $composer, int $changed) {
        $composer.W(2063587730);
        int $dirty = $changed;
        // This function tracks three arguments: pathNodes2 (4 or 2), primary (32 or 16) and this
        // (256 or 128).
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(pathNodes2) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(primary) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(this) ? 256 : 128;
        }
        // 147 is 128|16|2|1. The result equals 146 only when all three arguments are unchanged and
        // the 1 bit is clear.
        if (($dirty & 147) != 146 || !$composer.B()) {
            $composer.V(-66491930);
            Object rememberedValue = $composer.K();
            Object value = rememberedValue;
            // The dialog state starts as Boolean.FALSE and is created only when K() returns
            // Q.l_2.a. With no other check, a change in primary keeps the same dialogVisible.
            if (rememberedValue == Q.l_2.a) {
                Object newState = Q.r_2.N(Boolean.FALSE, Q.U_2.C);
                $composer.h0(newState);
                value = newState;
            }
            Q.Y_2 dialogVisible = (Q.Y_2) value;
            $composer.t(false);
            String title = null;
            AppContext ctx = this.context;
            WindowItem currentItem = null;
            List entries = null;
            // primary picks primaryEntries and primaryItem from context.themeSource, and false
            // picks the secondary pair, each inside its own group.
            if (primary) {
                // Each V call in this function is paired with a later t(false), and the pairs
                // nest. An early return or a new branch must keep that pairing.
                $composer.V(-2061086334);
                title = C6.a_2.j0($composer, 2131886625);
                ctx = this.context;
                ThemeSource currentSource = ctx.themeSource;
                entries = (List) currentSource.primaryEntries;
                currentItem = currentSource.primaryItem($composer);
            } else {
                $composer.V(-2060885857);
                title = C6.a_2.j0($composer, 2131886650);
                ctx = this.context;
                ThemeSource currentSource2 = ctx.themeSource;
                entries = (List) currentSource2.secondaryEntries;
                currentItem = currentSource2.secondaryItem($composer);
            }
            $composer.t(false);
            boolean show = false;
            $composer.V(-66473751);
            // The choice is only offered when there are more than two entries
            if (entries.size() > 2) {
                show = true;
            }
            // With two entries or fewer no row is shown. dialogVisible is still checked below, so
            // a dialog already open stays open.
            if (show) {
                String currentName = currentItem.getName();
                $composer.V(-66469218);
                Object openValue = $composer.K();
                if (openValue == Q.l_2.a) {
                    // The opener is DialogStateSetter over dialogVisible with code 10. It is
                    // created once and kept for the life of this group.
                    z6.a_2 newOpenDialog = new DialogStateSetter(dialogVisible, 10);
                    $composer.h0(newOpenDialog);
                    openValue = newOpenDialog;
                }
                $composer.t(false);
                z6.a_2 openDialog = (z6.a_2) openValue;
                // The summary is the current item's name, and 0x30000 is added to the forwarded
                // scope bits.
                EditorUtils.SettingsActionItem(pathNodes2, title, currentName, null, 0, openDialog, $composer, $dirty & 14 | 0x30000, 12);
            }
            $composer.t(false);
            boolean booleanValue = (Boolean) dialogVisible.getValue();
            // When dialogVisible is true, primary shows DialogsKt.alertDialog, dismissed through
            // code 11. The secondary row shows warningDialog, dismissed through code 12.
            if (booleanValue) {
                if (primary) {
                    $composer.V(-66465320);
                    $composer.V(-66464545);
                    Object dismissValue = $composer.K();
                    if (dismissValue == Q.l_2.a) {
                        z6.a_2 newDismissDialog = new DialogStateSetter(dialogVisible, 11);
                        $composer.h0(newDismissDialog);
                        dismissValue = newDismissDialog;
                    }
                    $composer.t(false);
                    z6.a_2 dismissDialog = (z6.a_2) dismissValue;
                    DialogsKt.alertDialog(ctx, dismissDialog, $composer, 48);
                } else {
                    $composer.V(-66462567);
                    $composer.V(-66461761);
                    Object dismissValue = $composer.K();
                    if (dismissValue == Q.l_2.a) {
                        z6.a_2 newDismissDialog = new DialogStateSetter(dialogVisible, 12);
                        $composer.h0(newDismissDialog);
                        dismissValue = newDismissDialog;
                    }
                    $composer.t(false);
                    z6.a_2 dismissDialog = (z6.a_2) dismissValue;
                    DialogsKt.warningDialog(ctx, dismissDialog, $composer, 48);
                }
                $composer.t(false);
            }
        } else {
            $composer.P();
        }
        p0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            // SwitchedComposable keeps pathNodes2, primary and the original $changed under index
            // 1.
            endRestartGroup.d = new SwitchedComposable(this, pathNodes2, primary, $changed, 1);
        }
    }
}
