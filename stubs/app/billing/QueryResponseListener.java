// Stands in for Play Billing's PurchasesResponseListener.
package app.billing;

import app.billing.result.BillingOutcome;

import java.util.List;

public interface QueryResponseListener {
    void onQueryPurchasesResponse(BillingOutcome billingOutcome, List list);
}
