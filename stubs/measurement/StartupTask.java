// Stands in for the analytics startup component.
package measurement;

import core.ComponentBase;

public class StartupTask extends ComponentBase {
    public StartupTask(AppMeasurement owner) {
        super(owner);
    }

    public void initializeOnce() {
        initialized = true;
    }
}
