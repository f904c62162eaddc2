package loading

import app.settings.TreeItem
import kotlinx.collections.immutable.ImmutableList

/** The rows of the tree browser: still being read, or read. */
sealed interface LoadState

object Loading : LoadState

class Loaded(@JvmField val rows: ImmutableList<TreeItem>) : LoadState
