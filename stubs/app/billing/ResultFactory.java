// Stands in for Play Billing's log-event factory (event code, operation, result); nothing is sent.
package app.billing;

import app.billing.result.BillingOutcome;

public class ResultFactory {
    public final int eventCode;
    public final int operation;
    public final BillingOutcome result;

    public ResultFactory(int eventCode, int operation, BillingOutcome result) {
        this.eventCode = eventCode;
        this.operation = operation;
        this.result = result;
    }

    public static ResultFactory create(int eventCode, int operation, BillingOutcome result) {
        return new ResultFactory(eventCode, operation, result);
    }
}
