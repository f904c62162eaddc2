/*
 * Rebuilds saved windows for a previous activity state: restoreWindows passes its routes to
 * restoreWindowsOfTypes and wraps the result in a WindowContainer. On any failure other than
 * cancellation, restoration logs the stack trace and returns an empty SavedState with null sizes.
 */
package app.window2

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import com.daltalin.core.ActivityState
import com.daltalin.core.AppContext
import timing.Clock

class WindowRestorer {
    suspend fun restoreWindows(context: AppContext, previous: ActivityState): WindowContainer {
        // The routes are copied once, so the same list drives both the filtering and the
        // container.
        val routes = previous.routes.toList()
        val saved = restoreWindowsOfTypes(context, routes)
        return WindowContainer(context, routes, saved)
    }

    // Tries each window type in order and keeps the first non-null result, filtered down to the given routes.
    suspend fun restoreWindowsOfTypes(context: AppContext, routes: List<Any>): SavedState {
        try {
            val start = Clock.now()
            val saved = WindowType.values().firstNotNullOfOrNull { type ->
                try {
                    return@firstNotNullOfOrNull type.restore(context, routes)
                } catch (e: Exception) {
                    // Rethrowing keeps coroutine cancellation working instead of moving on to the
                    // next window type.
                    if (e is CancellationException) throw e
                    e.printStackTrace()
                    return@firstNotNullOfOrNull null
                }
            } ?: SavedState(emptyList<Any?>(), emptyMap<Any?, Any?>(), emptyList<Any?>(), null, null)
            val savedWindows = saved.windows.filter { routes.contains((it as Window2).group) }
            val savedOpenWindows = saved.openWindows.filter {
                // An entry survives only if its key is a route and equals its window's own group,
                // so key A mapped to a window of group B is dropped.
                routes.contains(it.key) && it.key == (it.value as Window2).group
            }
            val savedOpenGroups = saved.openGroups.filter { routes.contains(it) }
            Log.i("i0", "Restoring all windows took ${Clock.now() - start} ms")
            return SavedState(savedWindows, savedOpenWindows, savedOpenGroups, saved.horizontal, saved.vertical)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            return SavedState(emptyList<Any?>(), emptyMap<Any?, Any?>(), emptyList<Any?>(), null, null)
        }
    }
}
