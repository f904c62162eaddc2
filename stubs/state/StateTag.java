// Stand-in (WorkManager, renamed): the log tag of ConstraintTracker.
package state;

public final class StateTag {
    public static final String TAG = "WM-ConstraintTracker";

    private StateTag() {
    }
}
