// Stands in for Play Billing's BillingResult (response code and debug message).
package app.billing.result;

public class BillingOutcome {
    public int responseCode;
    public String debugMessage = "";

    public BillingOutcome() {
    }

    public BillingOutcome(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
