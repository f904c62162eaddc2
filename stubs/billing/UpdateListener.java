// Stands in for Play Billing's PurchasesUpdatedListener as the broadcast manager calls it.
package billing;

import billingmodel.BillingResult;

import java.util.List;

public interface UpdateListener {
    void onUpdate(BillingResult billingResult, List list);
}
