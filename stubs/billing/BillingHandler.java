// Stands in for Play Billing's product-details response listener.
package billing;

import billingmodel.BillingResult;

import com.google.android.gms.internal.play_billing.h_2;

public interface BillingHandler {
    void onResult(BillingResult billingResult, h_2 details);
}
