// Stands in for the analytics DMA consent settings (statuses, source, serialized form).
package measurement;

import android.os.Bundle;

import java.util.EnumMap;

public class ConsentSettings {
    public final EnumMap<ModifierSet, ConsentStatus> statuses = new EnumMap<>(ModifierSet.class);
    public final int source;
    public final Boolean adPersonalization;
    public final String serialized;

    public ConsentSettings(EnumMap<ModifierSet, ConsentStatus> statuses, int source, Boolean adPersonalization, String extra) {
        if (statuses != null) {
            this.statuses.putAll(statuses);
        }
        this.source = source;
        this.adPersonalization = adPersonalization;
        this.serialized = source + ":" + this.statuses;
    }

    public ConsentSettings(Boolean adUserData, int source, Boolean adPersonalization, String extra) {
        this((EnumMap<ModifierSet, ConsentStatus>) null, source, adPersonalization, extra);
        statuses.put(ModifierSet.AD_USER_DATA, statusOf(adUserData));
    }

    static ConsentStatus statusOf(Boolean value) {
        return value == null ? ConsentStatus.UNINITIALIZED : value ? ConsentStatus.GRANTED : ConsentStatus.DENIED;
    }

    static ConsentStatus statusOf(Bundle bundle, String key) {
        String value = bundle.getString(key);
        return value == null ? ConsentStatus.UNINITIALIZED : "granted".equals(value) ? ConsentStatus.GRANTED : ConsentStatus.DENIED;
    }

    /** Reads stored settings; nothing stored gives an empty setting from source 100. */
    public static ConsentSettings parse(String stored) {
        int source = 100;
        if (stored != null) {
            int colon = stored.indexOf(':');
            try {
                source = Integer.parseInt(colon < 0 ? stored : stored.substring(0, colon));
            } catch (NumberFormatException ignored) {
            }
        }
        return new ConsentSettings((EnumMap<ModifierSet, ConsentStatus>) null, source, null, null);
    }

    public static ConsentSettings fromBundle(int source, Bundle bundle) {
        EnumMap<ModifierSet, ConsentStatus> statuses = new EnumMap<>(ModifierSet.class);
        statuses.put(ModifierSet.AD_USER_DATA, statusOf(bundle, "ad_user_data"));
        return new ConsentSettings(statuses, source, getAdPersonalization(bundle), null);
    }

    public static Boolean getAdPersonalization(Bundle bundle) {
        String value = bundle.getString("ad_personalization");
        return value == null ? null : "granted".equals(value);
    }

    @Override
    public String toString() {
        return serialized;
    }
}
