// Stand-in: the name tracking.ComposeUtils for the Compose runtime's updateChangedFlags (Q.r_2.W).
package tracking;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return Q.r_2.W(flags);
    }
}
