// Stand-in (Firebase Crashlytics): CurrentTimeProvider.
package o4;

public interface k_2 {
    long a();
}
