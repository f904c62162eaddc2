/*
 * Lets BaseWindow's unscoped composables, renderSelf and renderContent, run again later with the
 * window and flags saved at registration; it carries no scope.
 */
package com.daltalin.core;

import Q.q_2;

/**
 * Restart callback for the unscoped composables of {@link BaseWindow}:
 * kind 0 re-runs renderSelf, any other kind re-runs renderContent.
 */
public final class RecomposeUpdate implements z6.e_2 {
    public final int kind;
    public final BaseWindow owner;
    /**
     * The caller's changed value from registration.
     */
    public final int flags;

    public RecomposeUpdate(BaseWindow owner, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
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
                baseWindow.renderSelf(composer, updateChangedFlags);
                return l6.j.a;
            }
            default: {
                q_2 composer = (q_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = Q.r_2.W(this.flags | 1);
                BaseWindow baseWindow = this.owner;
                A6.k_2.f("$tmp0_rcvr", baseWindow);
                baseWindow.renderContent(composer, updateChangedFlags);
                return l6.j.a;
            }
        }
    }
}
