// Stands in for kotlinx.coroutines.channels.ProducerScope (a channelFlow's receiver) under the name
// scopes.SyncScope. A type alias, so kotlinx's own producer scope passes as it; Java cannot
// implement SendChannel (its trySend has a mangled name), so no Java alias could.
package scopes

typealias SyncScope = kotlinx.coroutines.channels.ProducerScope<Any?>
