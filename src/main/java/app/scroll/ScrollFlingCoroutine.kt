/*
 * Runs scrollSettle concurrently while awaiting the fling gate, then reports a final state
 * depending on which finished first. If settle is already done, the offset it left in outHolder
 * becomes a success or failure. Otherwise settle is cancelled, and only a completed fling emits an
 * offset for position followed by success. outHolder is cleared on every path.
 */
package app.scroll

import app.gesture.ScrollGate
import app.state.ScrollFailure
import app.state.ScrollOffset
import app.state.ScrollSuccess
import app.state.StateEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun scrollFling(
    scope: CoroutineScope,
    remainingVelocity: ScrollGate,
    hasScroll: () -> Boolean,
    position: Long,
    stateCollector: StateEmitter,
    outHolder: Holder,
) {
    val settleJob = scope.launch { scrollSettle(hasScroll, position, stateCollector, outHolder) }

    val flingDone = remainingVelocity.await()

    // Settle no longer running means any offset it stored in outHolder is ready to report; a null
    // holder emits nothing.
    if (!settleJob.isActive) {
        outHolder.value?.let {
            stateCollector.emit(
                if (flingDone) ScrollSuccess(it)
                else ScrollFailure(it)
            )
        }

        outHolder.value = null
    } else {
        settleJob.cancel(null)
        // Joining after cancel makes sure settle can no longer write outHolder before this branch
        // clears it.
        settleJob.join()

        if (!flingDone) {
            outHolder.value = null
            return
        }

        ScrollOffset(position).also {

            val success = ScrollSuccess(it)

            stateCollector.emit(it)

            stateCollector.emit(success)

            outHolder.value = null
        }
    }
}
