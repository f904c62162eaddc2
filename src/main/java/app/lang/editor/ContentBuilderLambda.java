/*
 * Builds a SettingsPanel for an AppContext in two steps. First, a(value, completion) makes a fresh
 * arity-2 instance that holds the value. Then j runs w on that copy, which casts the stored value
 * and returns a panel with index 0.
 */
package app.lang.editor;

import A6.k_2;

import com.daltalin.core.AppContext;

import l6.j;

import s6.i;

public final class ContentBuilderLambda extends i implements z6.e_2 {
    /**
     * Set only by a; w reads it and casts it to AppContext.
     */
    public Object L$0;

    public ContentBuilderLambda(final int arity, final q6.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final q6.d_2 a(Object value, final q6.d_2 completion) {
        ContentBuilderLambda continuation0 = new ContentBuilderLambda(2, completion);
        continuation0.L$0 = value;
        return continuation0;
    }

    @Override
    public final Object j(Object value, Object completion) {
        return ((ContentBuilderLambda) a((AppContext) value, (q6.d_2) completion)).w(j.a);
    }

    @Override
    public final Object w(Object result) {
        C6.a_2.k0(result);
        AppContext context = (AppContext) this.L$0;
        k_2.f("context", context);
        // Index 0 takes the default branch of SettingsPanel.renderMenuContent.
        return new SettingsPanel(context, 0);
    }
}
