package com.daltalin.util.filemanager

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.files2.FileConfiguration
import app.files2.SelectionMode
import app.files2.SortField
import app.files2.SortOrder
import selection.SelectionRule
import java.io.File

/**
 * The file manager's picker state: the folders opened so far, the current one last (starting with
 * [dirs]), and which files it shows ([filter]).
 */
class FileManagerState(val mode: SelectionRule, dirs: List<File>, val filter: (File) -> Boolean) {
  val stack = SnapshotStateList<File>(dirs)

  val current: File
    get() = stack.last()

  fun open(dir: File) {
    stack.add(dir)
  }

  /**
   * The entries of [dir] that [filter] and [config] let through (only folders when picking a
   * folder), folders first, each group in the configured order.
   */
  fun list(dir: File, config: FileConfiguration): List<File> {
    val files = (dir.listFiles() ?: emptyArray()).filter {
      filter(it) && (config.showHiddenFiles || !it.isHidden) && (mode.type != SelectionMode.DIR || it.isDirectory)
    }
    val order: Comparator<File> = when (config.sortBy) {
      SortField.SIZE -> compareBy { it.length() }
      SortField.TIME -> compareBy { it.lastModified() }
      SortField.TYPE -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.extension }
      else -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.name }
    }
    val sorted = if (config.sortOrder == SortOrder.DESCENDING) order.reversed() else order
    return files.sortedWith(compareBy<File> { !it.isDirectory }.then(sorted))
  }
}

/**
 * The picker screen: [title], the current folder and its entries (".." leads up). A folder opens on
 * click; a file, where files may be picked, is chosen on click (its radio button shows it); the
 * [action] button picks the chosen file, or else the current folder where folders may be picked. A
 * pick goes to [onSelect], then the screen closes.
 */
@Composable
fun FileManagerScreen(
  state: FileManagerState,
  mode: SelectionRule,
  title: String,
  action: String,
  config: FileConfiguration,
  onSelect: (List<File>) -> Unit,
  onDismissRequest: (Any?) -> Unit,
) {
  val dir = state.current
  val parent = dir.parentFile
  val entries = listOfNotNull(parent) + state.list(dir, config)
  var chosen by remember(dir) { mutableStateOf<File?>(null) }
  Column {
    Text(title)
    Text(dir.path)
    LazyColumn {
      items(entries) { file ->
        ListItem(
          headlineContent = { Text(if (file == parent) ".." else file.name) },
          modifier = Modifier.clickable {
            if (file.isDirectory) {
              state.open(file)
            } else if (mode.type != SelectionMode.DIR) {
              chosen = file
            }
          },
          leadingContent = if (file.isDirectory) null else {
            { RadioButton(selected = file == chosen, onClick = null) }
          },
        )
      }
    }
    Row {
      TextButton(onClick = { onDismissRequest(null) }) {
        Text(stringResource(android.R.string.cancel))
      }
      if (chosen != null || mode.type != SelectionMode.FILE) {
        TextButton(onClick = {
          onSelect(listOf(chosen ?: dir))
          onDismissRequest(null)
        }) {
          Text(action)
        }
      }
    }
  }
}
