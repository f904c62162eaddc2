// Stand-in (WorkManager, renamed): ConstraintController. holder is its ConstraintTracker;
// areConstraintsMet(spec) is hasConstraint, isConstrained(state) tells the tracker's state breaks it.
package app.sync;

public abstract class SyncStore {
    public final StateHolder holder;

    protected SyncStore(StateHolder holder) {
        this.holder = holder;
    }

    public abstract boolean areConstraintsMet(androidx.work.impl.model.WorkSpec spec);

    public abstract boolean isConstrained(Object state);
}
