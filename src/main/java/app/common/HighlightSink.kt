package app.common

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.files2.FileSource
import app.settings.BrowserState
import app.settings.Overlay
import app.settings.SettingsCache
import kotlinx.coroutines.sync.Mutex
import loading.LoadState
import loading.Loading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * The file browser's model: the folder shown, the folders visited before it, and the search in
 * it. Each move tells onNavigate the folder now shown (FileWindow keeps it as the current
 * directory); files are opened by the window, not here.
 */
class HighlightSink(
    node: FileSource,
    private val onNavigate: (FileSource) -> Any?,
) {
    /** One visited place. */
    class Entry(val node: FileSource)

    /** The folder shown, and the query with its matches. */
    class Search(node: FileSource) {
        @JvmField
        val entryState = mutableStateOf(Entry(node))
        @JvmField
        val queryState = mutableStateOf<Any?>(null)
        @JvmField
        val results = SnapshotStateList<FileSource>()

        fun current(): Entry = entryState.value

        /** The active query (a Regex or text), or null when no search is running. */
        fun query(): Any? = queryState.value
    }

    @JvmField
    val scope: CoroutineScope = W6.e_2(MainScope().coroutineContext) // the ContextScope (W6.e_2) that the Java side casts it to
    @JvmField
    val search = Search(node)
    @JvmField
    val history = SnapshotStateList<Entry>()

    /**
     * The tree view's state (an app.settings.SettingsCache), set when the tree is shown. The Java
     * side reads it under both names, so both hold the same object.
     */
    @JvmField
    var cache: Any? = null

    @JvmField
    var settingsCache: Any? = null

    /** The tree view's state for the folder shown: kept while that folder is shown, else made anew. */
    fun treeState(): SettingsCache {
        val node = search.current().node
        (cache as? SettingsCache)?.takeIf { it.currentState().node === node }?.let { return it }
        val tree = SettingsCache()
        tree.current = mutableStateOf(BrowserState(node))
        tree.settingsRef = mutableStateOf<LoadState>(Loading)
        tree.overlayState = mutableStateOf<Overlay?>(null)
        tree.mutex = Mutex()
        tree.settingsByKey = HashMap<String, Any>()
        tree.counter = Q.r_2.M(0)
        cache = tree
        settingsCache = tree
        return tree
    }

    fun canGoBack(): Boolean = history.isNotEmpty()

    suspend fun open(node: FileSource) {
        if (!node.isDirectory()) {
            return
        }
        // Moving ends any search; the place left goes on the back stack.
        history.add(search.current())
        search.queryState.value = null
        search.results.clear()
        search.entryState.value = Entry(node)
        onNavigate(node)
    }

    /**
     * Reads the shown folder again. keepContent tells whether the tree view's old rows may stay
     * until the new ones are read; the other views read them at once.
     */
    suspend fun reload(keepContent: Boolean) {
        (cache as? SettingsCache)?.clearAll(null, keepContent)
        search.entryState.value = Entry(search.current().node)
    }

    suspend fun navigateBack() {
        if (history.isEmpty()) return
        search.queryState.value = null
        search.results.clear()
        search.entryState.value = history.removeAt(history.size - 1)
        onNavigate(search.current().node)
    }
}
