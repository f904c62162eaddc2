package app.ui.compose

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs the suspending call on [state].
 *
 * @property state the object whose suspending call is awaited
 */
internal class SuspendAction2(
	val state: O.C0_2,
) : suspend (CoroutineScope) -> Unit {
	/**
	 * Finishes when state.a() returns; anything it throws propagates to the caller.
	 */
	override suspend fun invoke(scope: CoroutineScope) {
		state.a()
	}
}
