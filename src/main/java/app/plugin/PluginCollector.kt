/*
 * Builds a PluginScreen by running each plugin factory stored in the host's cache against the
 * given scope, in list order.
 */
package app.plugin

import com.daltalin.core.ActivityState
import com.daltalin.core.AppContext

internal suspend fun collectPlugins(host: ActivityState, scope: AppContext): PluginScreen {
    // The list is created and cached on first use, so with nothing registered the screen gets no
    // plugins.
    val registered = host.cache.getOrPut("com.daltalin.filemanager.key.plugins") { arrayListOf<suspend (AppContext) -> FilePlugin>() }
        as ArrayList<suspend (AppContext) -> FilePlugin>
    val built = registered.map { block -> block(scope) }
    return PluginScreen(scope, built)
}
