/*
 * Forwards the captured search controller, the composer from the first argument and flags with bit
 * 0 set to one of three C_2 calls. Kind 0 uses d, kind 1 uses h, and every other kind uses c. The
 * second argument is cast to Integer but its value is unused, and each branch returns l6.j.a.
 */
package app.files2;

import com.google.android.gms.internal.play_billing.C_2;

public final class StateDelegateLambda implements z6.e_2 {
    public final int kind;
    public final SearchController state;
    public final int flags;
    public StateDelegateLambda(SearchController state, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.flags = flags;
    }
    @Override
    public final Object j(Object first, Object second) {
        int kind = this.kind;
        Q.q_2 composer = (Q.q_2) first;
        ((Integer) second).intValue();
        switch (kind) {
            case 0:
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                C_2.d(state, composer, Q.r_2.W(this.flags | 1));
                return l6.j.a;
            case 1:
                SearchController state1 = this.state;
                A6.k_2.f("$state", state1);
                C_2.h(state1, composer, Q.r_2.W(this.flags | 1));
                return l6.j.a;
            default:
                SearchController state2 = this.state;
                A6.k_2.f("$state", state2);
                C_2.c(state2, composer, Q.r_2.W(this.flags | 1));
                return l6.j.a;
        }
    }
}
