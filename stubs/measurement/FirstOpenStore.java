// Stands in for an analytics stored long preference (first open time, session id).
package measurement;

public class FirstOpenStore {
    private long value;

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
