// Stands in for Play Billing's acknowledge-purchase call; the stand-in service answers OK.
package app.billing.tasks;

import app.billing.BillingConnection;
import app.billing.BillingResponses;
import app.billing.PurchaseUpdateCallback;
import app.billing.params.PurchaseRequest;

import java.util.concurrent.Callable;

public class AcknowledgeRunnable implements Callable {
    public final BillingConnection client;
    public final PurchaseRequest request;
    public final PurchaseUpdateCallback listener;
    public final int kind;

    public AcknowledgeRunnable(BillingConnection client, PurchaseRequest request, PurchaseUpdateCallback listener, int kind) {
        this.client = client;
        this.request = request;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        client.callbackHandler().post(() -> listener.onAcknowledgeResult(BillingResponses.OK));
        return null;
    }
}
