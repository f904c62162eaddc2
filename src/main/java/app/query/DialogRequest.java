package app.query;

import android.content.Context;

import app.billing.BillingConnection;
import app.billing.ConnectionListener;
import app.billing.QueryParamsBuilder;
import app.billing.params.PurchaseRequest;
import app.billing.result.BillingOutcome;
import app.functions.Function1;
import app.subscription.PurchasesQueryListener;

import java.util.List;

/**
 * Connection listener of the purchase check that AppActivity runs on every start: once the
 * store is connected it asks for the user's subscriptions ("subs"); PurchasesQueryListener then
 * decides whether one of skus is owned and tells callback true or false.
 */
public final class DialogRequest implements ConnectionListener {
    public final BillingConnection billingClient;
    public final Context context;
    public final Object callback;
    public final List skus;

    public DialogRequest(BillingConnection billingClient, Context context, Object callback, List skus) {
        this.billingClient = billingClient;
        this.context = context;
        this.callback = callback;
        this.skus = skus;
    }

    @Override
    public void onBillingSetupFinished(BillingOutcome billingOutcome) {
        if (billingOutcome.responseCode != 0) {
            return;
        }
        QueryParamsBuilder queryParamsBuilder = new QueryParamsBuilder();
        queryParamsBuilder.productType = "subs";
        billingClient.queryPurchases(new PurchaseRequest(queryParamsBuilder),
                new PurchasesQueryListener(context, asFunction1(callback), true, skus, billingClient));
    }

    /** The callback as the listener takes it; a plain Kotlin function is wrapped. */
    private static Function1 asFunction1(Object callback) {
        if (callback instanceof Function1) {
            return (Function1) callback;
        }
        return new Function1() {
            @Override
            public Object invoke(Object value) {
                return callback instanceof kotlin.jvm.functions.Function1
                        ? ((kotlin.jvm.functions.Function1) callback).invoke(value) : null;
            }
        };
    }
}
