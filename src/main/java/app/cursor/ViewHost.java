package app.cursor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import app.common.ThreadOwner;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import kotlin.jvm.functions.Function0;

/**
 * The view a text is rendered into: the rendering engine lays the text out for it, draws through
 * it and asks it to redraw.
 */
public abstract class ViewHost extends android.view.View implements ThreadOwner {
    protected ViewHost(Context context) {
        super(context);
    }

    @Override
    public void checkThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("must be called on the UI thread, not on " + Thread.currentThread().getName());
        }
    }

    @Override
    public boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public Object runOnMain(Function0 block) {
        if (isMainThread()) {
            return block.invoke();
        }
        FutureTask task = new FutureTask(block::invoke);
        new Handler(Looper.getMainLooper()).post(task);
        try {
            return task.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
