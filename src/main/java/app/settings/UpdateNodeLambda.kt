package app.settings

import androidx.compose.runtime.MutableState
import kotlinx.collections.immutable.PersistentSet
import kotlinx.coroutines.CoroutineScope
import nodes.TreeNode
import app.common.HighlightSink as BrowserHost

/** Collapses [node] and refreshes the browser while keeping the shown content. */
public class UpdateNodeLambda(
    private val host: BrowserHost,
    private val node: TreeNode
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers use, with a completion that is not needed here. */
    constructor(host: BrowserHost, node: TreeNode, completion: kotlin.coroutines.Continuation<*>?) : this(host, node)


    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val cache = host.cache as SettingsCache
        var state = cache.currentState()
        val expanded = state.expanded
        // Only an expanded node is removed, but the state is written back either way.
        if (expanded.contains(node.id())) {
            state = state.copy(expanded = (expanded as PersistentSet<String>).remove(node.id()))
        }
        (cache.current as MutableState<BrowserState>).value = state
        // The current rows stay shown while counter is bumped, so the collapsed tree replaces them
        // once rebuilt.
        cache.clearAll(null, true)
    }
}
