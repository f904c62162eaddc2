// Stands in for the analytics consent state: storage consents with the source that set them.
package measurement;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;

public class ConsentDecision {
    public final EnumMap<ModifierSet, ConsentStatus> statuses;
    public final int source;

    public ConsentDecision(EnumMap<ModifierSet, ConsentStatus> statuses, int source) {
        this.statuses = new EnumMap<>(ModifierSet.class);
        if (statuses != null) {
            this.statuses.putAll(statuses);
        }
        this.source = source;
    }

    public ConsentDecision(Boolean adStorage, Boolean analyticsStorage, int source) {
        this((EnumMap<ModifierSet, ConsentStatus>) null, source);
        statuses.put(ModifierSet.AD_STORAGE, ConsentSettings.statusOf(adStorage));
        statuses.put(ModifierSet.ANALYTICS_STORAGE, ConsentSettings.statusOf(analyticsStorage));
    }

    public static ConsentDecision fromBundle(int source, Bundle bundle) {
        EnumMap<ModifierSet, ConsentStatus> statuses = new EnumMap<>(ModifierSet.class);
        statuses.put(ModifierSet.AD_STORAGE, ConsentSettings.statusOf(bundle, "ad_storage"));
        statuses.put(ModifierSet.ANALYTICS_STORAGE, ConsentSettings.statusOf(bundle, "analytics_storage"));
        return new ConsentDecision(statuses, source);
    }

    /** Whether a setting from source may replace one from current (lower values win). */
    public static boolean canOverride(int source, int current) {
        return source <= current || (source == -10 && current == 0);
    }

    public boolean hasValues() {
        for (Map.Entry<ModifierSet, ConsentStatus> entry : statuses.entrySet()) {
            if (entry.getValue() != ConsentStatus.UNINITIALIZED) {
                return true;
            }
        }
        return false;
    }

    public boolean isGranted(ModifierSet type) {
        ConsentStatus status = statuses.get(type);
        return status == null || status == ConsentStatus.UNINITIALIZED || status == ConsentStatus.GRANTED;
    }
}
