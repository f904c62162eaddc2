// Stand-in for Compose UI's FocusRequester. The renderer focuses a field when tapped; a request
// is remembered here for the field that carries the requester.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

class FocusRequester {
    var requested: Boolean = false
        private set

    fun requestFocus() {
        requested = true
    }
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this
