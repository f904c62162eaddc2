// Stand-in (WorkManager, renamed): the ConstraintListener of ConstraintController.track; it sends
// into the flow whether the constraint is met by the tracker's new state.
package app.sync

import scopes.SyncScope

class StateListener(private val store: SyncStore, private val scope: SyncScope) {
    fun onState(state: Any?) {
        scope.trySend(!store.isConstrained(state))
    }
}
