/*
 * Holds the default plan prices and saves or restores one plan's price in shared preferences as a
 * single delimited string. savePrice picks a key from the plan's ordinal and writes amount, micros
 * and currency code. loadPrice runs during composition, reads the string under a given key and
 * rebuilds a Price. It returns the caller's default when the entry is missing or malformed.
 */
package app.subscription;

import android.content.Context;
import android.content.SharedPreferences;

import app.collection.Checks;
import app.errors.UnknownUnitException;
import app.preferences.PreferenceComposables;
import app.text.StringNumbers;
import app.text.Strings;
import app.tracking.Composer;

import java.text.NumberFormat;
import java.util.List;

public abstract class PriceStore {
    /**
     * Amounts are in micros, so 3000000 micros match the 3.00 in the display text, and quarterly
     * and yearly scale this to 6000000 and 12000000.
     */
    public static final Price monthlyPrice = new Price(3000000L, "USD 3.00", "USD");
    public static final Price quarterlyPrice = new Price(6000000L, "USD 6.00", "USD");
    public static final Price yearlyPrice = new Price(12000000L, "USD 12.00", "USD");

    static {
        NumberFormat.getNumberInstance().setMinimumFractionDigits(2);
    }

    public static final void savePrice(Context context, SubscriptionPlan plan, Price price) {
        String key;
        Checks.checkParameter("context", context);
        // Only ordinals 0, 1 and 2 have a key, so any further plan constant throws
        // UnknownUnitException before anything is written.
        int ordinal = plan.ordinal();
        if (ordinal == 0) {
            key = "com.daltalin.subscription.price.key.monthly";
        } else if (ordinal == 1) {
            key = "com.daltalin.subscription.price.key.quarterly";
        } else if (ordinal == 2) {
            key = "com.daltalin.subscription.price.key.yearly";
        } else {
            throw new UnknownUnitException();
        }
        SharedPreferences sharedPreferences = com.google.android.gms.internal.play_billing.C_2.T(context);
        Checks.checkNotNull(sharedPreferences);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Stored as "amount::amountMicros::currencyCode".
        StringBuilder sb = new StringBuilder();
        // For monthlyPrice the stored string is "USD 3.00::3000000::USD".
        sb.append(price.amount);
        sb.append("::");
        sb.append(price.amountMicros);
        sb.append("::");
        sb.append(price.currencyCode);
        editor.putString(key, sb.toString());
        editor.apply();
    }

    public static final Price loadPrice(String str, Price price, Composer composer) {
        composer.startReplaceableGroup(916524971);
        SharedPreferences preferences = PreferenceComposables.rememberPreferences(composer);
        Price stored = null;
        // The preference default is null, so a missing key leaves value null and the default price
        // comes back unchanged.
        String value = (String) PreferenceComposables.rememberStringPreference(preferences, str, null, composer, 432).getValue();
        if (value != null) {
            List parts = Strings.split(value, new String[]{"::"});
            // An amount that itself contains "::" yields more than three parts and is rejected. A
            // micros field that is not a base-10 long, such as "3.0", is rejected too.
            if (parts.size() == 3) {
                String amount = (String) parts.get(0);
                String micros = (String) parts.get(1);
                Checks.checkParameter("<this>", micros);
                Long parsed = StringNumbers.toLongOrNull(10, micros);
                if (parsed != null) {
                    long longValue = parsed;
                    String currency = (String) parts.get(2);
                    stored = new Price(longValue, amount, currency);
                }
            }
            // Falls back to the given price when the stored value is malformed.
            if (stored != null) {
                price = stored;
            }
        }
        // Both paths reach this end, which closes the group opened at the start and keeps the
        // composer's groups balanced.
        composer.end(false);
        return price;
    }
}
