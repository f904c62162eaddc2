// Stand-in (WorkManager, renamed): OnConstraintsStateChangedListener, told each new constraints
// state of a work spec.
package app.resolve;

public interface ResolveListener {
    void onStateChanged(androidx.work.impl.model.WorkSpec spec, Object state);
}
