package app.purchase;

import app.billing.PurchaseUpdateCallback;
import app.billing.result.BillingOutcome;

import java.util.List;

/**
 * Purchases listener of the check client that AppActivity builds on start. That client only
 * queries; it never opens a purchase flow, so updates reaching it are left alone (the offer's own
 * client has PurchaseUpdateListener).
 */
public final class Updater implements PurchaseUpdateCallback {
    public final int kind;

    public Updater(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPurchasesUpdated(BillingOutcome billingOutcome, List list) {
    }
}
