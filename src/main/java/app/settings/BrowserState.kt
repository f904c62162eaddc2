package app.settings

import kotlinx.collections.immutable.persistentSetOf
import nodes.TreeNode

/** The tree browser's place: the node shown as root, and the ids of the expanded nodes. */
data class BrowserState(
    val node: TreeNode,
    val expanded: Set<String> = persistentSetOf(),
)
