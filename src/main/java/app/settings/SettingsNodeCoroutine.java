package app.settings;

import app.common.HighlightSink;

/**
 * Opens a node in the browser: a folder is shown, a file goes to the browser's onOpen. It runs on the browser's scope.
 */
public final class SettingsNodeCoroutine extends s6.i implements z6.e_2 {
    public final HighlightSink sink;
    public final app.files2.FileSource node;
    public int label;

    public SettingsNodeCoroutine(HighlightSink sink, app.files2.FileSource node, q6.d_2 continuation) {
        super(2, continuation);
        this.sink = sink;
        this.node = node;
    }

    @Override
    public final q6.d_2 a(Object value, q6.d_2 continuation) {
        return new SettingsNodeCoroutine(this.sink, this.node, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((SettingsNodeCoroutine) a(scope, (q6.d_2) continuation)).w(l6.j.a);
    }

    @Override
    public final Object w(Object result) {
        switch (this.label) {
            case 0: {
                C6.a_2.k0(result);
                this.label = 1;
                Object done = this.sink.open(this.node, this);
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
