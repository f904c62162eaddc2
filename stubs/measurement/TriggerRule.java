// Stands in for an analytics trigger URI record.
package measurement;

public class TriggerRule {
    public final String uri;
    public final long timestamp;
    public final int id;

    public TriggerRule(String uri, long timestamp, int id) {
        this.uri = uri;
        this.timestamp = timestamp;
        this.id = id;
    }
}
