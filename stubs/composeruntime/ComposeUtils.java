// Stand-in: the name composeruntime.ComposeUtils for Compose runtime helpers (as Q.r_2).
package composeruntime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void invalidApplier() {
        Q.r_2.I();
    }

    public static void setNodeValue(Q.q_2 composer, Object value, Object block) {
        Q.r_2.U(composer, value, block);
    }

    public static Q.g0_2 mutableStateOf(Object value, Object policy) {
        return Q.r_2.N(value, (Q.U_2) policy);
    }
}
