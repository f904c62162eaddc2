/*
 * Turns purchase updates from the billing connection into states on the view model's
 * purchaseState. A cancel response (code 1) gives CANCELED. Success (code 0) with purchases starts
 * one acknowledge request per purchase, and any other outcome gives FAILED, including success with
 * a null or empty list. In this listener only onAcknowledgeResult records the subscription and
 * sets PURCHASED.
 */
package app.subscription;

import android.text.TextUtils;

import app.billing.BillingConnection;
import app.billing.BillingResponses;
import app.billing.PurchaseUpdateCallback;
import app.billing.ResultFactory;
import app.tasks.TaskRunner;
import app.billing.params.PurchaseRequest;
import app.billing.result.BillingOutcome;
import app.billing.tasks.AcknowledgeRunnable;
import app.collection.Checks;
import app.editor.EditorUtils;
import app.json.JsonObject;
import com.android.billingclient.api.Purchase;

import java.util.List;

public final class PurchaseUpdateListener implements PurchaseUpdateCallback {
    public final NavigatorState viewModel;

    public PurchaseUpdateListener(NavigatorState navigatorState) {
        this.viewModel = navigatorState;
    }

    @Override
    public void onPurchasesUpdated(BillingOutcome billingOutcome, List list) {
        NavigatorState viewModel = this.viewModel;
        Checks.checkParameter("this$0", viewModel);
        Checks.checkParameter("billingResult", billingOutcome);
        int responseCode = billingOutcome.responseCode;
        androidx.lifecycle.D_2 purchaseState = viewModel.purchaseState;
        PurchaseState state;
        if (responseCode == 1) {
            state = PurchaseState.CANCELED;
        } else {
            if (responseCode == 0 && list != null && !list.isEmpty()) {
                // Acknowledge every purchase; the state is updated once acknowledged.
                for (Purchase purchase : (List<Purchase>) list) {
                    Checks.checkNotNull(purchase);
                    JsonObject json = purchase.c;
                    // The token is read from "token", falling back to "purchaseToken" and then to
                    // an empty string. An empty token is caught below and reported as
                    // INVALID_TOKEN.
                    String token = json.optString("token", json.optString("purchaseToken", ""));
                    if (token == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    PurchaseRequest request = new PurchaseRequest(2);
                    request.purchaseToken = token;
                    // Each purchase gets its own listener on the same view model, used for the
                    // asynchronous request and for immediate failures alike.
                    PurchaseUpdateListener listener = new PurchaseUpdateListener(viewModel);
                    BillingConnection billingClient = viewModel.billingClient;
                    BillingOutcome result;
                    int eventCode;
                    // The checks run in order: client not ready, then empty token, then
                    // acknowledge unsupported. The first that applies sets the failure result and
                    // its event code.
                    if (!billingClient.isReady()) {
                        result = BillingResponses.NOT_READY;
                        eventCode = 2;
                    } else if (TextUtils.isEmpty(request.purchaseToken)) {
                        com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                "Please provide a valid purchase token.");
                        result = BillingResponses.INVALID_TOKEN;
                        eventCode = 26;
                    } else if (!billingClient.acknowledgeSupported) {
                        result = BillingResponses.UNSUPPORTED;
                        eventCode = 27;
                    } else {
                        // A non-null return means the request was scheduled, so this purchase
                        // moves on and its outcome is left to the runnable and task holding the
                        // listener. A null return falls through to the client's failure result.
                        if (billingClient.executeAsync(new AcknowledgeRunnable(billingClient, request, listener, 4), 30000L, new TaskRunner(billingClient, 27, listener), billingClient.callbackHandler()) != null) {
                            continue;
                        }
                        result = billingClient.failedResult();
                        eventCode = 25;
                    }
                    billingClient.logEvent(ResultFactory.create(eventCode, 3, result));
                    // Immediate failures also go through onAcknowledgeResult, which ignores
                    // non-zero codes, so purchaseState stays as it was for them.
                    listener.onAcknowledgeResult(result);
                }
                // Returning here skips the state update below, so successful purchases change
                // state only after acknowledgement.
                return;
            }
            state = PurchaseState.FAILED;
        }
        purchaseState.g(state);
    }

    public void onAcknowledgeResult(BillingOutcome billingOutcome) {
        NavigatorState viewModel = this.viewModel;
        Checks.checkParameter("this$0", viewModel);
        Checks.checkParameter("billingResult", billingOutcome);
        // Any non-success result leaves both the stored subscription mark and purchaseState
        // untouched.
        if (billingOutcome.responseCode == 0) {
            EditorUtils.markSubscribed(viewModel.application);
            viewModel.purchaseState.g(PurchaseState.PURCHASED);
        }
    }
}
