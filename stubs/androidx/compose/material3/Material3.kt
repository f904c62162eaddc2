// Stand-in for the material3 composables that the Kotlin files call, each handing on to the Java
// side's material pieces (O.*, composeui.Material) with the composer.
package androidx.compose.material3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorOf
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle? = null,
) {
    // defaults: fontSize, fontWeight and textAlign are not given; style only when non-null
    val defaults = 0x8 or 0x20 or 0x200 or (if (style == null) 0x10000 else 0)
    O.g3_2.b(text, modifier.element(), color.packed, 0L, null, null, null, 0L, null, null, 0L, overflow.value,
        softWrap, maxLines, minLines, null, style, currentComposer, 0, 0, defaults)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    O.J0_2.b(imageVector, contentDescription, modifier.element(), tint.packed, currentComposer, 0,
        if (tint == Color.Unspecified) 8 else 0)
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    O.v0_2.a(onClick, modifier.element(), enabled, null, null, null, null, null, null, content, currentComposer, 0, 0)
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    O.v0_2.g(onClick, modifier.element(), enabled, null, null, content, currentComposer, 0)
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    O.I_2.a(onDismissRequest, confirmButton, modifier.element(), dismissButton, icon, title, text, null, 0L, 0L, 0L, 0L,
        0f, null, currentComposer, 0, 0, 0)
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
) {
    O.J1_2.b(value, onValueChange, modifier.element(), enabled, readOnly, null, label, placeholder, leadingIcon,
        trailingIcon, null, null, null, false, null, null, null, singleLine, maxLines, minLines, null, null, null,
        currentComposer, 0, 0, 0, 0)
}

/** The TextFieldValue form: edits keep the caret at the end of the new text. */
@Composable
fun OutlinedTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    singleLine: Boolean = false,
) {
    OutlinedTextField(
        value = value.text,
        onValueChange = { text: String -> onValueChange(TextFieldValue(text, TextRange(text.length, text.length))) },
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        singleLine = singleLine,
    )
}

@Composable
fun ListItem(
    headlineContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    overlineContent: (@Composable () -> Unit)? = null,
    supportingContent: (@Composable () -> Unit)? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
) {
    Row(modifier) {
        if (leadingContent != null) leadingContent()
        Column {
            if (overlineContent != null) overlineContent()
            headlineContent()
            if (supportingContent != null) supportingContent()
        }
        if (trailingContent != null) trailingContent()
    }
}

@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    composeui.Material.dropdownMenu(expanded, onDismissRequest, modifier.element(), content, currentComposer)
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
) {
    composeui.Material.dropdownMenuItem(text, onClick, modifier.element(), leadingIcon, trailingIcon, enabled, currentComposer)
}

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    composeui.Material.radioButton(selected, onClick, modifier.element(), currentComposer)
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) {
    val line = composeui.Mod.chain(
        composeui.Mod.chain(
            composeui.Mod.chain(modifier.element(), androidx.compose.foundation.layout.c_2.a),
            composeui.Mod.Size(Float.NaN, Float.NaN, thickness.value, thickness.value, true),
        ),
        composeui.Mod.Background(color.packed, composeui.Shape.RECT),
    )
    composeui.Emit.box(currentComposer as Q.q_2, line, d0.b_2.f, null)
}

object DividerDefaults {
    val Thickness: Dp = 1.dp

    val color: Color
        @Composable
        @ReadOnlyComposable
        get() = MaterialTheme.colorScheme.outlineVariant
}

/** The theme's colours, read from the Java side's colour scheme (O.n0_2). */
class ColorScheme(val scheme: O.n0_2) {
    val primary: Color get() = colorOf(scheme.a)
    val outlineVariant: Color get() = colorOf(scheme.B)
}

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable
        @ReadOnlyComposable
        get() = ColorScheme((currentComposer as Q.q_2).m(O.p0_2.a) as O.n0_2)
}

@ExperimentalMaterial3Api
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) {
    O.U_2.b(title, modifier.element(), navigationIcon, actions, null, null, currentComposer, 0, 0)
}
