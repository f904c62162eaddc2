// Stand-in for Compose UI's Popup: the content drawn over the host by the Java renderer's Overlay.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

class PopupProperties(
    val focusable: Boolean = false,
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val excludeFromSystemGesture: Boolean = true,
    val clippingEnabled: Boolean = true,
)

/** Where a popup goes: the anchor's bounds and the popup's size give its position. */
interface PopupPositionProvider {
    fun calculatePosition(anchorX: Int, anchorY: Int, popupWidth: Int, popupHeight: Int): Long
}

@Composable
fun Popup(
    popupPositionProvider: PopupPositionProvider,
    onDismissRequest: (() -> Unit)? = null,
    properties: PopupProperties = PopupProperties(),
    content: @Composable () -> Unit,
) {
    composeui.Overlay.emit(currentComposer as Q.q_2, onDismissRequest, false, d0.b_2.f, content)
}
