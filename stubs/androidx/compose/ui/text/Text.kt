// Stand-in for Compose UI's TextRange: a start and end packed in a long, as the Java side's
// G0.w_2 packs them.
package androidx.compose.ui.text

@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = G0.w_2.start(packedValue)
    val end: Int get() = G0.w_2.end(packedValue)
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end
    val length: Int get() = max - min

    companion object {
        val Zero: TextRange = TextRange(0, 0)
    }
}

fun TextRange(start: Int, end: Int): TextRange = TextRange(G0.w_2.pack(start, end))

fun TextRange(index: Int): TextRange = TextRange(index, index)
