package app.overlay

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ContinuationGate : d0.n_2 {
    var isCancelled: Boolean = false
    var continuation: Continuation<Unit>? = null

    // Parks the caller; once it is resumed, it releases the caller parked before it.
    suspend fun awaitResume() {
        // A cancelled gate neither parks nor releases the previously parked caller.
        if (isCancelled) return

        val previous = continuation
        suspendCoroutine<Unit> { newContinuation ->
            continuation = newContinuation
        }
        // The earlier waiter is released only after this caller is resumed, never at park time.
        previous?.resume(Unit)
    }
}
