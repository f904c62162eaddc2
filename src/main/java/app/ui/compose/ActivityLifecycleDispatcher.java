/*
 * Forwards Android activity lifecycle callbacks for one chosen Activity to optional no-argument
 * actions. The start, resume, pause, stop and destroy callbacks compare the reported activity with
 * the stored one by identity. On a match they run the action for that event if it is non-null.
 * Events from any other activity do nothing. The create and save-state callbacks only check their
 * arguments and run no action.
 */
package app.ui.compose;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import app.collection.Checks;
import app.function.Action0;

public final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
  /**
   * Matched with ==, so only this exact instance triggers actions. Another instance of the same
   * Activity class, such as one created after recreation, is ignored.
   */
  public final Activity activity;
  public final Action0 startAction;
  public final Action0 resumeAction;
  public final Action0 pauseAction;
  public final Action0 stopAction;
  /**
   * Any action field may be null; its event is then silently skipped.
   */
  public final Action0 destroyAction;

  public ActivityLifecycleDispatcher(Activity activity, Action0 startAction, Action0 resumeAction, Action0 pauseAction, Action0 stopAction, Action0 destroyAction) {
    this.activity = activity;
    this.startAction = startAction;
    this.resumeAction = resumeAction;
    this.pauseAction = pauseAction;
    this.stopAction = stopAction;
    this.destroyAction = destroyAction;
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle bundle) {
    // Creation is not forwarded, because no action exists for it.
    Checks.requireParam("activity", activity);
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
    Checks.requireParam("activity", activity);
    // An identity check rather than equals, so events for other activities registered on the same
    // Application fall through without effect.
    if (activity == this.activity) {
      Action0 action0 = this.destroyAction;
      if (action0 != null) {
        action0.run();
      }
    }
  }

  @Override
  public final void onActivityPaused(Activity activity) {
    Checks.requireParam("activity", activity);
    if (activity == this.activity) {
      Action0 action0 = this.pauseAction;
      if (action0 != null) {
        action0.run();
      }
    }
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    Checks.requireParam("activity", activity);
    if (activity == this.activity) {
      Action0 action0 = this.resumeAction;
      if (action0 != null) {
        action0.run();
      }
    }
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    Checks.requireParam("activity", activity);
    // Save-state has no action; both arguments are only required to be non-null.
    Checks.requireParam("outState", bundle);
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    Checks.requireParam("activity", activity);
    if (activity == this.activity) {
      Action0 action0 = this.startAction;
      if (action0 != null) {
        action0.run();
      }
    }
  }

  @Override
  public final void onActivityStopped(Activity activity) {
    Checks.requireParam("activity", activity);
    if (activity == this.activity) {
      Action0 action0 = this.stopAction;
      if (action0 != null) {
        action0.run();
      }
    }
  }
}
