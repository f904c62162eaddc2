package com.daltalin.core

import app.ui.compose.SettingsState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun SettingsState.writeCache(shell: AppShell, file: File) {
    // fileLoadCoroutine runs in the block on the IO dispatcher; its result replaces any cached
    // entry for file.
    shell.cache[file] = withContext(
        Dispatchers.IO
    ) {
        fileLoadCoroutine(
            shell.host,
            shell.environment,
            shell.config,
            file,
            shell.fileStore,
            shell.storage
        )
    }
}
