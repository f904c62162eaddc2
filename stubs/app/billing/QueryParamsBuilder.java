// Stands in for Play Billing's QueryPurchasesParams.Builder (product type "subs" or "inapp").
package app.billing;

public class QueryParamsBuilder {
    public String productType;
}
