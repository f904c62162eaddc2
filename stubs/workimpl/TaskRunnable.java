// Stands in, under the name TaskRunner uses, for the analytics service task that sends an app
// record with default parameters to the measurement service; with no service here, nothing leaves.
package workimpl;

import android.os.Bundle;

import measurement.AppRecord;
import measurement.ServiceManager;

public class TaskRunnable implements Runnable {
    public final ServiceManager manager;
    public final AppRecord record;
    public final Bundle params;
    public final int kind;

    public TaskRunnable(ServiceManager manager, AppRecord record, Bundle params, int kind) {
        this.manager = manager;
        this.record = record;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.afterSend();
    }
}
