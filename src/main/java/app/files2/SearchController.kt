/*
 * Holds the observable state of a file browser and works out from it which of four modes the
 * browser is in. The mode is recomputed on each read from the selection, the paste data and the
 * query in state.search, so changing any of these switches the mode with no extra call. search
 * runs a recursive name match below the shown folder on state.scope and adds each hit to
 * state.search.results as it is found. Opening a node and navigating back also run as coroutines
 * on state.scope.
 */
package app.files2

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.common.HighlightSink
import kotlinx.collections.immutable.persistentListOf
import app.ui.util.UiHelpers
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchController(
    val host: RegionSpan,
    node: FileSource,
    onOpen: (FileSource) -> Any?,
) {
    @JvmField
    val state: HighlightSink = HighlightSink(node, onOpen)
    @JvmField
    val selections = mutableStateOf<ImmutableList<FileSource>>(ComposerEmpty)
    @JvmField
    val pasteData = mutableStateOf<PendingAction?>(null)
    @JvmField
    val isActive = mutableStateOf(false)
    @JvmField
    val isBusy = mutableStateOf(false)
    @JvmField
    val isLoading = mutableStateOf(false)
    @JvmField
    val isVisible = mutableStateOf(false)
    @JvmField
    val isEnabled = mutableStateOf(false)
    @JvmField
    val storagesShown = mutableStateOf(false)
    @JvmField
    val pendingAction = mutableStateOf<Any?>(null)
    @JvmField
    val history = SnapshotStateList<FileSource>()

    val currentNode: FileSource
        get() = state.search.current().node

    val modified: ImmutableList<FileSource>
        get() = selections.value

    /**
     * The checks run in priority order: a non-empty selection wins over paste data, and paste data
     * wins over a search query. For example, with two files selected while a paste is pending and
     * a query is set, the mode is SELECTION_MODE.
     */
    val currentSelection: SearchMode
        get() {
            if (modified.isNotEmpty()) return SearchMode.SELECTION_MODE
            if (pasteData.value != null) return SearchMode.PASTE_MODE
            return if (state.search.query() != null) SearchMode.SEARCH_MODE else SearchMode.NORMAL_MODE
        }

    // Walks the tree below [node] depth-first and emits every entry whose name matches.
    suspend fun searchNodes(
        collector: FlowCollector<FileSource>,
        pattern: Regex,
        node: FileSource,
    ) {
        // A matching directory is emitted before the walk descends into it, so a folder comes
        // ahead of its contents. containsMatchIn accepts a match anywhere in the name, so the
        // pattern doc hits mydocs.txt.
        for (candidate in node.getChildren() as Iterable<FileSource>) {
            if (pattern.containsMatchIn(candidate.getName())) {
                collector.emit(candidate)
            }
            if (candidate.isDirectory()) {
                searchNodes(collector, pattern, candidate)
            }
        }
    }

    /**
     * In NORMAL_MODE the query is always null, so this is true only while results are left over.
     * In PASTE_MODE either a query or leftover results counts.
     */
    val filtered: Boolean
        get() = when (currentSelection) {
            SearchMode.NORMAL_MODE,
            SearchMode.PASTE_MODE,
            -> state.search.query() != null || state.search.results.isNotEmpty()

            SearchMode.SELECTION_MODE,
            SearchMode.SEARCH_MODE,
            -> true
        }

    /** The picker's selection rule (a SelectionMode) when the browser picks files, else null. */
    @JvmField
    var selectionMode: Any? = null

    val mode: SearchMode
        get() = currentSelection

    val location: FileSource
        get() = currentNode

    fun getSelections(): ImmutableList<FileSource> = selections.value

    fun getSelectedPaths(): Set<String> = selections.value.mapTo(HashSet()) { it.getPath() }

    /**
     * Any mode other than NORMAL_MODE counts, because escapeSearch then leaves that mode instead
     * of navigating.
     */
    fun canGoBack(): Boolean = currentSelection != SearchMode.NORMAL_MODE || state.canGoBack()

    fun selectNode(node: FileSource) = select(node)

    fun exitMode() = escapeSearch()

    fun clearSelection() {
        selections.value = ComposerEmpty
    }

    fun escapeSearch() {
        when (currentSelection) {
            SearchMode.SELECTION_MODE -> selections.value = ComposerEmpty

            // Only the query is cleared here; the results list keeps its entries.
            SearchMode.SEARCH_MODE -> state.search.queryState.value = null

            SearchMode.NORMAL_MODE,
            SearchMode.PASTE_MODE,
            -> state.scope.launch {
                state.navigateBack()
            }
        }
    }

    /**
     * Starts a search for [pattern] below the shown folder: the query is set (so the browser is in
     * search mode) and each match is added to the results as the walk finds it.
     */
    fun search(pattern: Regex) {
        // Any walk left from an earlier call is cancelled before the new query is set and the
        // results are emptied.
        searchJob?.cancel()
        state.search.queryState.value = pattern
        state.search.results.clear()
        // The start folder is read once here, so the launched walk keeps this root even if the
        // user navigates before it runs.
        val from = currentNode
        searchJob = state.scope.launch {
            searchNodes(FlowCollector { state.search.results.add(it) }, pattern, from)
        }
    }

    /** Ends the search started by [search]: the walk stops and the query and results are dropped. */
    fun stopSearch() {
        searchJob?.cancel()
        searchJob = null
        state.search.queryState.value = null
        state.search.results.clear()
    }

    private var searchJob: Job? = null

    /**
     * The selection is cleared at once, while opening the node runs later in a coroutine.
     */
    fun select(node: FileSource) {
        state.scope.launch {
            state.open(node)
        }
        clearSelection()
    }
}

// The empty selection.
private val ComposerEmpty: ImmutableList<FileSource> = persistentListOf()
