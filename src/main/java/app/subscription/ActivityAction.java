package app.subscription;

import app.functions.Action0;
import app.lang.Unit;

import com.daltalin.subscription.SubscriptionActivity;

/**
 * Actions on SubscriptionActivity. Kind 1, the offer's cancel: the activity ends without a
 * purchase (result RESULT_CANCELED, 0).
 */
public final class ActivityAction implements Action0 {
    public final SubscriptionActivity activity;
    public final int kind;

    public ActivityAction(SubscriptionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.setResult(0);
        activity.finish();
        return Unit.INSTANCE;
    }
}
