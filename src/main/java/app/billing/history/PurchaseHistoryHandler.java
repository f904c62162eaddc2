package app.billing.history;

import android.content.Context;
import android.content.SharedPreferences;

import app.billing.QueryResponseListener;
import app.billing.result.BillingOutcome;
import app.editor.EditorUtils;
import app.functions.Function1;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Answer of the one-time-purchase ("inapp") query that follows a subscription query with no
 * match: any purchase the store reports marks the user subscribed and the callback gets true;
 * none clears the stored flag and the callback gets false. A failed query changes nothing.
 */
public final class PurchaseHistoryHandler implements QueryResponseListener {
    public final Context context;
    public final int kind;
    public final Function1 callback;

    public PurchaseHistoryHandler(Context context, int kind, Function1 callback) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onQueryPurchasesResponse(BillingOutcome billingOutcome, List list) {
        if (billingOutcome.responseCode != 0) {
            return;
        }
        for (Object item : list) {
            if (!((Purchase) item).a().isEmpty()) {
                EditorUtils.markSubscribed(context);
                callback.invoke(Boolean.TRUE);
                return;
            }
        }
        SharedPreferences.Editor editor = com.google.android.gms.internal.play_billing.C_2.T(context).edit();
        editor.putBoolean("com.daltalin.vault.key.has_subscription", false);
        editor.apply();
        callback.invoke(Boolean.FALSE);
    }
}
