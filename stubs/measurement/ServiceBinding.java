// Stands in for the analytics service connection of a service manager.
package measurement;

public class ServiceBinding {
    public final ServiceManager manager;

    public ServiceBinding(ServiceManager manager) {
        this.manager = manager;
    }
}
