/*
 * Lets BaseWindow's PathNodes2-scoped composables, renderScope and Settings, run again later with
 * the scope and original flags saved when BaseWindow registered the callback.
 */
package com.daltalin.core;

import Q.q_2;
import app.ui.compose.PathNodes2;

/**
 * Restart callback for the {@link PathNodes2}-scoped composables of {@link BaseWindow}:
 * kind 0 re-runs renderScope, any other kind re-runs Settings.
 */
public final class ScopedRecompose implements z6.e_2 {
    public final int kind;
    public final BaseWindow owner;
    /**
     * The same PathNodes2 that the original call received; both branches reuse it.
     */
    public final PathNodes2 scope;
    public final int flags;

    public ScopedRecompose(BaseWindow owner, PathNodes2 scope, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                q_2 composer = (q_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = Q.r_2.W(this.flags | 1);
                BaseWindow baseWindow = this.owner;
                A6.k_2.f("$tmp0_rcvr", baseWindow);
                PathNodes2 pathNodes2 = this.scope;
                A6.k_2.f("$scope", pathNodes2);
                baseWindow.renderScope(pathNodes2, composer, updateChangedFlags);
                return l6.j.a;
            }
            // Any kind other than 0 lands here, including the 1 that BaseWindow.Settings passes.
            default: {
                q_2 composer = (q_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = Q.r_2.W(this.flags | 1);
                BaseWindow baseWindow = this.owner;
                A6.k_2.f("$tmp0_rcvr", baseWindow);
                PathNodes2 pathNodes2 = this.scope;
                A6.k_2.f("$this_Settings", pathNodes2);
                baseWindow.Settings(pathNodes2, composer, updateChangedFlags);
                return l6.j.a;
            }
        }
    }
}
