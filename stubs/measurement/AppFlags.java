// Stands in for the analytics configuration flags (manifest meta-data and server flags); every
// flag is off and no meta-data is set.
package measurement;

import core.ComponentBase;

public class AppFlags extends ComponentBase {
    public String debugApp;

    public AppFlags(AppMeasurement owner) {
        super(owner);
    }

    public Boolean getBoolean(String key) {
        return null;
    }

    public ConsentStatus getConsentStatus(String key, boolean allowPolicy) {
        return ConsentStatus.UNINITIALIZED;
    }

    public boolean isEnabled(String appId, FlagKey flag) {
        return flag.defaultValue;
    }

    public boolean isOverridden() {
        return false;
    }
}
