/*
 * Dispatches to one of twelve C_2 calls, selected by the kind code stored at construction. Each
 * call gets the same captured screen and search state, the composer and the adjusted flags. The j
 * method casts its first argument to the composer and reads the second as an Integer without using
 * its value, then switches on kind. Each branch hands the captured values to A6.k_2.f under a
 * per-action label before forwarding them. Every branch returns l6.j.a, so the caller sees the
 * same result whichever kind ran.
 */
package app.files2;

import app.ui.compose.StateHolder;
import com.google.android.gms.internal.play_billing.C_2;

public final class MenuActionLambda implements z6.e_2 {
    /**
     * Selects the branch in j: 0 through 10 each map to one named C_2 call, and any other value,
     * negative or above 10, falls to the default call C_2.j.
     */
    public final int kind;
    public final StateHolder screen;
    public final SearchController state;
    /**
     * Forwarded to every C_2 call after its lowest bit is set; for example flags 6 becomes 7
     * before Q.r_2.W is applied, and higher bits are kept.
     */
    public final int flags;
    public MenuActionLambda(StateHolder screen, SearchController state, int flags, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.state = state;
        this.flags = flags;
    }
    @Override
    public final Object j(Object first, Object second) {
        int kind = this.kind;
        Q.q_2 composer = (Q.q_2) first;
        ((Integer) second).intValue();
        switch (kind) {
            case 0: {
                StateHolder screen = this.screen;
                // Each branch passes the captured screen and state to A6.k_2.f under a label
                // matching its action. Only the label text and the C_2 method differ between
                // cases; the forwarded arguments are the same fields.
                A6.k_2.f("$this_Rename", screen);
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                // Setting bit 0 keeps whatever bits the caller already supplied; a flags of 0
                // becomes 1 and a flags of 1 stays 1.
                C_2.q(screen, state, composer, Q.r_2.W(this.flags | 1));
                return l6.j.a;
            }
            case 1: {
                StateHolder screen = this.screen;
                A6.k_2.f("$this_Bookmarks", screen);
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                C_2.b(screen, state, composer, Q.r_2.W(this.flags | 1));
                return l6.j.a;
            }
            case 2: {
                StateHolder screen = this.screen;
                A6.k_2.f("$this_Refresh", screen);
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                C_2.p(screen, state, composer, Q.r_2.W(this.flags | 1));
                return l6.j.a;
            }
            case 3: {
                StateHolder screen = this.screen;
                A6.k_2.f("$this_SelectAll", screen);
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                C_2.s(screen, state, composer, Q.r_2.W(this.flags | 1));
                return l6.j.a;
            }
            case 4: {
                StateHolder screen = this.screen;
                A6.k_2.f("$this_Storages", screen);
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                C_2.u(screen, state, composer, Q.r_2.W(this.flags | 1));
                return l6.j.a;
            }
            case 5: {
                StateHolder screen = this.screen;
                A6.k_2.f("$this_Delete", screen);
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                C_2.e(screen, state, composer, Q.r_2.W(this.flags | 1));
                return l6.j.a;
            }
            case 6: {
                StateHolder screen = this.screen;
                A6.k_2.f("$this_Search", screen);
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                C_2.r(screen, state, composer, Q.r_2.W(this.flags | 1));
                return l6.j.a;
            }
            case 7: {
                StateHolder screen = this.screen;
                A6.k_2.f("$this_Sorting", screen);
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                C_2.t(screen, state, composer, Q.r_2.W(this.flags | 1));
                return l6.j.a;
            }
            case 8: {
                StateHolder screen = this.screen;
                A6.k_2.f("$this_Back", screen);
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                C_2.a(screen, state, composer, Q.r_2.W(this.flags | 1));
                return l6.j.a;
            }
            case 9: {
                StateHolder screen = this.screen;
                A6.k_2.f("$this_Forward", screen);
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                C_2.i(screen, state, composer, Q.r_2.W(this.flags | 1));
                return l6.j.a;
            }
            case 10: {
                StateHolder screen = this.screen;
                A6.k_2.f("$this_DisplayMode", screen);
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                C_2.g(screen, state, composer, Q.r_2.W(this.flags | 1));
                return l6.j.a;
            }
            // Kind 11 and every out-of-range kind end here, so an unknown code runs the GoTo call
            // rather than failing.
            default: {
                StateHolder screen = this.screen;
                A6.k_2.f("$this_GoTo", screen);
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                C_2.j(screen, state, composer, Q.r_2.W(this.flags | 1));
                return l6.j.a;
            }
        }
    }
}
