/*
 * Waits SPAN_COUNT_FLAG milliseconds only when hasScroll returns true, then emits an offset for
 * position and leaves it in outHolder for scrollFling to report.
 */
package app.scroll

import app.state.ScrollOffset
import app.state.StateEmitter
import kotlinx.coroutines.delay

internal suspend fun scrollSettle(
    hasScroll: () -> Boolean,
    position: Long,
    stateCollector: StateEmitter,
    outHolder: Holder,
) {
    if (hasScroll()) {
        delay(SPAN_COUNT_FLAG)
    }

    ScrollOffset(position).also {

        stateCollector.emit(it)

        outHolder.value = it
    }
}
