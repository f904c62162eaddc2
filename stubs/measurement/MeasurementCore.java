// Stands in for the analytics service-side core; it knows no app record, so nothing is sent.
package measurement;

import java.util.ArrayList;
import java.util.List;

public class MeasurementCore {
    public final AppMeasurement measurement;
    public List pendingTasks;

    public MeasurementCore(AppMeasurement measurement) {
        this.measurement = measurement;
    }

    public void ensureInitialized() {
    }

    public Priority getScheduler() {
        return measurement.scheduler;
    }

    public AppRecord getAppRecord(String appId) {
        return null;
    }

    public void dispatchEmpty(EventParams params, AppRecord record) {
    }

    public void dispatchValue(EventParams params, AppRecord record) {
    }

    public void flushPending() {
        List tasks = pendingTasks;
        if (tasks == null) {
            return;
        }
        pendingTasks = null;
        for (Object task : new ArrayList(tasks)) {
            ((Runnable) task).run();
        }
    }
}
