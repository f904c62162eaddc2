package app.subscription;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.D_2;
import androidx.lifecycle.X_2;

import app.billing.BillingConnection;
import app.billing.ConnectionListener;
import app.billing.params.PurchaseRequest;
import app.billing.result.BillingOutcome;

import java.util.List;

/**
 * View model of SubscriptionActivity: the billing connection for the offered skus, its state, and
 * the state of the purchase that startPurchase runs. PurchaseUpdateListener turns the store's
 * answer into purchaseState and writes the subscription flag.
 */
public final class NavigatorState extends X_2 {
    public final Application application;
    public final List skus;
    public final List skuTypes;
    public final BillingConnection billingClient;
    /** The PurchaseState of the running purchase; empty until one starts. */
    public final D_2 purchaseState = new D_2();
    /** The ConnectionState of billingClient. */
    public final D_2 connectionState = new D_2(ConnectionState.CONNECTING);

    public NavigatorState(Application application, List skus, List skuTypes) {
        this.application = application;
        this.skus = skus;
        this.skuTypes = skuTypes;
        this.billingClient = new BillingConnection(application, new PurchaseUpdateListener(this));
        refresh();
    }

    /** Connects to the store again (also the retry after a failed purchase). */
    public final void refresh() {
        connectionState.g(ConnectionState.CONNECTING);
        billingClient.query(new ConnectionListener() {
            @Override
            public void onBillingSetupFinished(BillingOutcome billingOutcome) {
                connectionState.g(billingOutcome.responseCode == 0 ? ConnectionState.CONNECTED : ConnectionState.FAILED);
            }

            @Override
            public void onBillingServiceDisconnected() {
                connectionState.g(ConnectionState.DISCONNECTED);
            }
        });
    }

    /**
     * Opens the store's purchase flow for the first sku. The answer reaches PurchaseUpdateListener;
     * a flow that cannot start ends the purchase at once.
     */
    public final void startPurchase(Activity activity) {
        purchaseState.g(PurchaseState.PURCHASING);
        PurchaseRequest request = new PurchaseRequest(1);
        request.productType = skuTypes.isEmpty() ? "subs" : (String) skuTypes.get(0);
        BillingOutcome outcome = billingClient.launchBillingFlow(activity, request);
        if (outcome.responseCode == 1) {
            purchaseState.g(PurchaseState.CANCELED);
        } else if (outcome.responseCode != 0) {
            purchaseState.g(PurchaseState.FAILED);
        }
    }
}
