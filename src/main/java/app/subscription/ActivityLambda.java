package app.subscription;

import android.content.Intent;

import com.daltalin.subscription.SubscriptionActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The view-model factory producer of SubscriptionActivity (kind 0): the skus come from the
 * intent extra "sku" ("premium" when absent), each offered as a subscription ("subs").
 */
public final class ActivityLambda implements kotlin.jvm.functions.Function0<Object> {
    public final SubscriptionActivity activity;
    public final int kind;

    public ActivityLambda(SubscriptionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = activity.getIntent();
        String[] extra = intent == null ? null : intent.getStringArrayExtra("com.daltalin.subscription.key.sku");
        List skus = extra != null && extra.length > 0 ? Arrays.asList(extra) : Arrays.asList("premium");
        List skuTypes = new ArrayList();
        for (int i = 0; i < skus.size(); i++) {
            skuTypes.add("subs");
        }
        return new SubscriptionViewModelFactory(activity.getApplication(), skus, skuTypes);
    }
}
