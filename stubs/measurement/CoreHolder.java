// Stands in for the holder of the analytics service-side core.
package measurement;

public class CoreHolder {
    public final MeasurementCore core;

    public CoreHolder(MeasurementCore core) {
        this.core = core;
    }
}
