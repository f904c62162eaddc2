/*
 * Handles the answer to a purchases query and reports through the callback whether any purchase
 * matches one of the given skus. On a match it marks the context subscribed and reports true. With
 * no match it either repeats the lookup for in-app purchases, when isSubscription is set, or
 * stores a false flag and reports false. A non-success response returns without calling the
 * callback.
 */
package app.subscription;

import android.content.Context;
import android.content.SharedPreferences;

import app.billing.BillingConnection;
import app.billing.QueryParamsBuilder;
import app.billing.QueryResponseListener;
import app.billing.history.PurchaseHistoryHandler;
import app.billing.params.PurchaseRequest;
import app.billing.result.BillingOutcome;
import app.collection.Checks;
import app.collections.CollectionHelpers;
import app.editor.EditorUtils;
import app.functions.Function1;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PurchasesQueryListener implements QueryResponseListener {
    public final Context context;
    public final Function1 callback;
    public final boolean isSubscription;
    public final List skus;
    public final BillingConnection billingClient;

    public PurchasesQueryListener(Context context, Function1 function1, boolean z, List list, BillingConnection billingConnection) {
        this.context = context;
        this.callback = function1;
        this.isSubscription = z;
        this.skus = list;
        this.billingClient = billingConnection;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingOutcome billingOutcome, List list) {
        Boolean boolValueOf;
        Context context = this.context;
        Checks.checkParameter("$context", context);
        Function1 function1 = this.callback;
        Checks.checkParameter("$callback", function1);
        List list2 = this.skus;
        Checks.checkParameter("$sku", list2);
        BillingConnection billingConnection = this.billingClient;
        Checks.checkParameter("$billingClient", billingConnection);
        Checks.checkParameter("billingResult", billingOutcome);
        Checks.checkParameter("purchases", list);
        if (billingOutcome.responseCode != 0) {
            return;
        }
        // Strings from every purchase's a() list are merged in purchase order. Duplicates stay,
        // but the search stops at the first hit anyway.
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CollectionHelpers.addAll(arrayList, ((Purchase) it.next()).a());
        }
        Iterator it2 = arrayList.iterator();
        // boolValueOf stays null when nothing matches and becomes TRUE at the first match. For
        // example, skus ["x"] checked against ["y", "x"] stops at "x".
        while (true) {
            if (!it2.hasNext()) {
                boolValueOf = null;
                break;
            } else if (list2.contains((String) it2.next())) {
                EditorUtils.markSubscribed(context);
                boolValueOf = Boolean.TRUE;
                break;
            }
        }
        if (boolValueOf != null) {
            function1.invoke(boolValueOf);
            return;
        }
        // No matching subscription: check one-time purchases as well.
        if (this.isSubscription) {
            QueryParamsBuilder queryParamsBuilder = new QueryParamsBuilder();
            queryParamsBuilder.productType = "inapp";
            // The follow-up handler receives the same callback, so nothing is reported here, and
            // the answer comes from that handler.
            billingConnection.queryPurchases(new PurchaseRequest(queryParamsBuilder), new PurchaseHistoryHandler(context, 6, function1));
            return;
        }
        SharedPreferences sharedPreferences = com.google.android.gms.internal.play_billing.C_2.T(context);
        Checks.checkNotNull(sharedPreferences);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Only this path writes false. The subscription path leaves the stored flag to the in-app
        // query's handler.
        editor.putBoolean("com.daltalin.vault.key.has_subscription", false);
        editor.apply();
        function1.invoke(Boolean.FALSE);
    }
}
