package app.files;

import android.os.Handler;
import android.os.Looper;

/** The one Handler on the main thread that background work posts its results to. */
public final class HandlerHolder {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private HandlerHolder() {
    }
}
