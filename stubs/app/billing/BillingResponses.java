// Stands in for Play Billing's table of fixed results (response codes of the billing client).
package app.billing;

import billingmodel.BillingResult;

public class BillingResponses {
    public static final BillingResult OK = new BillingResult(0, "");
    public static final BillingResult USER_CANCELED = new BillingResult(1, "User canceled");
    public static final BillingResult UNSUPPORTED = new BillingResult(-2, "Client does not support the feature.");
    public static final BillingResult TIMEOUT = new BillingResult(-3, "Timeout communicating with service.");
    public static final BillingResult NOT_READY = new BillingResult(-1, "Service not connected.");
    public static final BillingResult INVALID_TOKEN = new BillingResult(5, "Invalid purchase token.");
    public static final BillingResult ERROR = new BillingResult(6, "Service error.");
}
