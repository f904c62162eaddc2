package app.subscription;

/**
 * The offered plans. PriceStore keys its stored prices on the ordinal, so the order is fixed.
 */
public enum SubscriptionPlan {
    MONTHLY,
    QUARTERLY,
    YEARLY
}
