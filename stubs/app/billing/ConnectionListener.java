// Stands in for Play Billing's BillingClientStateListener.
package app.billing;

import app.billing.result.BillingOutcome;

public interface ConnectionListener {
    void onBillingSetupFinished(BillingOutcome billingOutcome);

    default void onBillingServiceDisconnected() {
    }
}
