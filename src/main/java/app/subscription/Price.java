package app.subscription;

/**
 * A plan's price as the store formats it (amount), in micro-units of currencyCode.
 */
public final class Price {
    public final long amountMicros;
    public final String amount;
    public final String currencyCode;

    public Price(long amountMicros, String amount, String currencyCode) {
        this.amountMicros = amountMicros;
        this.amount = amount;
        this.currencyCode = currencyCode;
    }
}
