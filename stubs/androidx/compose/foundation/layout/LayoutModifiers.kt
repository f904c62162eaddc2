// Stand-in for Compose foundation's size modifiers that the Kotlin files call, on the Java
// renderer's size element (composeui.Mod.Size, NaN for a bound left open).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.modifierOf
import androidx.compose.ui.unit.Dp

private fun Modifier.sized(minW: Float, maxW: Float, minH: Float, maxH: Float, enforce: Boolean): Modifier =
    modifierOf(composeui.Mod.chain(element(), composeui.Mod.Size(minW, maxW, minH, maxH, enforce)))

fun Modifier.size(size: Dp): Modifier = sized(size.value, size.value, size.value, size.value, true)

fun Modifier.size(width: Dp, height: Dp): Modifier = sized(width.value, width.value, height.value, height.value, true)

fun Modifier.width(width: Dp): Modifier = sized(width.value, width.value, Float.NaN, Float.NaN, true)

fun Modifier.sizeIn(
    minWidth: Dp = Dp.Unspecified,
    minHeight: Dp = Dp.Unspecified,
    maxWidth: Dp = Dp.Unspecified,
    maxHeight: Dp = Dp.Unspecified,
): Modifier = sized(minWidth.value, maxWidth.value, minHeight.value, maxHeight.value, false)
