// Stand-in for a Compose runtime class that R8 merged helpers into (obfuscated name Q.r_2):
// updateChangedFlags (W), mutableStateOf (N), mutableIntStateOf (M), Updater.set (U),
// invalidApplier (I), DisposableEffect (d) and LaunchedEffect (e, f).
package Q;

public final class r_2 {
    private r_2() {
    }

    static final int LOW_BITS = 0b0010010010010010010010010010010;
    static final int HIGH_BITS = LOW_BITS << 1;
    static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    /** updateChangedFlags: a restart replays its arguments, so "different" becomes "same". */
    public static int W(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | low | (high >> 1) | ((low << 1) & high);
    }

    /** mutableStateOf(value, policy) */
    public static g0_2 N(Object value, U_2 policy) {
        return new g0_2(value, policy);
    }

    /** mutableIntStateOf(value) */
    public static d0_2 M(int value) {
        return new d0_2(value);
    }

    /** Updater.set(value, block): block(node, value) when value is new or changed. */
    public static void U(q_2 composer, Object value, Object block) {
        if (composer.O || !java.util.Objects.equals(composer.K(), value)) {
            composer.h0(value);
            composer.apply(value, block);
        }
    }

    /** invalidApplier: the composer's applier is not the expected kind. */
    public static void I() {
        throw new IllegalStateException("Invalid applier");
    }

    /** DisposableEffect(key) { effect } */
    public static void d(Object key, Object effect, q_2 composer) {
        runtime.Effects.disposableEffect(composer, new Object[] {key}, effect);
    }

    /** LaunchedEffect(key) { block } */
    public static void e(q_2 composer, Object key, Object block) {
        runtime.Effects.launchedEffect(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2) { block } */
    public static void f(Object key1, Object key2, Object block, q_2 composer) {
        runtime.Effects.launchedEffect(composer, new Object[] {key1, key2}, block);
    }
}
