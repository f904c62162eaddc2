// Stand-in for Compose UI's text input values: TextFieldValue (text and selection) and OffsetMapping.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

class TextFieldValue(val text: String, val selection: TextRange) {
    /** The text as the Java side's AnnotatedString (G0.e_2). */
    val annotatedString: G0.e_2 get() = G0.e_2(text)

    override fun equals(other: Any?): Boolean =
        other is TextFieldValue && other.text == text && other.selection == selection

    override fun hashCode(): Int = text.hashCode() * 31 + selection.hashCode()

    override fun toString(): String = "TextFieldValue(text='$text', selection=$selection)"
}

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int

    fun transformedToOriginal(offset: Int): Int
}
