// Stand-in for Compose foundation's clickable modifier, on the Java side's click element.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.modifierOf

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    modifierOf(composeui.Mod.chain(element(), composeui.Mod.Click(onClick, null, enabled)))
