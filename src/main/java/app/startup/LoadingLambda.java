package app.startup;

import com.daltalin.app.AppActivity;

/**
 * The loading screen's effect: the licence checker (and so the setup) works on the activity now
 * shown, also after the activity was recreated while setup ran.
 */
public final class LoadingLambda extends s6.i implements app.functions.Function2 {
    public final Loading loading;
    public final AppActivity activity;

    public LoadingLambda(Loading loading, AppActivity activity, q6.d_2 continuation) {
        super(2, continuation);
        this.loading = loading;
        this.activity = activity;
    }

    @Override
    public final q6.d_2 a(Object value, q6.d_2 continuation) {
        return new LoadingLambda(this.loading, this.activity, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((LoadingLambda) a(scope, (q6.d_2) continuation)).w(l6.j.a);
    }

    @Override
    public final Object w(Object result) {
        C6.a_2.k0(result);
        this.loading.licenseChecker.activity = this.activity;
        return l6.j.a;
    }
}
