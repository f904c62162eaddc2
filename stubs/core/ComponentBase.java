// Stands in for the base of the analytics components (owner hub, thread checks, logger, prefs).
package core;

import measurement.AppMeasurement;
import measurement.FontFamily;
import measurement.LineCoroutine;

public class ComponentBase {
    public final Object owner;
    public boolean initialized;

    public ComponentBase(Object owner) {
        this.owner = owner;
    }

    public void assertMainThread() {
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void onInitialize() {
    }

    public ComponentBase component() {
        return this;
    }

    public LineCoroutine logger() {
        return ((AppMeasurement) owner).logger;
    }

    public FontFamily getPrefs() {
        return ((AppMeasurement) owner).fontFamily;
    }
}
