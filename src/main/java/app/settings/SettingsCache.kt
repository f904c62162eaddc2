/*
 * Builds an object from nine injected providers and runs a Compose tree browser whose nodes become
 * flat rows, with a mutex-guarded cache of each node's children and back and forward history
 * stacks. In the browser role, `Content` restarts `refreshSettings` whenever `counter`, the
 * current node, the filter or the comparator changes. `refreshSettings` walks the tree, prunes the
 * cache and publishes `Loaded` rows into `settingsRef`. `updateSettings` and `clearAll` change the
 * state and then bump `counter`, which starts the next refresh. `loadCachedSettings` reads and
 * parses a cached value and returns null when there is nothing to return.
 */
package app.settings

import R6.J_2
import android.content.Context
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import loading.LoadState
import loading.Loaded
import loading.Loading
import nodes.TreeNode

/**
 * Holds the node browser state, the cached settings lookup and the uploader factory.
 * The fields are shared between these roles; each role casts them to its own type.
 */
@Suppress("UNCHECKED_CAST")
public class SettingsCache : k6.a_2<Any> {
    @JvmField
    public var onNavigate: Any? = null

    @JvmField
    public var current: Any? = null

    @JvmField
    public var settingsRef: Any? = null

    @JvmField
    public var overlayState: Any? = null

    @JvmField
    public var mutex: Any? = null

    @JvmField
    public var settingsByKey: Any? = null

    @JvmField
    public var counter: Any? = null

    @JvmField
    public var history: Any? = null

    @JvmField
    public var forwardHistory: Any? = null

    /**
     * Each of the nine fields must hold a `k6.a_2` here. Their values are fetched in field order
     * and passed in that order to `d4.k_2`, and a field of another type throws
     * `ClassCastException`.
     */
    override fun get(): Any {
        val context = (onNavigate as k6.a_2<*>).get() as Context
        val backend = (current as k6.a_2<*>).get() as Y3.f
        val store = (settingsRef as k6.a_2<*>).get() as e4.d_2
        val scheduler = (overlayState as k6.a_2<*>).get() as d4.d_2
        val executor = (mutex as k6.a_2<*>).get() as Executor
        val guard = (settingsByKey as k6.a_2<*>).get() as f4.c_2
        val wallClock = (counter as k6.a_2<*>).get() as g4.b_2
        val uptimeClock = (history as k6.a_2<*>).get() as g4.b_2
        val metrics = (forwardHistory as k6.a_2<*>).get() as e4.c_2
        return d4.k_2(context, backend, store, scheduler, executor, guard, wallClock, uptimeClock, metrics)
    }

    @Composable
    public fun Content(filter: (TreeNode) -> Boolean, comparator: Comparator<TreeNode>?) {
        // `clearAll` increments `counter` and `updateSettings` changes the node, so both restart
        // this effect, and the old run is cancelled first.
        LaunchedEffect((counter as MutableIntState).intValue, currentState().node, filter, comparator) {
            refreshSettings(filter, comparator)
        }
        overlay()?.Content()
    }

    private suspend fun refreshSettings(filter: (TreeNode) -> Boolean, comparator: Comparator<TreeNode>?) {
        val state = currentState()
        val root = currentState().node
        // The rows are built off the caller's context. Only the finished result is written to the
        // state, so no partial list is ever shown.
        val result: LoadState = withContext(J_2.b) {
            val rows = ArrayList<TreeItem>()
            collectRows(state, root, -1, rows, filter, comparator)
            pruneCache(root, rows)
            Loaded(rows.toImmutableList())
        }
        (settingsRef as MutableState<LoadState>).value = result
    }

    public suspend fun collectRows(
        state: BrowserState,
        node: TreeNode,
        depth: Int,
        rows: ArrayList<TreeItem>,
        filter: (TreeNode) -> Boolean,
        comparator: Comparator<TreeNode>?
    ) {
        // The root (depth -1) is always expanded.
        val expanded = depth == -1 || state.expanded.contains(node.id())
        val cache = settingsByKey as HashMap<String, ImmutableList<TreeNode>>
        // `pruneCache` and `clearAll` change the same map, so the lookup holds the lock.
        // `node.children()` is called only when the id has no entry, and the result is stored for
        // later walks.
        val children = (mutex as Mutex).withLock {
            cache[node.id()] ?: node.children().toImmutableList().also { cache[node.id()] = it }
        }
        if (depth >= 0) {
            rows.add(TreeItem(node, children, depth, expanded))
        }
        if (!expanded) {
            return
        }

        // filter and sort
        val filtered = children.filter(filter)
        // Filtering happens before sorting, and a null comparator keeps the order that
        // `children()` returned.
        val sorted = if (comparator != null) filtered.sortedWith(comparator) else filtered
        for (child in sorted) {
            collectRows(state, child, depth + 1, rows, filter, comparator)
        }
    }

