// Stands in for the crash reporter's installation-id provider (currentIds().installationId).
package app.crash;

public class SettingsHolder {
    /** Stands in for the installation ids of the crash reporter. */
    public static final class Ids {
        public final String installationId;

        public Ids(String installationId) {
            this.installationId = installationId;
        }
    }

    private final Ids ids;

    public SettingsHolder(String installationId) {
        this.ids = new Ids(installationId);
    }

    public Ids currentIds() {
        return ids;
    }
}
