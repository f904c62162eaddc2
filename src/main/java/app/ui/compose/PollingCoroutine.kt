package app.ui.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Waits 50 ms, invokes [onTick], waits another 500 ms, then invokes [onTick]
 * every 100 ms for as long as the coroutine is active.
 */
internal suspend fun CoroutineScope.pollingCoroutine(
	onTick: () -> Unit,
) {
	delay(50L)
	onTick.invoke()
	delay(500L)
	// Runs until the scope is cancelled; delay then throws CancellationException and the loop
	// ends.
	while (isActive) {
		delay(100)
		onTick.invoke()
	}
}
