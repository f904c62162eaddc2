package actions;

import A6.k_2;

import app.ui.project.ProjectFileFilter;

import com.daltalin.core.AppContext;

import l6.j;

import s6.i;

/**
 * File-manager plugin factory of the Python templates plugin: turns an AppContext into a
 * ProjectFileFilter of kind 1, which adds the Templates entry to a folder's menu.
 */
public final class ChildIterator extends i implements z6.e_2 {
    public Object L$0;

    public ChildIterator(final int arity, final q6.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final q6.d_2 a(Object value, final q6.d_2 completion) {
        ChildIterator continuation0 = new ChildIterator(2, completion);
        continuation0.L$0 = value;
        return continuation0;
    }

    @Override
    public final Object j(Object value, Object completion) {
        return ((ChildIterator) a((AppContext) value, (q6.d_2) completion)).w(j.a);
    }

    @Override
    public final Object w(Object result) {
        C6.a_2.k0(result);
        AppContext context = (AppContext) this.L$0;
        k_2.f("context", context);
        return new ProjectFileFilter(context, 1);
    }
}
