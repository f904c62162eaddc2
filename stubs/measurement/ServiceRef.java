// Stands in for the analytics install referrer client; it is never bound here.
package measurement;

public class ServiceRef {
    public final AppMeasurement measurement;

    public ServiceRef(AppMeasurement measurement) {
        this.measurement = measurement;
    }

    public boolean isBound() {
        return false;
    }

    public boolean isAvailable() {
        return false;
    }
}
