/*
 * Builds the same way as the other lambdas here: a stores the value in a new arity-2 instance, and
 * j calls w on it. w returns a ScriptLanguageSupport of kind 0 for the stored AppContext.
 */
package app.lang.editor;

import A6.k_2;

import com.daltalin.core.AppContext;

import l6.j;

import s6.i;

public final class IndentSettingsLambda extends i implements app.functions.Action2 {
    /**
     * Set only by a; w reads it and casts it.
     */
    public Object L$0;

    public IndentSettingsLambda(final int arity, final q6.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final q6.d_2 a(Object value, final q6.d_2 completion) {
        IndentSettingsLambda continuation0 = new IndentSettingsLambda(2, completion);
        continuation0.L$0 = value;
        return continuation0;
    }

    @Override
    public final Object j(Object value, Object completion) {
        return ((IndentSettingsLambda) a((AppContext) value, (q6.d_2) completion)).w(j.a);
    }

    @Override
    public final Object w(Object result) {
        C6.a_2.k0(result);
        AppContext context = (AppContext) this.L$0;
        k_2.f("context", context);
        // Kind 0 means a settings group in renderInner, a "py" check on the file in canOpen and a
        // mode-0 ScriptRunner from createEditorTab.
        return new ScriptLanguageSupport(context, 0);
    }
}
