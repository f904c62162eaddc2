// Stands in for an analytics background task (a Runnable with a target); it has no work here.
package measurement;

public class RegionSpan implements Runnable {
    public final int kind;
    public Object target;

    public RegionSpan(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
