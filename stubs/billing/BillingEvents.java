// Stands in for Play Billing's log-event factory under another name; see app.billing.ResultFactory.
package billing;

import app.billing.result.BillingOutcome;

public class BillingEvents extends app.billing.ResultFactory {
    public BillingEvents(int eventCode, int operation, BillingOutcome result) {
        super(eventCode, operation, result);
    }
}
