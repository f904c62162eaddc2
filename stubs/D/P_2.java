// Stand-in (Compose foundation lazy): a holder whose list c takes back what a disposed effect
// released; b the state its content reads.
package D;

import java.util.ArrayList;
import java.util.List;

public class P_2 {
    public final List<Object> c = new ArrayList<>();

    /** The state a holder's content reads (the density of the composition, for BoxWithConstraints). */
    public final Q.g0_2 b = Q.r_2.N(null, Q.U_2.C);
}
