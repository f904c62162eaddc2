// Stands in for Play Billing's PurchasesUpdatedListener, merged with the acknowledge listener.
package app.billing;

import app.billing.result.BillingOutcome;

import java.util.List;

public interface PurchaseUpdateCallback {
    void onPurchasesUpdated(BillingOutcome billingOutcome, List list);

    default void onAcknowledgeResult(BillingOutcome billingOutcome) {
    }
}
