package com.daltalin.core

import java.io.File
import app.holder.MultiHolder
import app.theme.ThemeSource

/**
 * Bootstraps an [AppContext] from the given inputs and wraps it in an [AppScreen].
 */
internal suspend fun fileLoadCoroutine(
    context: LicenseChecker,
    template: ProotEnvironment,
    bookmarks: ActivityState,
    file: File,
    editorSpecSource: ThemeSource,
    pluginLoader: MultiHolder,
): AppScreen {
    // The screen is built only after bootstrap returns, so any exception thrown while
    // bootstrapping propagates and no AppScreen is created.
    return AppScreen(
        AppContext.Companion.bootstrap(
            context,
            template,
            bookmarks,
            file,
            editorSpecSource,
            pluginLoader,
        ),
    )
}
