package app.lines

import app.spans.LineBreaksKt

/**
 * Calls [block] with the start of every line that meets [start]..[end] of [text], first to last.
 * Each next start is found after [block] returns, so the block may edit the text.
 */
fun forEachLine(text: CharSequence, start: Int, end: Int, block: (Int) -> Unit) {
    var line = LineBreaksKt.findLineStart(start, text)
    while (true) {
        block(line)
        if (line >= end || line >= text.length) break
        val next = LineBreaksKt.findLineEnd(line, text)
        if (next <= line || next > end) break
        line = next
    }
}
