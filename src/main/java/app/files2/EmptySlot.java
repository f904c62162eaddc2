package app.files2;

/**
 * A composable content slot (composer, changed flags) that emits nothing. It skips like every
 * other slot when the composer allows it, so the restart bookkeeping stays the same.
 */
public final class EmptySlot implements z6.e_2 {
    @Override
    public Object j(Object composerObj, Object changed) {
        Q.q_2 composer = (Q.q_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        }
        return l6.j.a;
    }
}
