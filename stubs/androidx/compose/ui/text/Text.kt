// Stand-in for Compose UI's TextRange: a start and end packed in a long, as the Java side's
// G0.w_2 packs them.
package androidx.compose.ui.text

@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = G0.w_2.start(packedValue)
    val end: Int get() = G0.w_2.end(packedValue)
    val collapsed: Boolean get() = start == end
}

fun TextRange(start: Int, end: Int): TextRange = TextRange(G0.w_2.pack(start, end))
