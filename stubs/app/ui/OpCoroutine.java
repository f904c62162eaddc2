// Stand-in for the DisposableEffect body of AndroidX activity-compose's BackHandler (kind 18):
// adds the callback to the dispatcher for the lifecycle owner and removes it on dispose.
package app.ui;

import app.activity.SpanWatcherHelper;
import app.backpress.BackCallback;

import kotlin.jvm.functions.Function1;

public final class OpCoroutine implements Function1<Object, Object> {
    public final SpanWatcherHelper dispatcher;
    public final androidx.lifecycle.v_2 lifecycleOwner;
    public final BackCallback callback;
    public final int kind;

    public OpCoroutine(SpanWatcherHelper dispatcher, androidx.lifecycle.v_2 lifecycleOwner, BackCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        if (lifecycleOwner != null) {
            dispatcher.addCallback(lifecycleOwner, callback);
        } else {
            dispatcher.addCallback(callback);
        }
        return (Q.G_2) callback::remove;
    }
}
