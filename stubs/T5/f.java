// Stands in for Firebase's FirebaseInstallationsException.
package T5;

public class f extends Exception {
    public f() {
        super("Firebase Installations Service is unavailable. Please try again later.");
    }
}
