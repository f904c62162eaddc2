/*
 * Computes and applies line indentation for an editable text from paired indent start and end
 * spans, and moves the caret and selection around a line's leading blanks. indentProperties pairs
 * the start and end spans into blocks, leaving out any that overlap a ChangeNotifier span.
 * computeIndent picks the block enclosing a line plus any boundary at the line's first content
 * character, and builds the indent string. replaceIndentAt rewrites only the part of the leading
 * blanks that differs. The text callbacks re-indent after single-character edits, and onTextInsert
 * detects the text's own indent unit once into cachedIndent. indentProperties requires the
 * indenter to be attached.
 */
package app.indent

import app.chars.isBlankChar
import cursor.CursorSpan2
import cursor.Edge
import cursor.CursorDirection
import cursor.CursorSpan as Selection
import app.lines.forEachLine
import androidx.core.util.Pools.SimplePool as Pool
import app.spans.Affinity
import app.spans.EditableText
import app.spans.KeyActionType
import app.spans.KeyEvent2
import app.spans.SpanEditable
import app.spans.SpanInfo
import app.spans.SpanListDelegate
import app.spans.TextIndex
import app.spans.LineBreaksKt.checkRangeOf as checkRange
import app.spans.LineBreaksKt.isLineBreakAt
import app.spans.LineBreaksKt.lineEndIndex as lineEndOf
import app.spans.LineBreaksKt.findLineStart as lineStartOf
import app.spans.LineBreaksKt.findLineEnd as nextLineStartOf
import app.spans.SpannedText3
import app.text.rendering.LayoutInfo
import app.text.span.OneInstanceSpan
import app.text.span.Span2
import app.text.span.SpanBase
import app.text.span.SpanEventListener
import app.text.span.KeyEventSpan as SpanKeyListener
import app.text.span.SpanListener
import app.util.Clock.now
import app.util.removeFirstMatching
import app.callbacks.TextCallbacks
import com.google.android.gms.internal.play_billing.C_2
import java.util.LinkedList
import kotlin.math.max
import kotlin.math.min
import app.indent.Indent as PendingOp

/**
 * A span over the whole text that reacts to text and key events. attach rejects any text but the
 * one passed to the constructor.
 */
