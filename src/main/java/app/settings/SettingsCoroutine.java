package app.settings;

import app.common.HighlightSink;

/**
 * Takes the browser back to the folder shown before. It runs on the browser's scope.
 */
public final class SettingsCoroutine extends s6.i implements z6.e_2 {
    public final HighlightSink sink;
    public int label;

    public SettingsCoroutine(HighlightSink sink, q6.d_2 continuation) {
        super(2, continuation);
        this.sink = sink;
    }

    @Override
    public final q6.d_2 a(Object value, q6.d_2 continuation) {
        return new SettingsCoroutine(this.sink, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((SettingsCoroutine) a(scope, (q6.d_2) continuation)).w(l6.j.a);
    }

    @Override
    public final Object w(Object result) {
        switch (this.label) {
            case 0: {
                C6.a_2.k0(result);
                this.label = 1;
                Object done = this.sink.navigateBack(this);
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
