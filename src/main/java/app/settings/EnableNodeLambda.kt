package app.settings

import androidx.compose.runtime.MutableState
import app.common.HighlightSink as BrowserHost
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.toPersistentSet
import kotlinx.coroutines.CoroutineScope
import nodes.TreeNode

/** Expands [node] and refreshes the browser while keeping the shown content. */
public class EnableNodeLambda(
    private val host: BrowserHost,
    private val node: TreeNode,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers use, with a completion that is not needed here. */
    constructor(host: BrowserHost, node: TreeNode, completion: kotlin.coroutines.Continuation<*>?) : this(host, node)

    override suspend fun invoke(scope: CoroutineScope) {
        val cache = host.cache as SettingsCache
        val state = cache.currentState()
        val expanded = state.expanded as? PersistentSet<String> ?: state.expanded.toPersistentSet()
        (cache.current as MutableState<BrowserState>).value = state.copy(expanded = expanded.add(node.id()))
        // The current rows stay shown while the expanded tree is rebuilt.
        cache.clearAll(null, true)
    }
}
