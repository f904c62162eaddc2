package app.settings;

import app.common.HighlightSink;

/**
 * Reloads the browser's folder (ReloadCoroutine passes true to keep the shown rows, StateActionLambda false). It runs on the browser's scope.
 */
public final class SettingsLoadCoroutine extends s6.i implements z6.e_2 {
    public final HighlightSink sink;
    public final boolean keepContent;
    public int label;

    public SettingsLoadCoroutine(HighlightSink sink, boolean keepContent, q6.d_2 continuation) {
        super(2, continuation);
        this.sink = sink;
        this.keepContent = keepContent;
    }

    @Override
    public final q6.d_2 a(Object value, q6.d_2 continuation) {
        return new SettingsLoadCoroutine(this.sink, this.keepContent, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((SettingsLoadCoroutine) a(scope, (q6.d_2) continuation)).w(l6.j.a);
    }

    @Override
    public final Object w(Object result) {
        switch (this.label) {
            case 0: {
                C6.a_2.k0(result);
                this.label = 1;
                Object done = this.sink.reload(this.keepContent, this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return l6.j.a;
            }
            case 1:
                C6.a_2.k0(result);
                return l6.j.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
