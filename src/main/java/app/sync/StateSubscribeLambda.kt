package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import scopes.SyncScope

/** The channelFlow block of a store: subscribes to its state, as (scope, continuation). */
class StateSubscribeCoroutine(private val store: SyncStore, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend (SyncScope) -> Unit = { store.subscribeState(it) }
        return block.startCoroutineUninterceptedOrReturn(scope as SyncScope, continuation as Continuation<Unit>)
    }
}