    private suspend fun pruneCache(root: TreeNode, rows: ArrayList<TreeItem>) {
        // Ids of the rows whose children stay cached.
        val ids = rows.asSequence().filter { it.expanded }.map { it.node.id() }.toSet()
        (mutex as Mutex).withLock {
            (settingsByKey as HashMap<String, ImmutableList<TreeNode>>).keys.removeAll { it != root.id() && it !in ids }
        }
    }

    /**
     * A null node empties the whole cache, while any other node drops only its own entry.
     */
    public suspend fun clearAll(node: TreeNode?, keepContent: Boolean) {
        (mutex as Mutex).withLock {
            val cache = settingsByKey as HashMap<String, ImmutableList<TreeNode>>
            if (node == null) {
                cache.clear()
            } else {
                cache.remove(node.id())
            }
        }
        // With `keepContent` set, the old rows stay visible until the restarted effect replaces
        // them. Otherwise they are replaced by `Loading` at once.
        if (!keepContent) {
            (settingsRef as MutableState<LoadState>).value = Loading
        }
        (counter as MutableIntState).intValue++
    }

    public suspend fun updateSettings(
        next: BrowserState,
        addToBackStack: Boolean = true,
        addToForward: Boolean = false,
        clearForward: Boolean = !addToForward
    ) {
        val node = next.node
        val forward = forwardHistory as SnapshotStateList<BrowserState>
        // The stacks change only when the node id changes, so an update on the same node just
        // replaces the state. `clearForward` defaults to true unless `addToForward` is set, so an
        // ordinary move drops the forward list.
        if (node.id() != currentState().node.id()) {
            if (addToBackStack) {
                (history as SnapshotStateList<BrowserState>).add(currentState())
            }
            if (addToForward) {
                forward.add(currentState())
            }
        }
        if (clearForward) {
            forward.clear()
        }
        (current as MutableState<BrowserState>).value = next
        (overlayState as MutableState<Overlay?>).value = null
        (onNavigate as (TreeNode) -> Any?).invoke(node)
        clearAll(null, false)
    }

    public fun loadCachedSettings(mode: Int): H5.b_2? {
        val settings: H5.b_2
        try {
            // When `v.i.a(2, mode)` holds, the method returns null without reading anything.
            if (v.i.a(2, mode)) {
                return null
            }
            // In this role `mutex` holds an `A5.o_2`, and a null from `o()` means there is nothing
            // cached.
            val json = (mutex as A5.o_2).o()
            if (json == null) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "No cached settings data found.", null)
                }
                return null
            }
            settings = (settingsRef as A5.o_2).n(json)
            logSettings(json, "Loaded cached settings: ")
            overlayState as o4.k_2
            val currentTimeMillis = System.currentTimeMillis()
            // When `v.i.a(3, mode)` holds, the `c < now` check is skipped and a parsed value is
            // returned even if `c` is in the past.
            if (!v.i.a(3, mode) && settings.c < currentTimeMillis) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Cached settings have expired.", null)
                }
                return null
            }
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", e)
            return null
        }
        try {
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Returning cached settings.", null)
            }
            return settings
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", e)
            return settings
        }
    }

    /**
     * Because this reads a `MutableState`, a call made during composition makes that composition
     * depend on it.
     */
    public fun currentState(): BrowserState = (current as MutableState<BrowserState>).value

    public fun overlay(): Overlay? = (overlayState as MutableState<Overlay?>).value

    /** Whether the rows are read, for the tree view's progress indicator. */
    public fun getLoading(): prefs.SettingState = prefs.SettingState(settingsRef as MutableState<*>)

    /**
     * In this role `history` holds an `AtomicReference`, and the result is null until something is
     * set there.
     */
    public fun settings(): H5.b_2? = (history as AtomicReference<H5.b_2>).get()

    public companion object {
        @JvmStatic
        public fun logSettings(json: u7.c_2, prefix: String) {
            // The message is built on every call, but it is written only when DEBUG logging is
            // enabled for the tag.
            val message = prefix + json.toString()
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
        }
    }
}
