// Stands in for the analytics app record sent to the measurement service.
package measurement;

public class AppRecord {
    public final String appId;

    public AppRecord(String appId) {
        this.appId = appId;
    }
}
