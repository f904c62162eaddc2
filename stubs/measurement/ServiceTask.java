// Stands in for an analytics service task (a Runnable with a target); it has no work here.
package measurement;

public class ServiceTask implements Runnable {
    public final int kind;
    public Object target;

    public ServiceTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
