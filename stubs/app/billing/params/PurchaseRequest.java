// Stands in for Play Billing's request parameters (acknowledge by purchase token, query by type).
package app.billing.params;

import app.billing.QueryParamsBuilder;

public class PurchaseRequest {
    public final int kind;
    public String purchaseToken;
    public String productType;

    public PurchaseRequest(int kind) {
        this.kind = kind;
    }

    public PurchaseRequest(QueryParamsBuilder builder) {
        this.kind = 0;
        this.productType = builder.productType;
    }
}
