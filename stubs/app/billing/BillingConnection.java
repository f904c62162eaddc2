// Stands in for Play Billing's BillingClient under another name; the code is in billing.BillingClientImpl.
package app.billing;

import android.content.Context;

public class BillingConnection extends billing.BillingClientImpl {
    public BillingConnection(Context context, Object purchasesListener) {
        super(context, purchasesListener);
    }
}
