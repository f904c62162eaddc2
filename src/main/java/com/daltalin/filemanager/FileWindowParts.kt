package com.daltalin.filemanager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.compose.CreateDirectoryDialog
import app.compose.CreateFileDialog
import app.compose.FileUtils
import app.files2.FileNode
import app.files2.NestedMenuContent
import app.plugin.TypedDispatcher

/**
 * The "New" menu of a file window's toolbar for the folder shown: Folder and File
 * (app.files2.NestedMenuContent), then the file plugins' entries (app.plugin.TypedDispatcher
 * kind 0), and the dialog that Folder or File opens.
 */
@Composable
fun NewMenu(window: FileWindow) {
    val showNewDir = remember { mutableStateOf(false) }
    val showNewFile = remember { mutableStateOf(false) }
    val node = window.navigator.currentNode
    if (node is FileNode && node.directory) {
        val dir = node.file
        val composer = currentComposer as Q.q_2
        FileUtils.showIconMenu(image.BitmapTransform.defaultIcon(), stringResource(com.daltalin.R.string.new_item),
            Y.f.b(composer, 1661742881, NestedMenuContent(true, TypedDispatcher(0, window), dir,
                showNewDir as app.tracking.MutableState, showNewFile as app.tracking.MutableState)), composer, 0)
        if (showNewDir.value) {
            CreateDirectoryDialog(dir) { showNewDir.value = false }
        }
        if (showNewFile.value) {
            CreateFileDialog(dir) { showNewFile.value = false }
        }
    }
}

/** [NewMenu] in lowered form, for callers passing the composer. */
@Suppress("UNCHECKED_CAST")
fun newMenu(window: FileWindow, composer: Q.q_2, changed: Int) {
    val content: @Composable () -> Unit = { NewMenu(window) }
    (content as (Any?, Int) -> Any?).invoke(composer, changed)
}
