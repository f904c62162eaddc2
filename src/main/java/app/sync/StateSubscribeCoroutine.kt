package app.sync

import scopes.AwaitClose as StateCollector
import editor.ui.Logger2
import scopes.SyncScope
import state.StateTag

// Adds the listener under the holder's lock. The first listener reads the initial state and starts the holder,
// and every newly added listener receives the current state. Afterwards StateCollector.collect runs on the scope.
suspend fun SyncStore.subscribeState(scope: SyncScope) {
    val listener = StateListener(this, scope)
    synchronized(holder.lock) {
        // If add reports the listener was not added, nothing is started and no state is delivered
        // to it.
        if (holder.listeners.add(listener)) {
            // Only the first listener computes the state and starts the holder; later listeners
            // receive the stored state.
            if (holder.listeners.size == 1) {
                holder.state = holder.computeState()
                Logger2.get().debug(StateTag.TAG, "${holder.javaClass.simpleName}: initial state = ${holder.state}")
                holder.start()
            }
            listener.onState(holder.state)
        }
    }
    StateCollector.collect(scope) { holder.removeListener(listener) }
}
