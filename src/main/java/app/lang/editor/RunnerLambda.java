/*
 * Creates a PythonPlaceholder for an AppContext: a stores the value in a fresh arity-2 instance,
 * and j calls w on that copy with j.a, which returns the new placeholder.
 */
package app.lang.editor;

import com.daltalin.core.AppContext;

import l6.j;

import s6.i;

public final class RunnerLambda extends i implements z6.e_2 {
    public Object L$0;

    public RunnerLambda(final int arity, final q6.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final q6.d_2 a(Object value, final q6.d_2 completion) {
        RunnerLambda continuation0 = new RunnerLambda(2, completion);
        continuation0.L$0 = value;
        return continuation0;
    }

    @Override
    public final Object j(Object value, Object completion) {
        return ((RunnerLambda) a((AppContext) value, (q6.d_2) completion)).w(j.a);
    }

    @Override
    public final Object w(Object result) {
        C6.a_2.k0(result);
        // The cast fails with ClassCastException for a non-AppContext value; j already casts
        // before calling a.
        return new PythonPlaceholder((AppContext) this.L$0);
    }
}
