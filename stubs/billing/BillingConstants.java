// Stands in for Play Billing's fixed results under another name; see app.billing.BillingResponses.
package billing;

import billingmodel.BillingResult;

public class BillingConstants extends app.billing.BillingResponses {
    public static final BillingResult timeoutResult = TIMEOUT;
}
