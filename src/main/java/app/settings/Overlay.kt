package app.settings

import androidx.compose.runtime.Composable

/** Something the tree browser shows over its rows, such as a dialog. */
interface Overlay {
    @Composable
    fun Content()
}
