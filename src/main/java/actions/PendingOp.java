package actions;

import A6.k_2;

import app.lang.editor.SettingsPanel;

import com.daltalin.core.AppContext;

import l6.j;

import s6.i;

/**
 * Service factory of the Python templates plugin: turns an AppContext into a SettingsPanel of
 * index 1, whose menu item "New" offers the templates of the current directory.
 */
public final class PendingOp extends i implements z6.e_2 {
    public Object L$0;

    public PendingOp(final int arity, final q6.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final q6.d_2 a(Object value, final q6.d_2 completion) {
        PendingOp continuation0 = new PendingOp(2, completion);
        continuation0.L$0 = value;
        return continuation0;
    }

    @Override
    public final Object j(Object value, Object completion) {
        return ((PendingOp) a((AppContext) value, (q6.d_2) completion)).w(j.a);
    }

    @Override
    public final Object w(Object result) {
        C6.a_2.k0(result);
        AppContext context = (AppContext) this.L$0;
        k_2.f("context", context);
        return new SettingsPanel(context, 1);
    }
}
