package com.daltalin.util.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Whether the app may read the device's storage (the browser's check in FileItems). */
@Composable
fun hasStoragePermission(): Boolean = app.ui.compose.FileItems.hasStoragePermission(currentComposer as Q.q_2)
