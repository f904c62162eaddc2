/*
 * Stand-in for WorkManager's WorkForegroundUpdater update task under the name TaskRunner uses:
 * shows the worker's notification, then completes the future (or fails it with the error).
 */
package workimpl;

import android.app.NotificationManager;
import android.content.Context;

import futures.SettableFuture;

import java.util.UUID;

import work.ForegroundInfo;

public class NotificationRunnable implements Runnable {
    public final ForegroundUpdaterImpl updater;
    public final SettableFuture future;
    public final UUID id;
    public final ForegroundInfo info;
    public final Context context;
    public final int kind;

    public NotificationRunnable(ForegroundUpdaterImpl updater, SettableFuture future, UUID id,
            ForegroundInfo info, Context context, int kind) {
        this.updater = updater;
        this.future = future;
        this.id = id;
        this.info = info;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            if (!future.isCancelled()) {
                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                manager.notify(info.notificationId, info.notification);
            }
            future.set(null);
        } catch (Throwable throwable) {
            future.setException(throwable);
        }
    }
}
