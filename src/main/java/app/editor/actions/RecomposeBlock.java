/*
 * Re-invokes one of a UriHandler's two render methods with the stored scope and the stored flags
 * OR-ed with 1. Variant 0 calls renderContent and any other variant calls renderInner. UriHandler
 * registers variant 0 from renderContent and 1 from renderInner.
 */
package app.editor.actions;

import app.ui.compose.PathNodes2;

public final class RecomposeBlock implements z6.e_2 {
    public final int $$changed;
    public final int variant;
    public final UriHandler handler;
    public final PathNodes2 scope;

    public RecomposeBlock(UriHandler handler, PathNodes2 scope, int i, int i2) {
        this.variant = i2;
        this.handler = handler;
        this.scope = scope;
        this.$$changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.variant;
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        PathNodes2 scope = this.scope;
        UriHandler handler = this.handler;
        // Any variant other than 0, not only 1, falls through to renderInner.
        switch (i) {
            case 0:
                A6.k_2.f("$tmp1_rcvr", handler);
                A6.k_2.f("$scope", scope);
                handler.renderContent(scope, composer, Q.r_2.W(this.$$changed | 1));
                return l6.j.a;
            default:
                A6.k_2.f("$tmp0_rcvr", handler);
                A6.k_2.f("$this_Settings", scope);
                handler.renderInner(scope, composer, Q.r_2.W(this.$$changed | 1));
                return l6.j.a;
        }
    }
}
