// Stand-in (Compose foundation internals): an owner with a map (h) keyed by v.d0_2 and a list of
// children (i).
package v;

public class g0_2 {
    public final java.util.HashMap<d0_2, Object> h = new java.util.HashMap<>();
    public final java.util.ArrayList<g0_2> i = new java.util.ArrayList<>();
}
