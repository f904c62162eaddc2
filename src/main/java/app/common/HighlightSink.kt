package app.common

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.files2.FileSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * The file browser's model: the folder shown, the folders visited before it, and the search in
 * it. Opening a folder moves into it; opening a file hands it to onOpen.
 */
class HighlightSink(
    node: FileSource,
    private val onOpen: (FileSource) -> Unit,
) {
    /** One visited place. */
    class Entry(val node: FileSource)

    /** The folder shown, and the query with its matches. */
    class Search(node: FileSource) {
        val entryState = mutableStateOf(Entry(node))
        val queryState = mutableStateOf<Any?>(null)
        val results = SnapshotStateList<FileSource>()

        fun current(): Entry = entryState.value

        /** The active query (a Regex or text), or null when no search is running. */
        fun query(): Any? = queryState.value
    }

    val scope: CoroutineScope = MainScope()
    val search = Search(node)
    val history = SnapshotStateList<Entry>()

    /** The tree view's state; the Java side reads it under both names. */
    @JvmField
    var cache: Any? = null

    val settingsCache: Any?
        get() = cache

    fun canGoBack(): Boolean = history.isNotEmpty()

    suspend fun open(node: FileSource) {
        if (!node.isDirectory()) {
            onOpen(node)
            return
        }
        // Moving ends any search; the place left goes on the back stack.
        history.add(search.current())
        search.queryState.value = null
        search.results.clear()
        search.entryState.value = Entry(node)
    }

    suspend fun navigateBack() {
        if (history.isEmpty()) return
        search.queryState.value = null
        search.results.clear()
        search.entryState.value = history.removeAt(history.size - 1)
    }
}
