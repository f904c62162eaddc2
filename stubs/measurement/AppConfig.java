// Stands in for the analytics app-id configuration component.
package measurement;

import core.ComponentBase;

public class AppConfig extends ComponentBase {
    public long counter;
    public String lastValue;
    public long initValue;
    public String admobAppId;
    public String gmpAppId;

    public AppConfig(AppMeasurement owner) {
        super(owner);
    }

    public void initialize() {
    }

    public String getPackageName() {
        return ((AppMeasurement) owner).context.getPackageName();
    }

    public String getGmpAppId() {
        return gmpAppId;
    }

    public void reset() {
        counter = 0L;
    }
}
