/*
 * A two-argument callable with no captured state: j casts its argument to y, runs w and returns
 * j.a, and w itself also returns j.a.
 */
package app.lang.editor;

import R6.y;

import l6.j;

import s6.i;

public final class NoopLambda extends i implements z6.e_2 {
    public NoopLambda(final int arity, final q6.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final q6.d_2 a(Object value, final q6.d_2 completion) {
        // There is no field to fill, so value is not kept.
        NoopLambda lambda = new NoopLambda(2, completion);
        return lambda;
    }

    @Override
    public final Object j(Object value, Object completion) {
        // A non-y argument fails here with ClassCastException before w runs.
        NoopLambda lambda = (NoopLambda) a((y) value, (q6.d_2) completion);
        j unit = j.a;
        lambda.w(unit);
        return unit;
    }

    @Override
    public final Object w(Object result) {
        C6.a_2.k0(result);
        return j.a;
    }
}
