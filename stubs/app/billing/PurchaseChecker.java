// Stands in for Play Billing's client as built by BillingClient.newBuilder(context)
// .enablePendingPurchases(params).setListener(listener).build(); query() starts the connection.
package app.billing;

import android.content.Context;

public class PurchaseChecker extends BillingConnection {
    public final Object pendingPurchasesParams;

    public PurchaseChecker(Object pendingPurchasesParams, Context context, Object purchasesListener) {
        super(context, purchasesListener);
        this.pendingPurchasesParams = pendingPurchasesParams;
    }
}
