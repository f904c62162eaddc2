// Stand-in: the name app.tracking.ComposeUtils for the Compose runtime helpers of Q.r_2 under
// readable names: updateChangedFlags, invalidApplier, Updater.set, mutableStateOf, LaunchedEffect.
package app.tracking;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return Q.r_2.W(flags);
    }

    public static int toFlags(int flags) {
        return Q.r_2.W(flags);
    }

    public static void invalidApplier() {
        Q.r_2.I();
    }

    public static void checkApplier() {
        Q.r_2.I();
    }

    /** Updater.set(value, block), under each of its names. */
    public static void set(Q.q_2 composer, Object value, Object block) {
        Q.r_2.U(composer, value, block);
    }

    public static void setUpdate(Q.q_2 composer, Object value, Object block) {
        Q.r_2.U(composer, value, block);
    }

    public static void update(Q.q_2 composer, Object value, Object block) {
        Q.r_2.U(composer, value, block);
    }

    public static void setNodeProperty(Q.q_2 composer, Object value, Object block) {
        Q.r_2.U(composer, value, block);
    }

    public static void setNodeValue(Q.q_2 composer, Object value, Object block) {
        Q.r_2.U(composer, value, block);
    }

    public static void applySetter(Q.q_2 composer, Object value, Object block) {
        Q.r_2.U(composer, value, block);
    }

    /** mutableStateOf(value, policy) */
    public static Q.g0_2 stateOf(Object value, Object policy) {
        return Q.r_2.N(value, (Q.U_2) policy);
    }

    /** mutableFloatStateOf */
    public static FloatState floatStateOf(float value) {
        return new FloatState(value);
    }

    public static Q.g0_2 mutableStateOf(Object value, Object policy) {
        return Q.r_2.N(value, (Q.U_2) policy);
    }

    /** LaunchedEffect(key) { block } */
    public static void launchedEffect(Q.q_2 composer, Object key, Object block) {
        Q.r_2.e(composer, key, block);
    }

    public static void LaunchedEffect(Q.q_2 composer, Object key, Object block) {
        Q.r_2.e(composer, key, block);
    }

    public static void composeEffect(Q.q_2 composer, Object key, Object block) {
        Q.r_2.e(composer, key, block);
    }
}
