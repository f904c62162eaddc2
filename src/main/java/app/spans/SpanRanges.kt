@file:JvmName("SpanRanges")

package app.spans

import com.google.android.gms.internal.play_billing.C_2

// The line and span-range helpers as Kotlin top-level functions; the line helpers hand on to
// LineBreaksKt and the flag tests to the span flag readers of C_2.

fun checkRangeOf(start: Int, end: Int, text: CharSequence) = LineBreaksKt.checkRangeOf(start, end, text)

fun findLineEnd(index: Int, text: CharSequence): Int = LineBreaksKt.findLineEnd(index, text)

fun findLineStart(index: Int, text: CharSequence): Int = LineBreaksKt.findLineStart(index, text)

fun findSegmentEnd(index: Int, text: CharSequence): Int = LineBreaksKt.findSegmentEnd(index, text)

fun findSegmentStart(index: Int, text: CharSequence): Int = LineBreaksKt.findSegmentStart(index, text)

fun isLineBreakAt(index: Int, text: CharSequence): Boolean = LineBreaksKt.isLineBreakAt(index, text)

@JvmName("isLineBreakAtIndex")
fun Int.isLineBreakAt(text: CharSequence): Boolean = LineBreaksKt.isLineBreakAt(this, text)

fun isLineBreak(index: Int, text: CharSequence): Boolean = LineBreaksKt.isLineBreakAt(index, text)

fun isLineStart(index: Int, text: CharSequence): Boolean = LineBreaksKt.isLineStartAt(index, text)

/** Whether a span with these flags takes in text inserted at its start. */
fun isStartInclusive(flags: Int): Boolean = C_2.z0(flags)

/** Whether a span over start..end with these flags takes in text inserted at its end. */
fun isEndInclusive(start: Int, end: Int, flags: Int, text: CharSequence): Boolean = C_2.t0(start, end, flags, text)

fun SpanInfo.includesStart(): Boolean = C_2.A0(this)

fun SpanInfo.includesEnd(): Boolean = C_2.u0(this)

/** An empty span includes its point when either of its ends is inclusive. */
fun SpanInfo.includesPoint(): Boolean = includesStart() || includesEnd()

/**
 * Whether this span lies within start..end of a container with [flags]; a span touching an edge
 * of the container by an empty range lies within only when the container includes that edge.
 */
fun SpanInfo.isWithin(start: Int, end: Int, flags: Int): Boolean {
    val spanStart = this.start
    val spanEnd = this.end
    if (spanStart < start || spanEnd > end) {
        return false
    }
    if (spanStart == spanEnd && start < end) {
        if (spanStart == start) return isStartInclusive(flags)
        if (spanEnd == end) return isEndInclusive(start, end, flags, owner)
    }
    return true
}

/** The text the span is placed in. */
val SpanInfo.text: SpannedCharSequence get() = owner

fun checkRange(start: Int, end: Int, text: CharSequence) = LineBreaksKt.checkRangeOf(start, end, text)

/** The start of the line holding index. */
fun lineStart(index: Int, text: CharSequence): Int = LineBreaksKt.findLineStart(index, text)

/** The end of the line holding index, past its line break. */
fun lineEnd(index: Int, text: CharSequence): Int = LineBreaksKt.findLineEnd(index, text)
