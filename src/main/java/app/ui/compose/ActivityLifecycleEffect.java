/*
 * Serves as the body of a disposable effect that connects five lifecycle callbacks to an
 * activity's application. Each invoke builds an ActivityLifecycleDispatcher from the activity and
 * the callbacks and registers it with the Application. It then returns a CleanupTask (mode 1) that
 * holds the same application and dispatcher, and the effect scope keeps that object for disposal.
 */
package app.ui.compose;

import android.app.Activity;
import android.app.Application;
import app.collection.Checks;
import app.function.Action0;
import app.functions.Function1;
import app.tracking.DisposableEffectScope;
import app.ui.CleanupTask;

public final class ActivityLifecycleEffect implements Function1 {
    public final Activity activity;
    public final Action0 onStart;
    public final Action0 onResume;
    public final Action0 onPause;
    public final Action0 onStop;
    public final Action0 onDestroy;

    public ActivityLifecycleEffect(Activity activity, Action0 onStart, Action0 onResume, Action0 onPause, Action0 onStop, Action0 onDestroy) {
        this.activity = activity;
        this.onStart = onStart;
        this.onResume = onResume;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onDestroy = onDestroy;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object arg) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) arg;
        Activity activity = this.activity;
        // Only the activity and the scope are null-checked, so the five callbacks reach the
        // dispatcher exactly as they were given, nulls included.
        Checks.checkNotNullParam("$activity", activity);
        Checks.checkNotNullParam("$this$DisposableEffect", disposableEffectScope);
        ActivityLifecycleDispatcher activityLifecycleDispatcher = new ActivityLifecycleDispatcher(activity, this.onStart, this.onResume, this.onPause, this.onStop, this.onDestroy);
        Application application = activity.getApplication();
        // Application-level registration delivers the callbacks for every activity of the app, not
        // only this one. Each invoke registers one more dispatcher.
        application.registerActivityLifecycleCallbacks(activityLifecycleDispatcher);
        return new CleanupTask(application, 1, activityLifecycleDispatcher);
    }
}
