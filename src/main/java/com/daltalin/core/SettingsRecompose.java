/*
 * Reruns one settings entry of a SettingsWindow with its saved PathNodes2 scope and flags,
 * choosing the entry method by kind. The mapping is 0 SecondaryChoiceItem, 1 ActionItem, 2
 * CompactBarItem, 3 FullScreenItem, 4 DarkModeItem, 5 PrimaryChoiceItem, 6 MultiWindowItem, 7
 * GroupItem and 8 OptionalActionItem; any other value goes to ConfirmExitItem. Every branch
 * returns l6.j.a.
 */
package com.daltalin.core;

import Q.q_2;
import app.ui.compose.PathNodes2;

/** Restart callback for the settings entries of {@link SettingsWindow}, picked by kind. */
final public class SettingsRecompose implements z6.e_2 {
    /**
     * Selects the entry method in j. A value outside 0 to 8, negatives included, falls to
     * ConfirmExitItem instead of failing, so a new entry needs its own case and a matching kind
     * wherever the callback is created.
     */
    public final int kind;
    public final SettingsWindow window;
    public final PathNodes2 scope;
    /**
     * The changed value the entry received when it registered this callback.
     */
    public final int flags;

    public SettingsRecompose(SettingsWindow window, PathNodes2 scope, int flags, int kind) {
        this.kind = kind;
        this.window = window;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        ((Integer) changedArg).intValue();
        int updateChangedFlags = Q.r_2.W(flags | 1);
        // Each case passes the same composer, saved scope and computed flags, so the branches
        // differ only in which SettingsWindow method runs.
        switch (this.kind) {
            case 0: {
                // The cast is to the field's own type and has no effect.
                SettingsWindow window = (SettingsWindow) this.window;
                A6.k_2.f("$tmp0_rcvr", window);
                PathNodes2 pathNodes2 = this.scope;
                A6.k_2.f("$this_LightTheme", pathNodes2);
                window.SecondaryChoiceItem(pathNodes2, composer, updateChangedFlags);
                return l6.j.a;
            }
            case 1: {
                SettingsWindow window = this.window;
                A6.k_2.f("$tmp1_rcvr", window);
                PathNodes2 pathNodes2 = this.scope;
                A6.k_2.f("$this_About", pathNodes2);
                window.ActionItem(pathNodes2, composer, updateChangedFlags);
                return l6.j.a;
            }
            case 2: {
                SettingsWindow window = this.window;
                A6.k_2.f("$tmp1_rcvr", window);
                PathNodes2 pathNodes2 = this.scope;
                A6.k_2.f("$this_CompactBar", pathNodes2);
                window.CompactBarItem(pathNodes2, composer, updateChangedFlags);
                return l6.j.a;
            }
            case 3: {
                SettingsWindow window = this.window;
                A6.k_2.f("$tmp1_rcvr", window);
                PathNodes2 pathNodes2 = this.scope;
                A6.k_2.f("$this_FullScreen", pathNodes2);
                window.FullScreenItem(pathNodes2, composer, updateChangedFlags);
                return l6.j.a;
            }
            case 4: {
                SettingsWindow window = this.window;
                A6.k_2.f("$tmp4_rcvr", window);
                PathNodes2 pathNodes2 = this.scope;
                A6.k_2.f("$this_DarkMode", pathNodes2);
                window.DarkModeItem(pathNodes2, composer, updateChangedFlags);
                return l6.j.a;
            }
            case 5: {
                SettingsWindow window = this.window;
                A6.k_2.f("$tmp0_rcvr", window);
                PathNodes2 pathNodes2 = this.scope;
                A6.k_2.f("$this_DarkTheme", pathNodes2);
                window.PrimaryChoiceItem(pathNodes2, composer, updateChangedFlags);
                return l6.j.a;
            }
            case 6: {
                SettingsWindow window = this.window;
                A6.k_2.f("$tmp1_rcvr", window);
                PathNodes2 pathNodes2 = this.scope;
                A6.k_2.f("$this_MultiWindow", pathNodes2);
                window.MultiWindowItem(pathNodes2, composer, updateChangedFlags);
                return l6.j.a;
            }
            case 7: {
                SettingsWindow window = this.window;
                A6.k_2.f("$tmp0_rcvr", window);
                PathNodes2 pathNodes2 = this.scope;
                A6.k_2.f("$this_AppSettings", pathNodes2);
                window.GroupItem(pathNodes2, composer, updateChangedFlags);
                return l6.j.a;
            }
            case 8: {
                SettingsWindow window = this.window;
                A6.k_2.f("$tmp1_rcvr", window);
                PathNodes2 pathNodes2 = this.scope;
                A6.k_2.f("$this_GoPremium", pathNodes2);
                window.OptionalActionItem(pathNodes2, composer, updateChangedFlags);
                return l6.j.a;
            }
            default: {
                SettingsWindow window = this.window;
                A6.k_2.f("$tmp1_rcvr", window);
                PathNodes2 pathNodes2 = this.scope;
                A6.k_2.f("$this_ConfirmBeforeExitingApp", pathNodes2);
                window.ConfirmExitItem(pathNodes2, composer, updateChangedFlags);
                return l6.j.a;
            }
        }
    }
}
