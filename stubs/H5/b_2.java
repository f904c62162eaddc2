// Stand-in (Firebase Crashlytics): Settings, the fetched crash-reporting settings; c is the time (ms) they expire.
package H5;

public class b_2 {
    public final long c;

    public b_2(long expiresAtMillis) {
        this.c = expiresAtMillis;
    }
}
