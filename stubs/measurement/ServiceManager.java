// Stands in for the analytics remote service client component; it never binds a service.
package measurement;

import core.ComponentBase;

import java.util.concurrent.atomic.AtomicReference;

public class ServiceManager extends ComponentBase {
    public Editable2 binder;

    public ServiceManager(AppMeasurement owner) {
        super(owner);
    }

    public void initialize() {
    }

    public boolean isRemoteConnected() {
        return false;
    }

    public PackageHelper helper() {
        return ((AppMeasurement) owner).packageHelper;
    }

    public AppRecord buildRecord(boolean full) {
        return new AppRecord(((AppMeasurement) owner).getAppConfig().getGmpAppId());
    }

    public void post(Runnable task) {
    }

    public void afterSend() {
    }

    public void fetch(AtomicReference result) {
    }

    public void reset() {
    }

    public void reconnect(boolean force) {
    }

    public void unbind() {
        binder = null;
    }
}
