/*
 * Lets a BaseWindow's PathNodes-scoped composable run again later. BaseWindow stores an instance
 * in the restart slot, and j calls renderMenu or Menu again with the saved scope and flags.
 */
package com.daltalin.core;

import Q.q_2;
import app.ui.compose.PathNodes;

/**
 * Restart callback for the {@link PathNodes}-scoped composables of {@link BaseWindow}:
 * kind 0 re-runs renderMenu, any other kind re-runs Menu.
 */
public final class MenuRecompose implements z6.e_2 {
    public final int kind;
    public final BaseWindow owner;
    public final PathNodes scope;
    /**
     * The caller's original changed value as BaseWindow passes it, not the computed dirty bits.
     */
    public final int flags;

    public MenuRecompose(BaseWindow owner, PathNodes scope, int flags, int kind) {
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
                PathNodes pathNodes = this.scope;
                A6.k_2.f("$scope", pathNodes);
                baseWindow.renderMenu(pathNodes, composer, updateChangedFlags);
                return l6.j.a;
            }
            default: {
                q_2 composer = (q_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = Q.r_2.W(this.flags | 1);
                BaseWindow baseWindow = this.owner;
                A6.k_2.f("$tmp0_rcvr", baseWindow);
                PathNodes pathNodes = this.scope;
                A6.k_2.f("$this_Menu", pathNodes);
                baseWindow.Menu(pathNodes, composer, updateChangedFlags);
                return l6.j.a;
            }
        }
    }
}
