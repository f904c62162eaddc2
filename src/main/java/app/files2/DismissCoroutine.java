/*
 * Wraps a zero-argument action as a suspendable two-argument body. j builds a fresh instance bound
 * to the given continuation through a, then runs w on it, which calls the stored action once and
 * returns l6.j.a. The first argument to a is ignored, so copies differ only in their continuation.
 */
package app.files2;

public final class DismissCoroutine extends s6.i implements z6.e_2 {

    public final z6.a_2 onDismiss;

    public DismissCoroutine(z6.a_2 action0, q6.d_2 continuation) {
        super(2, continuation);
        this.onDismiss = action0;
    }

    @Override
    public final q6.d_2 a(Object obj, q6.d_2 continuation) {
        return new DismissCoroutine(this.onDismiss, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        DismissCoroutine dismissCoroutine = (DismissCoroutine) a((R6.y) obj, (q6.d_2) obj2);
        l6.j unit = l6.j.a;
        dismissCoroutine.w(unit);
        return unit;
    }

    @Override
    public final Object w(Object obj) {
        C6.a_2.k0(obj);
        // The action runs only after C6.a_2.k0 returns; if that call throws, onDismiss is not
        // invoked.
        this.onDismiss.d();
        return l6.j.a;
    }
}
