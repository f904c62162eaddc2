/*
 * Draws one of two fixed O.J0_2.b calls, picked by the isLocal flag set at construction, unless
 * the test on the second argument takes the composer.P() branch instead.
 */
package app.files2;

public final class EmptyStateLambda implements z6.e_2 {
    public final boolean isLocal;
    public EmptyStateLambda(boolean isLocal) {
        this.isLocal = isLocal;
    }
    @Override
    public final Object j(Object first, Object second) {
        Q.q_2 composer = (Q.q_2) first;
        // Only the low two bits of the second argument count: 6 gives 6 & 3 = 2 and, if
        // composer.B() is also true, takes the P() branch, while 3 gives 3 and always draws.
        if (((((Number) second).intValue() & 3) == 2) && composer.B()) {
            composer.P();
        } else {
            if (isLocal) {
                composer.V(-605960873);
                O.J0_2.b(r0.c_2.y(), C6.a_2.j0(composer, 2131886127), null, 0L, composer, 0, 12);
            } else {
                composer.V(-605956266);
                O.J0_2.b(s2.t_2.J(), C6.a_2.j0(composer, 2131886149), null, 0L, composer, 0, 12);
            }
            composer.t(false);
        }
        return l6.j.a;
    }
}