class SpanIndenter(
    @JvmField val text: EditableText
) : SpanBase(), SpanEventListener, SpanKeyListener, OneInstanceSpan, SpanListener {
    /**
     * The indent unit found in the text by onTextInsert. It stays null when no block gave one, and
     * computeIndent then falls back to indentString.
     */
    private var cachedIndent: String? = null
    /**
     * Set by detach and cleared by attach. While it is true, indentProperties throws, so every
     * method that computes an indent fails too.
     */
    private var detached = false

    /**
     * The reference string representing the indentation character
     *
     * e.g. "    " or "\t"
     *
     * The indents will be defined based on this reference string
     */
    @JvmField var indentString = "    "

    /**
     * Set to true by default.
     * Uses the indent unit detected in the text instead of [indentString] when one was found.
     */
    private val reuseIndent = true

    /**
     * Set to true by default.
     * If set to false, if the indent is not found it will copy the indent of the previous line
     */
    @JvmField var skipFirstLine = true
    /**
     * Selects what onTextInsert does when the change is a single blank character. NORMAL does
     * nothing.
     */
    @JvmField var mode = IndentMode.NORMAL
    /**
     * The IndentStartSpan and IndentEndSpan ranges of the text, in the order that indentProperties
     * pairs them.
     */
    private val indentData: Array<SpanInfo> by SpanListDelegate(text, IndentSpan::class.java)
    /**
     * Ranges where indent spans are ignored: indentProperties drops any indent span that coincides
     * with, overlaps or nests with one of these.
     */
    private val nonCode: Array<SpanInfo> by SpanListDelegate(text, ChangeNotifier::class.java)

    /**
     * The indent unit must be detected again
     */
    private var needsRecompute = true

    /**
     * Replaces the leading blanks of the line at [offset] with the computed indent.
     * Returns whether the text changed.
     */
    fun replaceIndentAt(offset: Int, pending: Array<PendingOp>): Boolean {
        val lineStart = lineStartOf(offset, text)
        var spaceEnd = lineStart
        if (lineStart >= 0 && lineStart < text.store.length) {
            while (spaceEnd < text.store.length) {
                val c = text.store[spaceEnd]
                if (!c.isBlankChar() || c == '\n' || c == '\u000b') break
                spaceEnd++
            }
        }

        val indent = computeIndent(offset, pending)
        var origin = lineStart
        var target = 0
        var shared = 0
        // Only the common prefix of the old and new indents is kept. For example, an old "    "
        // and a new "        " share 4 characters, so 4 spaces are inserted after them. An old
        // "\t\t" and a new "\t" share 1, so the second tab is replaced by nothing.
        val sharedMax = min(spaceEnd - lineStart, indent.length)
        // Keep the part of the existing indent that already matches
        while (shared < sharedMax && text.store[origin] == indent[target]) {
            origin++
            target++
            shared++
        }
        // Returns false when the old blanks already equal the indent. findPreviousIndent and
        // findNextIndent rely on this to stop re-indenting.
        if (origin != spaceEnd || target != indent.length) {
            // Replaces the differing tail of the old blanks with the differing tail of the new
            // indent, given as the range target until indent.length.
            text.replaceInternal(
                origin,
                spaceEnd,
                indent,
                target, indent.length
            )
            return true
        }
        return false
    }

    /**
     * Moves the selection with [move]. When [add] is false the selection collapses to the new caret,
     * otherwise it stays a range between the moved edge and the other edge.
     */
    fun indentSelection(selection: Selection, add: Boolean, move: (() -> TextIndex) -> TextIndex) {
        // Marks both selection edges with zero-width spans. The edges are read back from the spans
        // after move runs, so edits that move makes (such as a re-indent) shift them instead of
        // leaving stale offsets.
        val start = Span2()
        val end = Span2()
        text.setSpanRange(start, selection.start.offset, selection.start.offset, 1)
        text.setSpanRange(end, selection.end.offset, selection.end.offset, 1)
        val startAffinity = selection.start.affinity
        val endAffinity = selection.end.affinity
        // The moving edge is the start for a backward selection and the end otherwise. The null
        // branch only completes the when.
        val point: () -> TextIndex = when (selection.edge) {
            Edge.START, null -> { { TextIndex(text.getSpanStart(start), startAffinity) } }
            Edge.END -> { { TextIndex(text.getSpanStart(end), endAffinity) } }
        }
        val newIndex = move(point)
        if (!add) {
            selection.select(newIndex, newIndex, true)
        } else {
            // The edge that did not move. It becomes the anchor of the extended selection.
            val oldEnd = when (selection.edge) {
                Edge.START, null -> {
                    TextIndex(text.getSpanStart(end), endAffinity)
                }

                Edge.END -> {
                    TextIndex(text.getSpanStart(start), startAffinity)
                }
            }
            selection.select(
                TextIndex(text.getSpanStart(start), startAffinity),
                TextIndex(text.getSpanEnd(end), endAffinity),
                true
            )
            // Orders the two ends so the start is never after the end. With the anchor at 10 and
            // the caret moved to 4, the selection becomes 4..10.
            if (newIndex.offset <= oldEnd.offset) {
                selection.select(newIndex, oldEnd, true)
            } else {
                selection.select(oldEnd, newIndex, true)
            }
        }
        // Both markers are removed on either path, so no temporary spans stay in the text.
        text.removeSpan(start)
        text.removeSpan(end)
    }

    /**
     * Align the offset to the next tab stop, or back to the previous one when [reverse] is set
     *
     * When going back, it removes the blanks up until the aligned tab stop.
     */
    fun alignLine(offset: Int, reverse: Boolean) {
        val lineStart = lineStartOf(offset, text)
        val withIndex = offset - lineStart
        if (!reverse) {
            // Inserts just enough of indentString to reach the next multiple of its length. With a
            // unit of 4, column 6 gets 2 characters and column 8 gets a full 4.
            val added = indentString.length - withIndex % indentString.length
            text.insert(offset, indentString.substring(0, added))
        } else if (offset > lineStart) {
            // Backward, the target is the previous stop: column 6 goes back 2 and column 8 goes
            // back 4. Because offset is past lineStart, the target never goes before the line
            // start.
            val tabStart = withIndex % indentString.length
            var aligned = if (tabStart == 0) {
                offset - indentString.length
            } else {
                offset - tabStart
            }
            // Walks back from the character before the caret to the target. The first non-blank
            // character found moves the target just after it, so only blanks are deleted. In "ab
            // " with the caret at 4, the target 0 becomes 2, and only the two spaces go.
            var i = offset - 1
            if (aligned <= i) {
                while (true) {
                    if (!text.store[i].isBlankChar()) {
                        aligned = i + 1
                        break
                    }
                    if (i == aligned) break
                    i--
                }
            }
            text.delete(aligned, offset)
        }
    }

    override fun onTextReset(text: EditableText) {
        TextCallbacks.textReset(text)
    }

    override fun onTextInsert(text: EditableText, start: Int, length: Int, oldLength: Int) {
        if (!C_2.n0(text)) return

        // Detect the indent unit used in the text once
        if (needsRecompute && reuseIndent) {
            // Detection walks the blocks in the order indentProperties returns them and keeps the
            // first non-empty unit.
            val indents = indentProperties()
            var detected: String? = null
            for (sp in indents) {
                // The search covers the block's inside, from the end of its start boundary to the
                // start of its end boundary. For a block with no end, it runs to the end of the
                // text.
                var lineStart = sp.start.endIndex
                val spanEnd = sp.end?.startIndex ?: text.store.length
                checkRange(lineStart, spanEnd, text)
                val nextLine = nextLineStartOf(lineStart, text)
                // The indent of the first line inside the block that has content
                val blockIndent: String? = run search@{
                    var contentStart: Int
                    // For a block spanning lines, each line is visited in turn, with previous
                    // holding the line before. The first run of leading blanks that is followed by
                    // content on its line is the block indent. Blank-only lines do not count.
                    if (lineStart != spanEnd && nextLine <= spanEnd) {
                        var previous = lineStart
                        lineStart = nextLine
                        while (true) {
                            if (isLineBreakAt(previous - 1, text)) {
                                var previousEnd = previous
                                if (previous >= 0 && previous < text.store.length) {
                                    while (previousEnd < text.store.length) {
                                        val c = text.store[previousEnd]
                                        if (!c.isBlankChar() || c == '\n' || c == '\u000b') break
                                        previousEnd++
                                    }
                                }
                                // The previous line's blanks are capped at the next line's start.
                                // A run reaching that start ends the search with no result.
                                if (previousEnd > lineStart) previousEnd = lineStart
                                if (previousEnd == lineStart) break
                                if (previous != previousEnd && !isLineBreakAt(previousEnd, text)) {
                                    return@search text.substring(previous, previousEnd)
                                }
                            }
                            val following = nextLineStartOf(lineStart, text)
                            // The line holding the block end is measured only up to the end
                            // boundary. A line that is blank up to the end, or that does not
                            // follow a break, gives no result.
                            if (lineStart + 1 <= spanEnd && spanEnd < following) {
                                if (!isLineBreakAt(lineStart - 1, text)) break
                                contentStart = lineStart
                                if (lineStart >= 0 && lineStart < text.store.length) {
                                    while (contentStart < text.store.length) {
                                        val c = text.store[contentStart]
                                        if (!c.isBlankChar() || c == '\n' || c == '\u000b') break
                                        contentStart++
                                    }
                                }
                                if (contentStart > spanEnd) contentStart = spanEnd
                                if (contentStart == spanEnd || lineStart == contentStart || isLineBreakAt(contentStart, text)) break
                                return@search text.substring(lineStart, contentStart)
                            }
                            // An end at a line start is only searched when it is an empty last
                            // line at the end of the text.
                            if (lineStart == spanEnd) {
                                if (lineStartOf(following, text) == lineStart && lineStart == following &&
                                    following == text.store.length && isLineBreakAt(lineStart - 1, text)
                                ) {
                                    contentStart = lineStart
                                    if (lineStart >= 0 && lineStart < text.store.length) {
                                        while (contentStart < text.store.length) {
                                            val c = text.store[contentStart]
                                            if (!c.isBlankChar() || c == '\n' || c == '\u000b') break
                                            contentStart++
                                        }
                                    }
                                    if (contentStart > spanEnd) contentStart = spanEnd
                                    if (contentStart == spanEnd || lineStart == contentStart || isLineBreakAt(contentStart, text)) break
                                    return@search text.substring(lineStart, contentStart)
                                }
                                break
                            }
                            previous = lineStart
                            lineStart = following
                        }
                    } else if (isLineBreakAt(lineStart - 1, text)) {
                        contentStart = lineStart
                        if (lineStart >= 0 && lineStart < text.store.length) {
                            while (contentStart < text.store.length) {
                                val c = text.store[contentStart]
                                if (!c.isBlankChar() || c == '\n' || c == '\u000b') break
                                contentStart++
                            }
                        }
                        if (contentStart > spanEnd) contentStart = spanEnd
                        if (contentStart != spanEnd && lineStart != contentStart && !isLineBreakAt(contentStart, text)) {
                            return@search text.substring(lineStart, contentStart)
                        }
                    }
                    null
                }
                // The unit is the difference between the block line's indent and the opening
                // line's indent, split over the level change. With an outer "  ", a block "
                // " and levels 2 against startLevels 0, the difference of 8 spaces gives a unit of
                // 4. When levels is lower, the roles swap.
                if (blockIndent != null) {
                    val outerIndent = lineIndent(sp.start.startIndex, text)
                    val rule = sp.rule
                    val levels = rule.levels
                    val startLevels = rule.startLevels
                    // Equal levels give no difference to split, and an empty unit keeps the search
                    // going with the next block.
                    if (levels != startLevels) {
                        val difference: String
                        val count: Int
                        if (levels > startLevels) {
                            difference = blockIndent.removePrefix(outerIndent)
                            count = levels - startLevels
                        } else {
                            difference = outerIndent.removePrefix(blockIndent)
                            count = startLevels - levels
                        }
                        val unit = difference.substring(0, difference.length / count)
                        if (unit.isNotEmpty()) {
                            detected = unit
                            break
                        }
                    }
                }
            }
            // Nothing in this class sets needsRecompute back to true, so detection runs once per
            // indenter even when it finds nothing.
            cachedIndent = detected
            needsRecompute = false
        }
        // Called before the change: only the deletion of a single blank character re-indents;
        // pastes and replacements do not.
        if (length == 1 && oldLength == 0 && text.store[start].isBlankChar()) {
            when (mode) {
                IndentMode.NORMAL -> {
                }

                IndentMode.BLOCK -> {
                    val c = this.text.store[start]
                    // In block mode, only a deleted line break re-indents, and the line re-indented
                    // is the one after it.
                    val startNewLine = c == '\n' || c == '\u000b'
                    // The lambda re-indents the line after the position only when the character is
                    // a line break.
                    C_2.I0(this.text, start, start, 0) { position ->
                        if (startNewLine) replaceIndentAt((position as Int) + 1, indentProperties())
                    }
                }

                IndentMode.DEEP -> {
                    // In deep mode, deleting the first character of the indent string aligns back
                    // to the previous stop (the whole indent goes).
                    if (this.text.store[start] == indentString.first()) {
                        // The lambda calls alignLine backward at the position it receives.
                        C_2.I0(this.text, start, start, 4) { position ->
                            alignLine(position as Int, true)
                        }
                    }
                }
            }
        }
    }

    override fun onTextRemove(text: EditableText, start: Int, length: Int, oldLength: Int) {
        val end = start + oldLength
        if (!C_2.n0(text)) return
        // A single removed character that is a line break restarts the blink of the last caret
        // span, with a 100 ms period.
        if (oldLength == 1 && isLineBreakAt(start, text)) {
            val cursor = text.getLastSpanBefore(text.length, CursorSpan2::class.java)
            if (cursor != null) {
                cursor.blinkStart = now()
                cursor.blinkPeriod = 100L
            }
        }
        // Each line start within the removed range is re-indented when it follows a line break,
        // but only for one-character removals.
        forEachLine(text, start, end) { line ->
            if (oldLength == 1 && isLineBreakAt(line - 1, text)) replaceIndentAt(line, indentProperties())
        }
    }

    override fun getFlags(): Int = 7

    override fun attach(text: SpanEditable, start: Int, end: Int, flags: Int, reused: Boolean) {
        // Attaching to another text throws IllegalStateException.
        check(text === this.text) { "This span is not reusable" }
        detached = false
    }

    override fun detach(text: SpanEditable) {
        detached = true
    }

    /**
     * Moves to the end of the line's content, or to the line end when already there.
     * A blank line gets its indent first.
     */
    fun findPreviousIndent(point: () -> TextIndex): TextIndex {
        val index = point()
        val lineStart = lineStartOf(index.offset, text)
        val lineEnd = lineEndOf(index.offset, text)
        var spaceEnd = lineStart
        if (lineStart >= 0 && lineStart < text.store.length) {
            while (spaceEnd < text.store.length) {
                val c = text.store[spaceEnd]
                if (!c.isBlankChar() || c == '\n' || c == '\u000b') break
                spaceEnd++
            }
        }
        // Scans back from the end of the line to the last non-blank character. Adding one gives
        // the end of the content. In "  foo  ", with the line at 0..7, the content ends at 5.
        var spaceStart = lineEnd - 1
        if (spaceStart >= 0 && spaceStart < text.store.length) {
            while (spaceStart > -1) {
                val c = text.store[spaceStart]
                if (!c.isBlankChar() || c == '\n' || c == '\u000b') break
                spaceStart--
            }
        }
        spaceStart += 1
        // A blank-only line is indented first. The recursion calls point() again, so it sees the
        // new offsets only if point reads a position that moves with edits, as the one from
        // indentSelection does. When nothing changes, the caret goes to the line end.
        return if (spaceEnd >= lineEnd) {
            if (replaceIndentAt(lineStart, indentProperties())) {
                // The indentation has changed
                findPreviousIndent(point)
            } else {
                TextIndex(lineEnd, Affinity.UPSTREAM)
            }
        } else if (index.offset != spaceStart) {
            TextIndex(spaceStart, Affinity.UPSTREAM)
        } else {
            TextIndex(lineEnd, Affinity.UPSTREAM)
        }
    }

    /**
     * Computes the indent of the line at [offset] from the enclosing indent blocks
     */
    fun computeIndent(offset: Int, indents: Array<PendingOp>): String {
        now()
        val lineStart = lineStartOf(offset, text)
        var spaceEnd = lineStart
        if (lineStart >= 0 && lineStart < text.store.length) {
            while (spaceEnd < text.store.length) {
                val c = text.store[spaceEnd]
                if (!c.isBlankChar() || c == '\n' || c == '\u000b') break
                spaceEnd++
            }
        }
        // The boundary at the first character of the line's content
        val myModifier = indents.asSequence()
            .flatMap { sequenceOf(it.start, it.end) }
            .filterNotNull()
            .filter { it.startIndex == spaceEnd }
            .sortedWith(compareBy { it.endIndex })
            .firstOrNull()
        val lastIndent = (if (reuseIndent) cachedIndent else null) ?: indentString
        // The parent is a block opened on an earlier line, other than one whose start is this
        // line's boundary. It is either still open at the line or closed before it with no other
        // block starting between its start and the line. Among these, the one with the latest
        // closing or opening position wins.
        val parent = indents.asSequence()
            .filter { it.start.startIndex < lineStart }
            // Without a boundary on the line no block is its own (an open block's end is null too).
            .filter { myModifier == null || it.start !== myModifier }
            .filter { op ->
                (op.end?.startIndex ?: lineStart) >= lineStart ||
                    indents.none { it !== op && it.start.startIndex in op.start.startIndex until lineStart }
            }
            .maxByOrNull { op ->
                val end = op.end
                if (end != null && end.startIndex < lineStart) end.startIndex else op.start.startIndex
            }
        val prefixIndent: StringBuilder
        var deltaIndent: Int
        if (parent != null) {
            // The base is the indent of the parent's opening line, less one unit for each of
            // startLevels. Each pass removes the first occurrence of each character of the unit,
            // so the unit "    " takes away 4 spaces.
            prefixIndent = StringBuilder(lineIndent(parent.start.startIndex, text))
            val rule = parent.rule
            deltaIndent = rule.levels
            for (i in 0 until rule.startLevels) {
                for (c in lastIndent) {
                    val index = prefixIndent.indexOf(c)
                    if (index != -1) {
                        prefixIndent.delete(index, index + 1)
                    }
                }
            }
        } else {
            prefixIndent = StringBuilder("")
            deltaIndent = 0
        }
        // On a line starting with a block's end, the parent's levels are undone and that block's
        // endLevels are applied. For a parent opened on "    if {" with levels 1 and endLevels 0,
        // the closing line gets "    " while the lines inside get "        ".
        if (parent != null && myModifier is EndBoundary) {
            deltaIndent -= myModifier.rule.levels
        }
        deltaIndent += when (myModifier) {
            is StartBoundary -> myModifier.rule.startLevels
            is EndBoundary -> myModifier.rule.endLevels
            else -> 0
        }
        // A negative deltaIndent appends nothing, so the indent is never shorter than the prefix.
        var indent = buildString {
            append(prefixIndent)
            for (i in 0 until deltaIndent) {
                append(lastIndent)
            }
        }
        // With skipFirstLine false and no boundary on the line, the previous line's blanks are
        // copied. This happens when there is no parent or the parent opened before that previous
        // line.
        if (!skipFirstLine && myModifier == null && lineStart != 0) {
            val indentOffset = lineStartOf(lineStart - 1, text)
            if (parent == null || parent.start.startIndex < indentOffset) {
                var indentEnd = indentOffset
                if (indentOffset >= 0 && indentOffset < text.store.length) {
                    while (indentEnd < text.store.length) {
                        val c = text.store[indentEnd]
                        if (!c.isBlankChar() || c == '\n' || c == '\u000b') break
                        indentEnd++
                    }
                }
                indent = text.store.substring(indentOffset, indentEnd)
            }
        }
        return indent
    }

    /**
     * Pairs the indent start and end spans that don't intersect a non-code span.
     * Starts without an end are kept with no end.
     */
    fun indentProperties(): Array<PendingOp> {
        check(!detached) { "The indenter isn't attached to a text" }
        val indentInfo = indentData
        val nonCodeInfo = nonCode
        val properties: MutableList<PendingOp> = ArrayList()
        val brackets =
            LinkedList<SpanInfo>()
        // brackets is used as a stack: push adds to the front, and matching searches from the
        // front. An end therefore pairs with the most recent unclosed start its rule accepts.
        for (indent in indentInfo) {
            var hasIgnored = false
            for (ignored in nonCodeInfo) {
                val ignoredStart = ignored.start
                val ignoredEnd = ignored.end
                val indentStart = indent.start
                val indentEnd = indent.end
                // A span whose start is after its end throws IllegalArgumentException.
                require(ignoredStart <= ignoredEnd) { "the start $ignoredStart is greater than the end $ignoredEnd" }
                require(indentStart <= indentEnd) { "The start2 $indentStart is greater than the end2 $indentEnd" }
                if (ignoredStart == indentStart && ignoredEnd == indentEnd) {
                    hasIgnored = true
                    break
                }
                // The last covered index of each range, or its start when the range is empty. Two
                // ranges are dropped when each touches the other.
                val ignoredLast = max(ignoredEnd - 1, ignoredStart)
                val indentLast = max(indentEnd - 1, indentStart)
                if ((ignoredStart in indentStart until indentEnd || ignoredLast in indentStart until indentEnd) &&
                    (indentStart in ignoredStart until ignoredEnd || indentLast in ignoredStart until ignoredEnd)
                ) {
                    hasIgnored = true
                    break
                }
                // Strict nesting in either direction also drops the indent span.
                if ((ignoredStart < indentStart && indentEnd < ignoredEnd) ||
                    (indentStart < ignoredStart && ignoredEnd < indentEnd)
                ) {
                    hasIgnored = true
                    break
                }
            }
            if (hasIgnored) continue
            when (val ruleS = indent.span as IndentSpan) {
                is IndentStartSpan -> {
                    brackets.push(indent)
                }

                is IndentEndSpan -> {
                    // An end with no matching start is dropped without a pair.
                    val lastStart = removeFirstMatching(brackets) { open -> ruleS.matches(open, indent) }
                    if (lastStart != null) {
                        properties.add(PendingOp(lastStart, indent))
                    }
                }
            }
        }
        // Starts left unclosed become blocks with a null end, taken from the most recent first.
        while (brackets.isNotEmpty()) {
            val start = brackets.removeFirst()
            properties.add(PendingOp(start, null))
        }
        val array = properties
            .toTypedArray()
        // Sorts by where each block closes. Open blocks count as closing at the text end, so they
        // come last, and the stable sort keeps the order of ties.
        array.sortWith(compareBy { it.end?.startIndex ?: text.store.length })
        return array
    }

    override fun onKeyEvent(
        context: LayoutInfo, text: SpanEditable, event: KeyEvent2
    ): Boolean {
        // Key-up events are refused at once. Inside the lambda, only DOWN on this indenter's own
        // text is dispatched, so MULTIPLE also ends as false.
        if (event.action != KeyActionType.DOWN && event.action != KeyActionType.MULTIPLE) {
            return false
        }
        // Tab, Home and End on this indenter's text, as one user edit (DispatchLambda kind 5).
        return C_2.U0(text) {
            event.action == KeyActionType.DOWN && text === this.text && app.ui.compose.DispatchLambda(event, text, this, 5).invoke(it) as Boolean
        } as Boolean
    }

    /**
     * Moves to the start of the line's content, or to the line start when already there.
     * A blank line gets its indent first.
     */
    fun findNextIndent(point: () -> TextIndex): TextIndex {
        val index = point()
        val lineStart = lineStartOf(index.offset, text)
        val lineEnd = lineEndOf(index.offset, text)
        var spaceEnd = lineStart
        if (lineStart >= 0 && lineStart < text.store.length) {
            while (spaceEnd < text.store.length) {
                val c = text.store[spaceEnd]
                if (!c.isBlankChar() || c == '\n' || c == '\u000b') break
                spaceEnd++
            }
        }
        // A blank-only line is indented first, then the method starts over, with the same
        // dependence on point as findPreviousIndent.
        if (spaceEnd >= lineEnd && replaceIndentAt(lineStart, indentProperties())) {
            // The indentation has changed
            return findNextIndent(point)
        }
        // In "  foo", caret 4 goes to 2, caret 1 or 2 goes to 0, and caret 0 goes to 2.
        return if (index.offset <= spaceEnd && index.offset != lineStart) {
            TextIndex(lineStart, Affinity.UPSTREAM)
        } else {
            TextIndex(spaceEnd, Affinity.UPSTREAM)
        }
    }

    private companion object {
        val spanPool = Pool<SpanIndenter>(7)
        val TAG: String = SpanIndenter::class.java.simpleName
    }
}

