/*
 * Sets the progress style to LINEAR, waiting three seconds first when systemFiles.size is below
 * 10000.
 */
package com.daltalin.core

import app.ui.compose.ProgressStyle
import app.ui.compose.SettingsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.delayedStatusUpdate(
    systemFiles: SystemFiles,
    settings: SettingsState
) {
    if (systemFiles.size < 10000L) delay(3000L)
    settings.styleState.value = ProgressStyle.LINEAR
}
