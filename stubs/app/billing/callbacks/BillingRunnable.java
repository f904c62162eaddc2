// Stands in for Play Billing's timeout callback: logs the timeout and hands it to the listener.
package app.billing.callbacks;

import app.billing.BillingConnection;
import app.billing.BillingResponses;
import app.billing.PurchaseUpdateCallback;
import app.billing.QueryResponseListener;
import app.billing.ResultFactory;

import java.util.ArrayList;

public class BillingRunnable implements Runnable {
    public final BillingConnection client;
    public final int eventCode;
    public final Object listener;

    public BillingRunnable(BillingConnection client, int eventCode, Object listener) {
        this.client = client;
        this.eventCode = eventCode;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.logEvent(ResultFactory.create(24, 3, BillingResponses.TIMEOUT));
        if (listener instanceof PurchaseUpdateCallback) {
            ((PurchaseUpdateCallback) listener).onAcknowledgeResult(BillingResponses.TIMEOUT);
        } else if (listener instanceof QueryResponseListener) {
            ((QueryResponseListener) listener).onQueryPurchasesResponse(BillingResponses.TIMEOUT, new ArrayList());
        }
    }
}
