package app.settings

import kotlinx.collections.immutable.ImmutableList
import nodes.TreeNode

/** One row of the tree browser: a node, its children, its depth and whether it is expanded. */
class TreeItem(
    @JvmField val node: TreeNode,
    @JvmField val children: ImmutableList<TreeNode>,
    @JvmField val depth: Int,
    @JvmField val expanded: Boolean,
)
