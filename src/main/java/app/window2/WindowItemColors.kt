package app.window2

import androidx.compose.ui.graphics.Color

/**
 * The divider colour of a theme: the "editorGroup.border" colour of its theme file, or
 * Color.Unspecified when the theme does not set it.
 */
val WindowItem.dividerColor: Color
	get() = icon?.getColor("editorGroup.border")?.let { Color(it) } ?: Color.Unspecified
