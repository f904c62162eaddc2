/*
 * Replays one of two stored calls when j is invoked. Cases 0 and 1 call Screens.Screen with an
 * Activity, a ScreenState and three e_2 slots. Case 2 calls EditorUtils.SettingsActionRow with a
 * PathNodes2, a title, two slots and a click action. The Object-typed target and state fields are
 * cast back in each case, and the composer is the only caller input that reaches either call.
 */
package app.ui.compose;

import A6.k_2;
import Q.q_2;
import Q.r_2;
import android.app.Activity;
import app.common.ScreenState;
import editor.ui.EditorUtils;
import screens.Screens;
import z6.a_2;
import z6.e_2;

public final class ScreenLambda implements e_2 {
    /**
     * The first constructor stores caseId as given, so a value other than 0 or 1 runs the default
     * branch, whose cast of an Activity to PathNodes2 throws ClassCastException.
     */
    public final int caseId;
    public final Object target;
    public final Object state;
    public final e_2 title;
    public final e_2 subtitle;
    public final e_2 trailing;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenLambda(Activity target, ScreenState state, e_2 title, e_2 subtitle, e_2 trailing, int changedFlags, int defaultFlags, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ScreenLambda(PathNodes2 target, Y.a_2 title, e_2 subtitle, e_2 trailing, int changedFlags, a_2 state, int defaultFlags) {
        this.caseId = 2;
        this.target = target;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        switch (this.caseId) {
            case 0: {
                q_2 composer = (q_2) composerObject;
                ((Integer) changed).intValue();
                Activity activity = (Activity) this.target;
                k_2.f("$activity", activity);
                ScreenState screenState = (ScreenState) this.state;
                k_2.f("$state", screenState);
                int updated = r_2.W(this.changedFlags | 1);
                e_2 title = this.title;
                e_2 subtitle = this.subtitle;
                e_2 trailing = this.trailing;
                Screens.Screen(activity, screenState, title, subtitle, trailing, composer, updated, this.defaultFlags);
                return l6.j.a;
            }
            // The steps are identical to case 0.
            case 1: {
                q_2 composer = (q_2) composerObject;
                ((Integer) changed).intValue();
                Activity activity = (Activity) this.target;
                k_2.f("$activity", activity);
                ScreenState screenState = (ScreenState) this.state;
                k_2.f("$state", screenState);
                int updated = r_2.W(this.changedFlags | 1);
                e_2 title = this.title;
                e_2 subtitle = this.subtitle;
                e_2 trailing = this.trailing;
                Screens.Screen(activity, screenState, title, subtitle, trailing, composer, updated, this.defaultFlags);
                return l6.j.a;
            }
            default: {
                q_2 composer = (q_2) composerObject;
                ((Integer) changed).getClass();
                PathNodes2 setting = (PathNodes2) this.target;
                k_2.f("$this_Setting", setting);
                e_2 title = this.title;
                k_2.f("$title", title);
                a_2 onClick = (a_2) this.state;
                k_2.f("$onClick", onClick);
                // The flag roles are swapped here: the second constructor's changedFlags is passed
                // as a plain argument, while its last parameter, stored in defaultFlags, gets bit
                // 0 set and goes through r_2.W, so stored defaultFlags 8 becomes 9.
                int updated = r_2.W(this.defaultFlags | 1);
                int flags = this.changedFlags;
                EditorUtils.SettingsActionRow(setting, (Y.a_2) title, this.subtitle, this.trailing, flags, onClick, composer, updated);
                return l6.j.a;
            }
        }
    }
}
