package app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started by AppActivity.onCreate and stopped in onDestroy: keeps the process in the started state
 * while the activity lives, so running sessions and file operations are not cut short.
 */
public final class PendingOp extends Service {
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
