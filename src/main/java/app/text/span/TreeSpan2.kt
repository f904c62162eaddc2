package app.text.span

import app.collections.LongMap
import app.spans.EditableText
import app.spans.SpanComparator
import app.spans.SpanEditable
import app.spans.SpanInfo
import app.spans.SpannedCharSequence
import app.spans.TextEventDefaults
import app.spans.checkRangeOf
import app.spans.findLineEnd
import app.spans.findLineStart
import app.spans.findSegmentEnd
import app.spans.findSegmentStart
import app.spans.includesEnd
import app.spans.includesPoint
import app.spans.includesStart
import app.spans.isEndInclusive
import app.spans.isLineBreakAt
import app.spans.isStartInclusive
import app.spans.isWithin
import app.spans.text
import app.util.Clock
import java.util.LinkedList

/** The tree node of one span of the managed type. */
typealias SpanNode = TreeSpan

/**
 * A span class storing and managing elements within
 *
 * @param T the type of the spans that should be managed
 * @param text the [SpannedCharSequence] containing the span
 * @param spanClass the class of the contained elements
 */
class TreeSpan2<T>(
    /**
     * @property text the [SpannedCharSequence] this span is in
     */
    @JvmField
    val text: SpannedCharSequence,
    /**
     * @property spanClass the type of elements
     */
    @JvmField
    val spanClass: Class<T>
) : SpanBase(), SpanProvider, TextLifecycleListener, SpanEventListener, SpanListener
        where T : SpanBase, T : SpanObserver {

    /**
     * @property updating whether a batched edit is in progress
     */
    private var updating: Boolean = false

    /**
     * @property modLength the length difference of the recorded text change
     */
    @JvmField
    var modLength: Int = 0

    /**
     * @property modCount the amount of times a new dirty range was started
     */
    @JvmField
    var modCount: Int = 0

    /**
     * @property changed whether the dirty range was caused by a text change
     */
    @JvmField
    var changed: Boolean = false

    /**
     * @property spanIndex a mapping between the span id and its node
     */
    @JvmField
    internal val spanIndex = LongMap<SpanNode>()

    private val _root = RootSpan(this)

    /**
     * @property root the root span [TreeNode], which can't be accessed while the tree is updated
     */
    val root: RootSpan
        get() {
            // Reads fail from the first span add, remove or change event until onDetach has
            // rebuilt the tree. Internal code uses _root directly.
            check(!updating) { "The tree is currently being updated and can't be accessed" }
            return _root
        }

    /**
     * @property children the span observers of the text other than this span
     */
    @JvmField
    var children: Array<SpanObserver> = emptyArray()

    // start of the modification
    @JvmField
    var modStart: Int = -1

    // end of the modification after (new length)
    private var modEnd: Int = -1

    // end of the modification before (old length)
    @JvmField
    var modOld: Int = -1

    // dirty range start
    private var dirtyStart: Int = -1

    // dirty range end
    private var dirtyEnd: Int = -1

    // pending range start
    private var pendingStart: Int = -1

    // pending range end
    private var pendingEnd: Int = -1

    init {
        // The whole text is marked dirty, but not as changed, so the first rebuild covers every
        // offset.
        markDirty(0, text.length, false)
        rebuild()
    }

    /**
     * Checks whether an empty line span has to be added at [end] after a trailing line break
     *
     * @param spanInfo the span of the parent node or null for the root
     * @param start the start of the filled range
     * @param end the end of the filled range
     * @param next the span following the range or null
     */
    private fun canAttachAt(spanInfo: SpanInfo?, start: Int, end: Int, next: SpanInfo?): Boolean {
        // An empty text or an empty range never gets a trailing empty line span.
        if (text.length == 0 || start == end) {
            return false
        }
        // An empty line span is only needed right after a line break that ends the range.
        if (!isLineBreakAt(end - 1, text)) {
            return false
        }
        if (spanInfo != null) {
            val parentStart = spanInfo.start
            val parentEnd = spanInfo.end
            // For a non-empty parent, end must lie strictly inside it or sit on a boundary the
            // parent includes. For an empty parent, end must be its point and the point must be
            // included.
            val outside = if (parentStart < parentEnd) {
                (parentStart + 1 > end || end >= parentEnd) &&
                        (end != parentStart || !spanInfo.includesStart()) &&
                        (end != parentEnd || !spanInfo.includesEnd())
            } else {
                end != parentStart || !spanInfo.includesPoint()
            }
            if (outside) {
                return false
            }
        }
        // Without a following span, only the text end qualifies. Otherwise the next span must
        // start at end and exclude its start, so it does not claim that empty position.
        return if (next == null) {
            end == text.length
        } else {
            end == next.start && !isStartInclusive(next.flags)
        }
    }

    /**
     * Marks a range in the [text] dirty
     *
     * @param start the range start offset
     * @param end the range end offset
     * @param changed whether the range was changed by a text change
     */
    private fun markDirty(start: Int, end: Int, changed: Boolean) {
        // The changed flag is sticky until rebuild clears it.
        this.changed = changed || this.changed

        // -1 means no pending range. modCount counts only new ranges, not merges: markDirty(5, 8)
        // then markDirty(2, 6) leaves 2..8 with one increment.
        if (pendingStart == -1) {
            modCount++
            pendingStart = start
            pendingEnd = end
            return
        }
        pendingStart = Math.min(start, pendingStart)
        pendingEnd = Math.max(end, pendingEnd)
    }

    /**
     * Rebuilds the changed spans and clears the dirty range
     */
    internal fun rebuild() {
        // skip if the dirty range is unset
        if (pendingStart == -1) {
            return
        }

        // The returned time is not used.
        Clock.now()
        val length = text.length

        // update the root and set the range to the whole text
        _root.setRange(0, length)
        // The root is reset to 0..length before onRemoved, so it never works on a range from the
        // old length.
        _root.onRemoved()

        changed = false
        // The lines read while the tree was rebuilt cached their range mapped through the edit;
        // a new count makes them read their rebuilt range instead.
        modCount++

        // Clearing the pending range lets the next edit start a fresh range and bump modCount.
        pendingStart = -1
        pendingEnd = -1
    }

    /**
     * Called when a span changes its range
     *
     * @param text the text on which the event is triggered
     * @param span the span for which the event happened
     * @param oldStart the start of the old range of the span
     * @param oldEnd the end of the old range of the span
     * @param oldFlags the flags of the old span
     * @param start the start of the new range of the span
     * @param end the end of the new range of the span
     * @param flags the flags of the new span
     * @param remove whether the change should be ignored
     */
    override fun onSpanChange(text: SpanEditable, span: SpanBase, oldStart: Int,
                              oldEnd: Int, oldFlags: Int, start: Int, end: Int, flags: Int,
                              remove: Boolean) {
        // Both the old and the new range are marked, since line spans must be rebuilt where the
        // span left and where it arrived.
        if (!remove && spanClass.isInstance(span)) {
            markDirty(oldStart, oldEnd, false)
            markDirty(start, end, false)
        }
        // This is set even for ignored events, so the root stays locked until onDetach.
        updating = true
    }

    /**
     * Fills the range between [start] and [end] with line spans, reusing the line spans at the iterator
     *
     * @param iterator the iterator over the children of the parent node
     * @param spanInfo the span of the parent node or null for the root
     * @param start the start of the range
     * @param end the end of the range
     * @param next the span following the range or null
     */
    private fun addRange(iterator: NodeIterator, spanInfo: SpanInfo?, start: Int, end: Int,
                         next: SpanInfo?) {
        checkRangeOf(start, end, text)

        // Each full line inside start..end gets its own line span. A remainder after the last line
        // end gets one more.
        var lineEnd = findLineEnd(start, text)
        if (start != end && lineEnd <= end) {
            var lineStart = start
            while (true) {
                if (lineStart != end || start >= end) {
                    addVoidSpan(iterator, lineStart, lineEnd)
                }
                val nextLineEnd = findLineEnd(lineEnd, text)
                if (lineEnd + 1 <= end && end < nextLineEnd) {
                    if (lineEnd == end && start < end) {
                        break
                    }
                } else {
                    if (lineEnd != end) {
                        lineStart = lineEnd
                        lineEnd = nextLineEnd
                        continue
                    }
                    if (findLineStart(nextLineEnd, text) != lineEnd || lineEnd != nextLineEnd ||
                            nextLineEnd != text.length || lineEnd == end && start < end) {
                        break
                    }
                }
                // add the rest of the range after the last line end
                addVoidSpan(iterator, lineEnd, end)
                break
            }
        } else if (start != end || start >= end) {
            // A range that contains no line end inside it becomes a single line span.
            addVoidSpan(iterator, start, end)
        }

        // This runs after the lines so the empty span follows the last line in iteration order.
        if (canAttachAt(spanInfo, start, end, next)) {
            // add an empty line span after the trailing line break
            addVoidSpan(iterator, end, end)
        }
    }

    /**
     * Called when the text is reset
     *
     * @param text the text on which the event is triggered
     */
    override fun onTextReset(text: EditableText) {
        TextEventDefaults.onTextReset(text)
    }

    /**
     * Collects the span observers of the text
     *
     * @param text the editable the span is attached to
     * @param list the list of spans currently attached
     */
    override fun collectSpans(text: SpanEditable, list: MutableList<Any?>) {
        children = text.getAllSpans(SpanObserver::class.java)
                .filter { it != this@TreeSpan2 }
                .toList()
                .toTypedArray()
    }

    /**
     * Called when the span was attached or detached
     *
     * @param text the editable on which the attach/detach occurred
     * @param isAttached whether or not the span is attached
     */
    override fun onAttach(text: SpanEditable, isAttached: Boolean) {
        // the span may only be attached to its own text
        if (this.text !== text) {
            text.removeSpan(this)
            throw IllegalStateException(
                    "A TreeSpan shouldn't be manually attached to a text")
        }
    }

    /**
     * Records a text change and the line or segment range affected by it
     *
     * @param text the text which changes
     * @param start the start of the change
     * @param oldCount the amount of characters replaced
     * @param newCount the amount of characters inserted
     */
    override fun onTextInsert(text: EditableText, start: Int, oldCount: Int, newCount: Int) {
        // For start 4, oldCount 2 and newCount 5, this gives modEnd 9, modOld 6 and modLength 3.
        modStart = start
        modEnd = start + newCount
        modOld = start + oldCount
        modLength = newCount - oldCount

        var hasLineBreak = false
        var hasVTab = false

        // Only the replaced range start..modOld is scanned.
        for (i in start until modOld) {
            val c = text[i]
            // The vertical tab is checked first, so a range holding both widens to segments rather
            // than lines.
            if (c == '\u000B') {
                hasVTab = true
            } else if (c == '\n' || c == '\u000B') {
                hasLineBreak = true
            }
        }

        when {
            hasVTab -> {
                dirtyStart = findSegmentStart(
                        modStart,
                        text
                )
                // The end is found in the current offsets and then shifted by modLength into
                // post-change offsets, for example findSegmentEnd 10 plus 3 gives 13.
                dirtyEnd = findSegmentEnd(modOld, text) + modLength
            }
            hasLineBreak -> {
                dirtyStart = findLineStart(modStart, text)
                dirtyEnd = findLineEnd(modOld, text) + modLength
            }
            else -> {
                // Without a separator, the dirty range is exactly the inserted range.
                dirtyStart = modStart
                dirtyEnd = modEnd
            }
        }
    }

    /**
     * Resets the recorded text change
     *
     * @param text the text which changed
     * @param start the start of the change
     * @param oldCount the amount of characters replaced
     * @param newCount the amount of characters inserted
     */
    override fun onTextRemove(text: EditableText, start: Int, oldCount: Int, newCount: Int) {
        // All recorded change state returns to -1 and 0, the values meaning "no change".
        modStart = -1
        modEnd = -1
        modOld = -1
        modLength = 0
        dirtyStart = -1
        dirtyEnd = -1
    }

    /**
     * Called when a span is added
     *
     * @param text the editable the span is attached in
     * @param span the span which is added
     * @param start the start position of the added span
     * @param end the end position of the added span
     * @param flags the flags of the added span
     * @param halted whether the event should be ignored
     */
    override fun onInsert(
            text: SpanEditable, span: SpanBase, start: Int, end: Int, flags: Int,
            halted: Boolean
    ) {
        // Halted events mark nothing dirty but still lock the root below.
        if (!halted) {
            val nextSpan = spanClass.isInstance(span)
            if (nextSpan) {
                // one of T was changed, so we need to mark the range as dirty
                markDirty(start, end, false)
            }
        }
        updating = true
    }

    /**
     * Called when a span is removed from the text
     *
     * @param text the editable the span is attached in
     * @param span the span which is removed
     * @param start the start position of the removed span
     * @param end the end position of the removed span
     * @param flags the flags of the removed span
     * @param halted whether the event should be ignored
     */
    override fun onDelete(
            text: SpanEditable, span: SpanBase, start: Int, end: Int, flags: Int,
            halted: Boolean
    ) {
        if (!halted) {
            val nextSpan = spanClass.isInstance(span)
            if (nextSpan) {
                // one of T was changed, so we need to mark the range as dirty
                markDirty(start, end, false)
            }
        }
        updating = true
    }

    override fun equals(other: Any?): Boolean {
        // Equality depends only on spanClass, so two trees over the same class compare equal.
        return spanClass == (other as? TreeSpan2<*>)?.spanClass
    }

    override fun hashCode(): Int {
        // toString holds only the simple class name, so trees that are equal by spanClass hash
        // alike.
        return toString().hashCode()
    }

    override fun getSpanClass(): Class<*> {
        // The tree is looked up and registered as a SpanObserver, not as T.
        return SpanObserver::class.java
    }

    /**
     * Called after a batched modification, marks the range of the recorded text change dirty
     * and rebuilds the tree
     *
     * @param text the text on which the event is triggered
     * @param isAttached whether the recorded text change should be marked dirty
     */
    override fun onDetach(text: SpanEditable, isAttached: Boolean) {
        // When false, no text change is merged, but pending span ranges are still rebuilt below.
        if (isAttached) {
            val start = modStart
            val end = modEnd

            var hasLineBreak = false
            var hasVTab = false

            // Here the inserted range modStart..modEnd is scanned, in post-change offsets.
            for (i in start until end) {
                val c = text[i]
                if (c == '\u000B') {
                    hasVTab = true
                } else if (c == '\n' || c == '\u000B') {
                    hasLineBreak = true
                }
            }

            var start2 = modStart

            val end2: Int
            when {
                hasVTab -> {
                    start2 = findSegmentStart(start2, text)
                    end2 = findSegmentEnd(modEnd, text)
                }
                hasLineBreak -> {
                    start2 = findLineStart(start2, text)
                    end2 = findLineEnd(modEnd, text)
                }
                else -> {
                    end2 = modEnd
                }
            }

            // The result is the union of this range and the one recorded in onTextInsert.
            dirtyStart = Math.min(start2, dirtyStart)
            dirtyEnd = Math.max(end2, dirtyEnd)
            markDirty(dirtyStart, dirtyEnd, true)
        }

        // Rebuild runs before updating is cleared, so root is never readable while the tree is
        // half built.
        rebuild()
        updating = false
    }

    override fun getFlags(): Int {
        return -262137
    }

    override fun attach(text: SpanEditable, start: Int, end: Int, flags: Int, attaching: Boolean) {
        // Removal runs inside runBlock before the throw, so a manual attach never stays attached.
        text.runBlock { text.removeSpan(this@TreeSpan2) }
        throw IllegalStateException("don't attach the span manually, use getInstance() to get an attached instance")
    }

    override fun toString(): String {
        return "TreeSpan[${spanClass.simpleName}]"
    }

    /**
     * Adds a [LineSpan2] for the range between [start] and [end] or reuses a matching one at the iterator
     *
     * @param iterator the iterator over the children of the parent node
     * @param start the range start
     * @param end the range end
     */
    private fun addVoidSpan(iterator: NodeIterator, start: Int, end: Int) {
        // With a null span, findReusableSpan can only return a LineSpan2, so the cast holds.
        val sameRange = findReusableSpan(iterator, null, start, end) as LineSpan2?
        if (sameRange != null) {
            sameRange.setRange(start, end)
        } else {
            iterator.insertNode(LineSpan2(this, start, end))
        }
    }

    /**
     * Adds a [SpanNode] for [span] or reuses the existing node of the span
     *
     * @param iterator the iterator over the children of the parent node
     * @param span the span of the node
     * @param start the range start
     * @param end the range end
     */
    private fun addSpanWrapper(iterator: NodeIterator, span: T, start: Int, end: Int) {
        // With a non-null span, only a SpanNode can be returned.
        val sameRange = findReusableSpan(iterator, span, start, end) as SpanNode?
        if (sameRange != null) {
            sameRange.setRange(start, end)
            return
        }
        // An existing node is moved with its children rather than recreated.
        val cached = spanIndex[span.id]
        if (cached != null) {
            // move the existing node of the span to this position
            cached.parent?.children?.remove(cached)
            cached.setRange(start, end)
            iterator.insertNode(cached)
        } else {
            iterator.insertNode(SpanNode(this, span))
        }
    }

    /**
     * Fills a range between [start] and [end] with line spans, keeping line spans outside of the
     * pending dirty range
     *
     * @param iterator the iterator over the children of the parent node
     * @param spanInfo the span of the parent node or null for the root
     * @param start the range start
     * @param end the range end
     * @param next the span following the range or null
     */
    private fun fillRange(iterator: NodeIterator, spanInfo: SpanInfo?, start: Int, end: Int,
                          next: SpanInfo?) {
        // These are snapshots of the pending range. Line spans outside it are kept.
        val mood = pendingStart
        val last = pendingEnd
        // An empty range still gets one empty line span.
        if (start == end) {
            addVoidSpan(iterator, start, start)
            return
        }

        var pos = start
        while (iterator.hasNext() && pos != end) {
            val child = iterator.next()!!
            val start0 = child.start
            val end0 = child.end
            // The first non-line child is stepped back over, so the caller's next insert comes
            // before it.
            if (child !is LineSpan2) {
                iterator.previous()
                break
            }
            // Children with start -1 are dropped.
            if (start0 == -1) {
                iterator.remove()
                continue
            }

            val lineEnd: Int
            // Inside the dirty range, rebuilding runs to the end of the line holding last, capped
            // at end.
            if (mood <= pos && pos <= last) {
                // the range has to be rebuild up to the end of the dirty range
                lineEnd = if (last >= end) end else minOf(findLineEnd(last, text), end)
                iterator.previous()
            } else if (pos < start0 || pos > start0) {
                // the child doesn't start at the current position, rebuild the current line
                iterator.previous()
                lineEnd = minOf(findLineEnd(pos, text), end)
            } else {
                // A child ending exactly at mood is rebuilt, because a change at mood can extend
                // that line.
                if (!intersects(start0, end0, mood, last) && !(end0 == mood && mood < end)) {
                    // the child is outside of the dirty range and can be kept
                    pos = minOf(end0, end)
                    // A kept child is clipped to end.
                    child.setRange(start0, pos)
                    continue
                }
                lineEnd = if (last >= end) end else minOf(findLineEnd(last, text), end)
                iterator.previous()
            }
            addRange(iterator, spanInfo, pos, lineEnd, next)
            pos = lineEnd
        }

        if (pos < end) {
            addRange(iterator, spanInfo, pos, end, next)
        } else if (canAttachAt(spanInfo, start, end, next)) {
            // Stepping back then forward peeks at the last child without moving the insert
            // position.
            val previous = iterator.previous()
            iterator.next()
            // An empty span is added only if the last line span stops before end, so no duplicate
            // appears.
            if (previous is LineSpan2 && previous.endOffset < end) {
                addVoidSpan(iterator, end, end)
            }
        }
    }

    companion object {

        /**
         * Rebuilds the children of a node and updates them recursively
         *
         * @param treeSpan the tree the changes occur in
         * @param node the node to update
         */
        @JvmStatic
        fun <T> update(treeSpan: TreeSpan2<T>, node: TreeNode) where T : SpanBase, T : SpanObserver {
            // Only the root and span nodes have children that can be rebuilt.
            val spanInfo: SpanInfo? = when (node) {
                is RootSpan -> null
                is SpanNode -> node.spanInfo
                else -> throw UnsupportedOperationException(node.javaClass.simpleName + " not supported")
            }
            val iterator = NodeIterator(node)

            val treeSpanStart = spanInfo?.start ?: 0
            var end = spanInfo?.end ?: treeSpan.text.length
            // The root covers 0..text length with flags 7.
            val treeSpanFlags = spanInfo?.flags ?: 7
            val startInclusive = isStartInclusive(treeSpanFlags)
            val endInclusive = isEndInclusive(treeSpanStart, end, treeSpanFlags, treeSpan.text)
            val treeSpanEnd = end

            // the spans of the managed type within the range ordered by their position
            val spans = LinkedList<SpanInfo>()
            (treeSpan.text.getSpansOfTypeInRange(treeSpanStart, end, treeSpan.spanClass) as Sequence<Any>).map { treeSpan.text.getSpanEntry(it) as SpanInfo }.toCollection(spans)
            // Sorting puts spans in position order, which the coverage walk below depends on.
            spans.sortWith(SpanComparator.DEFAULT)
            // This relies on the node's own spanInfo being the same instance the query returns.
            // Otherwise every span is dropped.
            if (spanInfo != null) {
                // remove the spans up to and including the span of this node
                val spanIterator = spans.iterator()
                while (spanIterator.hasNext()) {
                    val info = spanIterator.next()
                    spanIterator.remove()
                    if (info === spanInfo) {
                        break
                    }
                }
            }

            // adds the pending range either as a span node or as line spans
            @Suppress("UNCHECKED_CAST")
            fun flush(rangeStart: Int, rangeEnd: Int, info: SpanInfo?, next: SpanInfo?) {
                // A spanStart of -1 means nothing is pending yet.
                if (rangeStart != -1) {
                    if (info != null) {
                        treeSpan.addSpanWrapper(iterator, info.span as T, rangeStart, rangeEnd)
                    } else {
                        treeSpan.fillRange(iterator, spanInfo, rangeStart, rangeEnd, next)
                    }
                }
            }

            // A null span means the pending piece is filled with line spans. Otherwise it becomes
            // a node for that span.
            var span: SpanInfo? = null
            var spanStart = -1
            var spanEnd = -1
            var spanRange = treeSpanStart // the end of the range covered so far
            var lastSpan: SpanInfo? = null // the span covering the range up to spanRange

            if (spans.isNotEmpty()) {
                var coverEnd = spans.first().start
                var previous: SpanInfo? = null

                for (info in spans) {
                    // A span starting before coverEnd overlaps an earlier top-level span. It only
                    // extends the covered range.
                    if (info.start < coverEnd) {
                        // the span is covered by a previous span
                        val infoEnd = info.end
                        if (spanRange < infoEnd) {
                            spanRange = infoEnd
                            lastSpan = info
                        }
                        coverEnd = Math.max(coverEnd, info.end)
                    } else if (info.isWithin(treeSpanStart, treeSpanEnd, treeSpanFlags)) {
                        // Nested spans become children of the previous span's node when that node
                        // is updated.
                        if (previous != null && info.isWithin(previous.start, previous.end, previous.flags)) {
                            // the span is nested in the previous span and handled by its node
                            val infoEnd = info.end
                            if (spanRange < infoEnd) {
                                spanRange = infoEnd
                                lastSpan = info
                            }
                            continue
                        }

                        val infoStart = info.start
                        val infoEnd = info.end
                        val includesStart = info.includesStart()
                        if (spanRange < infoStart) {
                            // fill the gap before the span with line spans
                            flush(spanStart, spanEnd, span, null)
                            spanEnd = infoStart
                            span = null
                            spanStart = spanRange
                        } else if (lastSpan == null && infoStart == treeSpanStart && startInclusive && !includesStart) {
                            // the empty position at the start belongs to this node
                            flush(spanStart, spanEnd, span, null)
                            spanStart = infoStart
                            spanEnd = spanStart
                            span = null
                        } else if (lastSpan != null) {
                            // The position between two adjacent spans belongs to this node only if
                            // neither span includes it.
                            if (!isEndInclusive(lastSpan.start, lastSpan.end, lastSpan.flags, lastSpan.text) &&
                                    !includesStart) {
                                // the empty position between the spans belongs to this node
                                flush(spanStart, spanEnd, span, null)
                                spanStart = infoStart
                                spanEnd = spanStart
                                span = null
                            }
                        }
                        // This emits the pending piece. When that is line spans, info serves as
                        // the following span for canAttachAt.
                        flush(spanStart, spanEnd, span, info)

                        coverEnd = info.end
                        previous = info
                        span = info
                        lastSpan = info
                        spanStart = infoStart
                        spanRange = infoEnd
                        spanEnd = spanRange
                    }
                }
            }

            if (spanRange < end) {
                // fill the rest of the range with line spans
                flush(spanStart, spanEnd, span, null)
                span = null
                spanStart = spanRange
                spanEnd = end
            } else if (spanRange <= end) {
                // A node with no child spans that includes both ends gets an empty line span at
                // its start.
                if (startInclusive && endInclusive && lastSpan == null) {
                    // the empty range belongs to this node
                    flush(spanStart, spanEnd, span, null)
                    span = null
                    spanRange = treeSpanStart
                    end = spanRange
                } else if (endInclusive && lastSpan != null) {
                    if (!isEndInclusive(lastSpan.start, lastSpan.end, lastSpan.flags, lastSpan.text)) {
                        // the empty position at the end belongs to this node
                        flush(spanStart, spanEnd, span, null)
                        span = null
                        spanRange = end
                    } else {
                        // Setting both to the pending piece's bounds makes the final flush re-emit
                        // nothing new.
                        spanRange = spanStart
                        end = spanEnd
                    }
                } else {
                    spanRange = spanStart
                    end = spanEnd
                }
                spanStart = spanRange
                spanEnd = end
            }
            flush(spanStart, spanEnd, span, null)

            // remove all remaining children which weren't reused
            while (iterator.hasNext()) {
                iterator.next()
                iterator.remove()
            }

            // recursively update all children
            var child = node.children.first
            // The children are final here, so each one's onRemoved sees its new range and parent.
            while (child != null) {
                child.onRemoved()
                child = child.next as TreeNode?
            }
        }

        /**
         * Finds a node at the iterator which can be reused for the given range, removing the nodes
         * which can't be reused
         *
         * @param iterator the iterator over the children of the parent node
         * @param span the span of the wanted node or null for a line span
         * @param start the range start
         * @param end the range end
         */
        @JvmStatic
        fun findReusableSpan(iterator: NodeIterator, span: SpanBase?, start: Int, end: Int): TreeNode? {
            while (iterator.hasNext()) {
                val node = iterator.next()!!
                // A node for the same span instance is always reused, whatever its range.
                if (span != null && node is SpanNode && node.span === span) {
                    return node
                }
                if (node.isValid) {
                    val nodeStart = node.start
                    val nodeEnd = node.end
                    if (span == null && node is LineSpan2) {
                        require(nodeStart <= nodeEnd) { "the start $nodeStart is greater than the end $nodeEnd" }
                        require(start <= end) { "The start2 $start is greater than the end2 $end" }
                        // A line span is reused if it overlaps the range or shares its start or
                        // end.
                        if (start <= nodeStart && nodeStart < end || nodeStart <= start && start < nodeEnd ||
                                nodeStart == start || nodeEnd == end) {
                            return node
                        }
                    }
                    // A node at or past end that does not overlap stays for a later range. The
                    // cursor steps back so the next insert goes before it.
                    if (start > nodeStart || nodeEnd >= end) {
                        val overlaps = span != null && node is SpanNode &&
                                intersects(nodeStart, nodeEnd, start, end)
                        if (!overlaps && nodeEnd >= end) {
                            // If the node only touches start and the wanted span's node comes
                            // next, the touching node is detached and the span's node returned.
                            if (nodeEnd == start && span != null && iterator.hasNext()) {
                                val next = iterator.next()
                                if (next is SpanNode && next.span === span) {
                                    node.parent?.children?.remove(node)
                                    return next
                                }
                                iterator.previous()
                            }
                            iterator.previous()
                            return null
                        }
                    }
                }
                // the node can't be reused
                iterator.remove()
            }
            return null
        }

        // whether the two ranges are equal, overlap or one contains the other
        private fun intersects(start: Int, end: Int, start2: Int, end2: Int): Boolean {
            // Both ranges must be ordered, or an IllegalArgumentException is thrown.
            require(start <= end) { "the start $start is greater than the end $end" }
            require(start2 <= end2) { "The start2 $start2 is greater than the end2 $end2" }
            if (start == start2 && end == end2) {
                return true
            }
            // For an empty range, lastInRange is its start, so its point is tested.
            val lastInRange = Math.max(end - 1, start)
            if (start2 <= start && start < end2 || start2 <= lastInRange && lastInRange < end2) {
                if (start <= start2 && start2 < end) {
                    return true
                }
                val lastInRange2 = Math.max(end2 - 1, start2)
                if (start <= lastInRange2 && lastInRange2 < end) {
                    return true
                }
            }
            // For example, (2, 2, 0, 5) is true because the point lies inside, while (5, 5, 0, 5)
            // is false because an empty range at the other's end does not intersect.
            return start < start2 && end2 < end || start2 < start && end < end2
        }
    }
}
