/*
 * Stand-in for WorkManager's WorkForegroundRunnable state under the name TaskRunner uses: the
 * result future, the work spec (name = worker class name), the updater, the context and the
 * worker (request.workSpec.id = the worker's id).
 */
package workimpl;

import android.content.Context;

import futures.SettableFuture;

import java.util.UUID;

import work.ForegroundUpdater;

public class WorkerWrapper {
    public static final String TAG = "WorkForegroundRunnable";
    public final SettableFuture resultFuture = new SettableFuture();
    public final Spec spec;
    public final ForegroundUpdater foregroundUpdater;
    public final Context context;
    public final Request request;

    public WorkerWrapper(Context context, Spec spec, Request request, ForegroundUpdater foregroundUpdater) {
        this.context = context;
        this.spec = spec;
        this.request = request;
        this.foregroundUpdater = foregroundUpdater;
    }

    public static class Spec {
        public final String name;
        public final UUID id;

        public Spec(String name, UUID id) {
            this.name = name;
            this.id = id;
        }
    }

    public static class Request {
        public final Spec workSpec;

        public Request(Spec workSpec) {
            this.workSpec = workSpec;
        }
    }
}