// The boundaries and rules as the indenter reads them.
private val Boundary.startIndex: Int get() = getStart()
private val Boundary.endIndex: Int get() = getEnd()
private val IndentRule.levels: Int get() = level
private val IndentRule.startLevels: Int get() = startLevel
private val IndentRule.endLevels: Int get() = endLevel
/**
 * Lets text.store[i] read a character through charAt.
 */
private operator fun SpannedText3.get(index: Int): Char = charAt(index)
private fun SpannedText3.substring(start: Int, end: Int): String = textBetween(start, end)

// A TextIndex packs its offset and affinity into one int; a selection's start and end are such ints.
private val Int.offset: Int get() = TextIndex.absoluteIndex(this)
private val Int.affinity: Affinity get() = TextIndex.affinityOf(this)
/**
 * A backward selection moves its start, and any other direction moves its end, so this never
 * returns null.
 */
private val Selection.edge: Edge? get() = if (direction == CursorDirection.BACKWARD) Edge.START else Edge.END
private fun Selection.select(start: TextIndex, end: TextIndex, keepAnchor: Boolean) = setSelection(start.index, end.index, keepAnchor)
/**
 * Builds a TextIndex whose packed int holds both the offset and the affinity.
 */
private fun TextIndex(offset: Int, affinity: Affinity): TextIndex = TextIndex(TextIndex.applyAffinity(offset, affinity))
private val TextIndex.offset: Int get() = TextIndex.absoluteIndex(index)
private val TextIndex.affinity: Affinity get() = TextIndex.affinityOf(index)

/** The blanks that start the line holding [offset]. */
private fun lineIndent(offset: Int, text: EditableText): String {
    val lineStart = lineStartOf(offset, text)
    var spaceEnd = lineStart
    // Unlike the other blank scans, this one has no range guard on the line start. The scan ends
    // at the first non-blank character or line break.
    while (spaceEnd < text.length) {
        val c = text[spaceEnd]
        if (!c.isBlankChar() || c == '\n' || c == '\u000b') break
        spaceEnd++
    }
    return text.substring(lineStart, spaceEnd)
}
