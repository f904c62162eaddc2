// Stands in for Play Billing's BillingResult under its other name; the code is in BillingOutcome.
package billingmodel;

import app.billing.result.BillingOutcome;

public class BillingResult extends BillingOutcome {
    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
