// Stands in for kotlinx.coroutines.channels.ProducerScope (a channelFlow's receiver) under the name
// scopes.SyncScope. A type alias, so kotlinx's own producer scope passes as it; Java cannot
// implement SendChannel (its trySend has a mangled name), so no Java alias could.
package scopes

import kotlinx.coroutines.channels.awaitClose

typealias SyncScope = kotlinx.coroutines.channels.ProducerScope<Any?>

/** awaitClose under the name the app's code calls it by: StateCollector.collect(scope) { onClose }. */
object AwaitClose {
    suspend fun collect(scope: SyncScope, block: () -> Unit) = scope.awaitClose(block)
}
