package app.subscription;

/**
 * Phases of one purchase, in the order SubscriptionScreen branches on: PURCHASING until the store
 * answers, then PURCHASED, CANCELED or FAILED.
 */
public enum PurchaseState {
    PURCHASING,
    PURCHASED,
    CANCELED,
    FAILED
}
