// Stand-in for Compose UI's text style values: TextOverflow (the int the Java Text takes: 1 Clip,
// 2 Ellipsis, 3 Visible) and ResolvedTextDirection.
package androidx.compose.ui.text.style

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip: TextOverflow = TextOverflow(1)
        val Ellipsis: TextOverflow = TextOverflow(2)
        val Visible: TextOverflow = TextOverflow(3)
    }
}

enum class ResolvedTextDirection {
    Ltr,
    Rtl,
}
