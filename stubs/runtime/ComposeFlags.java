// Stand-in: the name runtime.ComposeFlags for the Compose runtime's updateChangedFlags (Q.r_2.W).
package runtime;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int update(int flags) {
        return Q.r_2.W(flags);
    }
}
