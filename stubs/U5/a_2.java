// Stands in for Firebase's PersistedInstallationEntry: a = installation id, b = registration status
// (1 attempt migration, 2 not generated, 3 unregistered, 4 registered, 5 register error).
package U5;

public class a_2 {
    public final String a;
    public final int b;

    public a_2(String firebaseInstallationId, int registrationStatus) {
        this.a = firebaseInstallationId;
        this.b = registrationStatus;
    }
}
