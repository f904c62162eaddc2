// Stands in for Play Billing's BillingClientImpl. No store: it connects and answers at once,
// a purchase query finds no purchase and a purchase flow ends unpaid (user cancelled).
package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.billing.BillingResponses;
import app.billing.ConnectionListener;
import app.billing.PurchaseUpdateCallback;
import app.billing.QueryResponseListener;
import app.billing.params.PurchaseRequest;
import app.billing.result.BillingOutcome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class BillingClientImpl {
    /** Holds the purchases listener, as the real client's broadcast manager does. */
    public static final class BroadcastManager {
        public Object listener;
    }

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "billing");
        thread.setDaemon(true);
        return thread;
    });

    private static volatile List testPurchases = Collections.emptyList();

    public final Context context;
    public final BroadcastManager broadcastManager = new BroadcastManager();
    public boolean acknowledgeSupported;
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int state;
    private Handler handler;

    public BillingClientImpl(Context context, Object purchasesListener) {
        this.context = context;
        this.broadcastManager.listener = purchasesListener;
    }

    /**
     * For tests only: the purchases that the stand-in store reports from now on (a purchase query
     * returns them and a purchase flow ends with them). Main code never calls this; by default
     * the store holds no purchase.
     */
    public static void setTestPurchases(List purchases) {
        testPurchases = purchases == null ? Collections.emptyList() : new ArrayList(purchases);
    }

    /** Connects (startConnection) and tells the listener the setup result. */
    public void query(ConnectionListener listener) {
        if (isReady()) {
            callbackHandler().post(() -> listener.onBillingSetupFinished(BillingResponses.OK));
            return;
        }
        state = 2;
        acknowledgeSupported = true;
        callbackHandler().post(() -> listener.onBillingSetupFinished(BillingResponses.OK));
    }

    public boolean isReady() {
        return state == 2;
    }

    public void queryPurchases(PurchaseRequest request, QueryResponseListener listener) {
        if (!isReady()) {
            listener.onQueryPurchasesResponse(BillingResponses.NOT_READY, new ArrayList());
            return;
        }
        List purchases = new ArrayList(testPurchases);
        callbackHandler().post(() -> listener.onQueryPurchasesResponse(BillingResponses.OK, purchases));
    }

    /** Starts a purchase flow; with no test purchase set it ends as cancelled by the user. */
    public BillingOutcome launchBillingFlow(Activity activity, PurchaseRequest request) {
        if (!isReady()) {
            return BillingResponses.NOT_READY;
        }
        List purchases = new ArrayList(testPurchases);
        BillingOutcome outcome = purchases.isEmpty() ? BillingResponses.USER_CANCELED : BillingResponses.OK;
        callbackHandler().post(() -> deliverPurchases(outcome, purchases.isEmpty() ? null : purchases));
        return BillingResponses.OK;
    }

    private void deliverPurchases(BillingOutcome outcome, List purchases) {
        Object listener = broadcastManager.listener;
        if (listener instanceof PurchaseUpdateCallback) {
            ((PurchaseUpdateCallback) listener).onPurchasesUpdated(outcome, purchases);
        } else if (listener instanceof UpdateListener) {
            ((UpdateListener) listener).onUpdate((billingmodel.BillingResult) outcome, purchases);
        }
    }

    /** Runs task off the main thread; after timeoutMillis an unfinished task is cancelled. */
    public Future executeAsync(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        Future future = EXECUTOR.submit(task);
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, (long) (timeoutMillis * 0.95d));
        return future;
    }

    public Handler callbackHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public BillingOutcome failedResult() {
        return state == 0 || state == 3 ? BillingResponses.NOT_READY : BillingResponses.ERROR;
    }

    /** Billing log events go nowhere (no network). */
    public void logEvent(Object event) {
    }
}
