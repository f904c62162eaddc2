/*
 * Holds a text, either as a fixed String or, when the SpanEditable is an EditableText, as a
 * StringBuilder, together with a SpanRegistry of SpanEntry wrappers, and applies span changes
 * under rules for span types, priorities, merging and exclusive overlap. A non-silent setSpan or
 * removeSpan outside batch mode runs as an "unsafe run": it raises unsafeCount by 2 and unlocks
 * the registry, then records the pending change. It then calls normalizeAllSpans, which goes
 * through normalizeSpan, resolveOverlaps and mergeSpans to merge or cut spans. getValidSpans picks
 * the changed entries, reportSpanChanges and dispatchSpanChanges notify the watchers around a
 * relock, and pendingOperations run once the count is back at zero. Silent spans skip all of this
 * and are committed at once. adjustSpansForChange moves pending ranges after a text replacement,
 * while the query methods read only committed ranges.
 */
package app.spans

import app.operations.runPendingOperations
import app.text.span.SpanBase
import app.text.span.SpanProvider as SpanMonitor
import app.text.span.TextLifecycleListener
import app.text.span.TransitionSpan
import app.util.cloneObject
import com.google.android.gms.internal.play_billing.C_2

/**
 * Pairs the editable ed with its own SpanRegistry. The init block below makes this object the
 * registry's listener, so setSpan reaches notifyMonitors through engine.listener.
 */
class SpannedText3(text: SpanEditable, initialText: String) {
    /**
     * Every span and watcher callback in this class receives ed, never this object.
     */
    @JvmField val ed = text
    /**
     * Exactly one of stringText and builderText is non-null, picked by whether ed is an
     * EditableText. charAt, length, hashCode and textBetween rely on this through their ?:
     * fallbacks.
     */
    val stringText = if (ed !is EditableText) initialText else null
    /**
     * Only this copy can be mutable. A plain SpanEditable gets a read-only String instead.
     */
    val builderText = if (ed is EditableText) StringBuilder(initialText) else null
    /**
     * The registry is built over ed, and setSpan fits span ranges against ed rather than against
     * the copies above.
     */
    @JvmField val engine = SpanRegistry(ed)

    /**
     * Set only by getText in this class. While it's non-null, getText and textBetween read it
     * before builderText.
     */
    internal var cachedText: String? = null

    /**
     * The maximum number of spans.
     * It's zero by default and can't be negative.
     */
    var maxSpans = 0
        set(value) {
            // The check runs before the backing field is written, so a rejected value leaves the
            // old one in place.
            require(value >= 0) { "a negative number can't be set" }
            field = value
        }

    /**
     * Whether span changes are being reported to the spans and the watchers.
     */
    @JvmField var isReporting = false

    /**
     * If true, spans are changed directly instead of inside an unsafe run.
     */
    @JvmField var batchMode = false

    /**
     * Whether [reportSpanChanges] is notifying the watchers.
     */
    var isAttachingWatchers = false

    /**
     * setSpan calls engine.listener?.notifyMonitors when it creates a new bucket for a span
     * monitor, so this assignment routes that call back here.
     */
    init {
        engine.listener = this
    }

    /**
     * The operations to be run when the outer-most unsafe run ends.
     */
    @JvmField val pendingOperations = ArrayList<() -> Unit>()

    /**
     * Runs [operation] when the outer-most unsafe run ends, or at once outside of one.
     */
    fun postOperation(operation: () -> Unit) {
        // Example: inside setSpan's unsafe run unsafeCount is 2, so the operation is queued and
        // runs only when the count returns to 0. At 0 it runs before postOperation returns.
        if (unsafeCount == 0) operation() else pendingOperations.add(operation)
    }

    /**
     * Represents the depth of the unsafe run.
     * It's zero at the beginning.
     * The end of an outer-most unsafe run is signified by the counter reaching zero.
     */
    @JvmField var unsafeCount = 0

    /**
     * Whether a span with the given range and flags can stay in the text.
     */
    fun isSpanAlive(start: Int, end: Int, flags: Int): Boolean {
        // An empty range dies when its type (low 4 bits) is 3 or when bit 0x200 is set. Example:
        // start = end = 4 with flags 3 gives false. setSpan applies the same rules before
        // attaching, at its checks for type 3 and 0x200.
        if (start == end && ((flags and 0xf) == 3 || (flags and 0x200) != 0)) {
            return false
        }
        // A non-empty range survives only without bit 0x100; an empty one that passed the first
        // test always survives. Example: [2,5) with flags 0x100 gives false, and [4,4) with flags
        // 0x100 gives true.
        return start == end || (flags and 0x100) == 0
    }

    /**
     * Sets a strict span on each paragraph (type 5) or section (type 6) between [start] and [end].
     * The first piece gets [span] itself, the others get clones of it.
     * Any other type sets the span on the whole range.
     */
    fun applySpanRange(text: CharSequence, span: SpanBase, start: Int, end: Int, mode: Int) {
        // first marks whether the next piece is the first one. last holds the span given to the
        // previous piece, and each later piece clones it.
        var first = true
        lateinit var last: SpanBase

        // Records one piece as a pending wrapper through engine.obtainWrapper. Nothing is
        // committed here; the caller's unsafe run or the registry decides when that happens.
        fun applySpanChange(segmentStart: Int, segmentEnd: Int) {
            // An empty piece is dropped when the requested range isn't empty and the text isn't
            // empty. Empty pieces therefore stay only for an empty request, an empty text, or the
            // trailing empty piece added at the end of the loop.
            if (segmentStart == segmentEnd && start < end && text.length > 0) {
                return
            }
            // If the span isn't Cloneable, the clone step returns before last changes. Every later
            // call then returns the same way, so only the first piece gets a wrapper.
            var target = span
            if (!first) {
                // Only a cloneable span can cover more than one piece
                target = (last as? Cloneable)?.let { cloneObject(it) } as SpanBase? ?: return
            }
            // The first piece reuses the passed span object itself, so an existing wrapper for
            // that span is reused rather than duplicated.
            engine.obtainWrapper(target, segmentStart, segmentEnd, mode)
            first = false
            last = target
        }

        // The span type lives in the low 4 bits of mode. Only types 5 and 6 are split into pieces;
        // every other type falls through to the single call at the end.
        val type = mode and 0xf
        if (type == 5 || type == 6) {
            TextLayoutUtils.checkRangeOf(start, end, text)
            // Finds where the first paragraph or section that contains start ends. The loop runs
            // only if that end is inside the requested range.
            var newEnd = if (type == 5) {
                TextLayoutUtils.findParagraphEnd(start, text)
            } else {
                TextLayoutUtils.findSegmentEnd(start, text)
            }
            // An empty request, or a first piece that already reaches past end, skips the loop.
            // The whole range then goes to one call at the bottom.
            if (start != end && newEnd <= end) {
                var segmentStart = start
                while (true) {
                    // Example: text where the piece ends found are 3 and then 5, with start 0 and
                    // end 5. [0,3) gets the span itself. On the next pass, with newEnd 3 and
                    // nnewEnd 5, the check for an end inside the next piece fails because end <
                    // nnewEnd is false. newEnd isn't end, so the loop advances and [3,5) gets a
                    // clone.
                    applySpanChange(segmentStart, newEnd)

                    // Looks up the end of the piece that begins at newEnd, to decide whether end
                    // falls inside it.
                    val nnewEnd = if (type == 5) {
                        TextLayoutUtils.findParagraphEnd(newEnd, text)
                    } else {
                        TextLayoutUtils.findSegmentEnd(newEnd, text)
                    }

                    // The end is inside the next piece
                    if (newEnd + 1 <= end && end < nnewEnd) {
                        return applySpanChange(newEnd, end)
                    }
                    // The range ends exactly on a boundary, so no partial piece is left. The only
                    // remaining case is an empty piece at the very end of the text.
                    if (newEnd == end) {
                        // The empty piece at the end of the text
                        val nextStart = if (type == 5) {
                            TextLayoutUtils.findParagraphStart(nnewEnd, text)
                        } else {
                            TextLayoutUtils.findSegmentStart(nnewEnd, text)
                        }
                        // That empty piece is added only when the next start, the current end and
                        // the next end all equal the text length, which means an empty last
                        // paragraph or section.
                        if (nextStart == newEnd && newEnd == nnewEnd && nnewEnd == text.length) {
                            applySpanChange(newEnd, end)
                        }
                        return
                    }
                    // The next piece starts where the last one ended, so the pieces cover the
                    // range without gaps.
                    segmentStart = newEnd
                    newEnd = nnewEnd
                }
            }
        }

        // Reached by every non-split type and by type 5 or 6 ranges that fit in a single piece.
        // One wrapper covers start to end.
        return applySpanChange(start, end)
    }

    /**
     * Gets a part of the text.
     *
     * @return A part of the text starting from $start till $end
     */
    fun textBetween(start: Int, end: Int): String {
        // Prefers stringText, then the cached String. Only when neither exists does it take the
        // substring straight from builderText, without filling the cache.
        val text = stringText ?: cachedText ?: return builderText!!.substring(start, end)
        // The String path goes through C_2.Q0 with the same start, end and text.
        return C_2.Q0(start, end, text)
    }

    /**
     * Moves the spans after [length] characters at [start] were replaced with [rplLength] characters.
     */
    fun adjustSpansForChange(start: Int, length: Int, rplLength: Int, commitId: CharSequence) {
        // Visits every registered wrapper. The new position is written as the pending range and
        // committedStart, committedEnd and committedFlags are only read, so the move takes effect
        // when the registry later commits.
        for (span in engine.getSpansOfType(Any::class.java).asSequence()) {
            // Spans that end before the edit are skipped, and their pending state isn't touched.
            var currentEnd = span.committedEnd
            if (currentEnd < start) {
                continue
            }
            var currentStart = span.committedStart
            // startKeep and endKeep come from C_2.A0 and C_2.u0. Below they decide whether an edge
            // caught in the replaced range sticks to the start of the edit or moves to the end of
            // the inserted text.
            val startKeep = C_2.A0(span)
            val endKeep = C_2.u0(span)
            // Example: start 5, length 3, rplLength 1 gives rangeEnd 8, insertEnd 6 and shift -2.
            // A span [10,12] after the edit becomes [8,10].
            val rangeEnd = start + length
            val insertEnd = start + rplLength
            val shift = rplLength - length

            if (currentEnd < start) {
                if (currentStart == -1 || !isSpanAlive(currentStart, currentEnd, span.committedFlags)) {
                    span.clearPending()
                    continue
                }
            } else {
                // The span starts at or before the old end of the replaced range, so it overlaps
                // or touches the edit. Each branch below moves only the edges that were inside the
                // range.
                if (currentStart <= rangeEnd) {
                    // The span lies wholly inside the replaced range. Unless one edge is kept it's
                    // dropped; otherwise both edges collapse onto start or insertEnd.
                    if (start <= currentStart && currentStart <= rangeEnd && start <= currentEnd && currentEnd <= rangeEnd) {
                        if (!startKeep && !endKeep) {
                            span.clearPending()
                            continue
                        }
                        // Example, with the numbers above and the span [6,7]: startKeep true and
                        // endKeep true give [5,6], while startKeep false and endKeep true give
                        // [6,6].
                        currentStart = if (startKeep) start else insertEnd
                        currentEnd = if (endKeep) insertEnd else start
                    } else if (currentStart < start && currentEnd > rangeEnd) {
                        currentEnd += shift
                    } else if (start <= currentStart && currentStart <= rangeEnd) {
                        currentStart = if (startKeep) start else insertEnd
                        currentEnd += shift
                    } else if (start <= currentEnd && currentEnd <= rangeEnd) {
                        currentEnd = if (endKeep) insertEnd else start
                    }
                } else {
                    // The span starts after the replaced range, so both edges move by the same
                    // amount.
                    currentStart += shift
                    currentEnd += shift
                }

                // A span with neither edge kept that collapsed to empty is dropped, as is one that
                // isSpanAlive rejects for its new range and its committed flags.
                if ((!startKeep && !endKeep) && currentStart == currentEnd ||
                    currentStart == -1 ||
                    !isSpanAlive(currentStart, currentEnd, span.committedFlags)
                ) {
                    span.clearPending()
                    continue
                }
            }

            // Paragraph (5) and section (6) spans are refitted to whole pieces of commitId.
            val type = span.committedFlags and 0xf
            if (type == 5) {
                // The end is moved back by one before the end lookup, so a range that ends right
                // on a boundary stays in its own paragraph instead of taking in the next one.
                // Example: [3,8] looks up the end of the paragraph that contains 7. The coercion
                // keeps an empty range from probing before its start.
                currentStart = TextLayoutUtils.findParagraphStart(currentStart, commitId)
                currentEnd--
                if (currentEnd < currentStart) currentEnd = currentStart
                currentEnd = TextLayoutUtils.findParagraphEnd(currentEnd, commitId)
            } else if (type == 6) {
                // Same refit as for paragraphs, using section boundaries.
                currentStart = TextLayoutUtils.findSegmentStart(currentStart, commitId)
                currentEnd--
                if (currentEnd < currentStart) currentEnd = currentStart
                currentEnd = TextLayoutUtils.findSegmentEnd(currentEnd, commitId)
            }

            val flags = span.committedFlags
            // A span with bit 0x80 (SPAN_STRICT, by setSpan's checks) is split again into one span
            // per paragraph or section through applySpanRange. Any other span just gets the new
            // pending range.
            if ((flags and 0x80) != 0) {
                applySpanRange(commitId, span.span, currentStart, currentEnd, flags)
            } else {
                span.setPendingSpan(currentStart, currentEnd, flags)
            }
        }
    }

    /**
     * Throws if the specified index is not valid.
     * @throws IndexOutOfBoundsException if the specified index is not valid.
     */
    fun checkIndex(index: Int) {
        // index == length is accepted, so an index just past the last character passes.
        if (index < 0 || index > length) throw IndexOutOfBoundsException("$index out of bounds 0..$length")
    }

    /**
     * Checks whether a span is attached to a text.
     *
     * @param span the span that needs checking.
     * @return Whether the span is attached to the current editable text or not.
     */
    fun isSpanAttached(span: Any): Boolean {
        require(span is SpanBase) { "The passed object is not a span" }
        // A span with no wrapper, or with committedStart -1, counts as not attached. A span that
        // is only pending isn't reported as attached yet.
        val wrapper = engine.findWrapper(span) ?: return false
        return wrapper.committedStart != -1
    }

    /**
     * Copies the spans of [text] without notifying anyone.
     * The registry must be empty and both texts must be equal.
     */
    fun replaceText(text: SpannedCharSequence) {
        // Copying into a registry that already holds spans isn't allowed. The span positions of
        // text are only valid when both texts match.
        check(engine.allSpans.isEmpty()) { "the engine is not empty" }

        check(ed.toString() == text.toString()) { "the texts don't match" }

        // The property reference lets runPendingOperations read and write the counter itself.
        val count = this::unsafeCount
        // Adding 2 makes unsafeCount > 1, the level reportSpanChanges and dispatchSpanChanges
        // require. postOperation queues anything posted meanwhile.
        count.set(count.get() + 2)
        try {
            // The lock state is saved so the registry is left locked or unlocked exactly as it was
            // found, on success and on failure.
            val locked = engine.isLocked
            try {
                if (locked) {
                    engine.unlock()
                }
                // C_2.G walks the spans of text and hands each one to the callback. Each wrapper
                // is committed at once, so no watcher or span callback runs for the copy.
                C_2.G(text, 0, text.length, SpanBase::class.java, ed, 0) { span, start, end, flags ->
                    engine.obtainWrapper(span, start, end, flags).commit()
                }
            } catch (e: Throwable) {
                if (locked) {
                    try {
                        // Relocking on failure is best effort. An error here is swallowed so the
                        // original exception is what propagates.
                        engine.lock()
                    } catch (ignored: Throwable) {
                    }
                }
                throw e
            }
            if (locked) {
                engine.lock()
            }
        } catch (e: Throwable) {
            // The failure path still restores the counter and flushes queued operations at zero.
            // Errors from those operations are swallowed so they can't hide e.
            count.set(count.get() - 2)
            if (count.get() == 0) {
                try {
                    runPendingOperations(count, pendingOperations)
                } catch (ignored: Throwable) {
                }
            }
            throw e
        }
        count.set(count.get() - 2)
        if (count.get() == 0) {
            // On success the queued operations run only when this was the outermost run, that is,
            // when the count fell back to 0.
            runPendingOperations(count, pendingOperations)
        }
    }

    /**
     * Returns the entries whose pending range or flags differ from the previous ones.
     * Silent spans are skipped.
     */
    fun getValidSpans(): Array<SpanEntry> = engine.pendingSpans
        .filterNot {
            // Leaves out three kinds of entry: a pending entry with the silent bit 0x40 set; a
            // removed entry (pendingStart -1) whose previous flags had 0x40; and an entry whose
            // pending range and flags equal its previous ones. What remains is what
            // dispatchSpanChanges reports.
            it.pendingStart != -1 && (it.pendingFlags and 0x40) != 0 ||
                it.pendingStart == -1 && (it.previousFlags and 0x40) != 0 ||
                it.previousStart == it.pendingStart && it.previousEnd == it.pendingEnd && it.previousFlags == it.pendingFlags
        }.toTypedArray()

    /**
     * Keeps only the parts of [source] that lie before and after [target].
     * If both parts stay, a clone of the span of [source] takes the second part.
     */
    fun mergeSpans(
        text: CharSequence,
        target: SpanEntry,
        source: SpanEntry,
        strictMode: Boolean,
        dirty: Boolean,
    ) {
        // With dirty set, the roles can swap first, so that in the cases below the target is the
        // one that gets cut.
        if (dirty) {
            val sourceStart = source.pendingStart
            val sourceEnd = source.pendingEnd
            // An empty source sitting at the target's start is cut by the target, unless the
            // target has 0x800. Example: source [4,4] and target [4,9] swap roles.
            if (sourceStart == sourceEnd &&
                target.pendingStart != target.pendingEnd &&
                sourceEnd == target.pendingStart &&
                (target.pendingFlags and 0x800) == 0
            ) {
                return mergeSpans(text, source, target, strictMode, true)
            }

            // The mirror case: an empty source at the target's end, where 0x1000 on the target
            // blocks the swap.
            if (sourceStart == sourceEnd &&
                target.pendingStart != target.pendingEnd &&
                sourceStart == target.pendingEnd &&
                (target.pendingFlags and 0x1000) == 0
            ) {
                return mergeSpans(text, source, target, strictMode, true)
            }

            // In strict mode a source committed before the target becomes the cutter, unless the
            // target is empty and sits at an edge of the source that the source's 0x800 or 0x1000
            // bit doesn't protect.
            if (source.committedStart < target.committedStart && strictMode) {
                val targetStart = target.pendingStart
                val targetEnd = target.pendingEnd
                if (!(targetStart == targetEnd && sourceStart != sourceEnd && targetEnd == sourceStart && (source.pendingFlags and 0x800) == 0) &&
                    !(targetStart == targetEnd && sourceStart != sourceEnd && targetStart == sourceEnd && (source.pendingFlags and 0x1000) == 0)
                ) {
                    return mergeSpans(text, source, target, strictMode, true)
                }
            }
        }

        // Step 1. Calculate the range of the target with the source's span type
        val targetStart = target.pendingStart
        // Pending values are read once here. The source's own pending range is rewritten below, so
        // these locals keep the original numbers.
        val targetEnd = target.pendingEnd
        var newFlags = target.pendingFlags
        val sourceStart = source.pendingStart
        val sourceEnd = source.pendingEnd
        val sourceFlags = source.pendingFlags
        val type = sourceFlags and 0xf
        val actualStart: Int
        val actualEnd: Int
        // The target's range is widened to whole pieces of the source's type, so the source is cut
        // at boundaries it can hold. Type 7 covers the whole text, and other types use the
        // target's range as it is.
        when (type) {
            5 -> {
                actualStart = TextLayoutUtils.findParagraphStart(targetStart, text)
                actualEnd = TextLayoutUtils.findParagraphEnd((targetEnd - 1).coerceAtLeast(actualStart), text)
            }
            6 -> {
                actualStart = TextLayoutUtils.findSegmentStart(targetStart, text)
                actualEnd = TextLayoutUtils.findSegmentEnd((targetEnd - 1).coerceAtLeast(actualStart), text)
            }
            7 -> {
                actualStart = 0
                actualEnd = text.length
            }
            else -> {
                actualStart = targetStart
                actualEnd = targetEnd
            }
        }

        // The flag bits record that the widened range reaches past the target's own start (0x800)
        // or end (0x1000). Later steps read them to decide on empty leftover pieces.
        if (actualStart < targetStart) {
            newFlags = newFlags or 0x800
        }

        if (targetEnd < actualEnd) {
            newFlags = newFlags or 0x1000
        }

        // The source doesn't touch the target, so it keeps its range
        if (actualEnd < sourceStart || sourceEnd < actualStart) {
            // A source that doesn't meet the widened range keeps its range. If it was already
            // removed, it's cleared.
            if (sourceStart != -1) {
                source.setPendingSpan(sourceStart, sourceEnd, sourceFlags)
            } else {
                source.clearPending()
            }
            return
        }

        // The part of the source before the target
        var deduceStart: Int
        var deduceStartEnd: Int
        // The part of the source before the widened range. Example: source [2,10] and range [4,6]
        // give [2,4].
        if (sourceStart < actualStart) {
            deduceStart = sourceStart
            deduceStartEnd = actualStart
        } else {
            // A source starting exactly at the range start leaves an empty piece there only when
            // the widened range has 0x800 and the source doesn't. Otherwise no start piece exists,
            // which is marked by -1.
            deduceStart = if (actualStart == sourceStart && (newFlags and 0x800) != 0 && (sourceFlags and 0x800) == 0) {
                actualStart
            } else {
                -1
            }
            deduceStartEnd = deduceStart
        }

        // The part of the source after the target
        var deduceEndStart: Int
        var deduceEnd: Int
        // The part of the source after the range. With the numbers above it's [6,10]. The
        // empty-piece rule mirrors the start case, using 0x1000.
        if (actualEnd < sourceEnd) {
            deduceEnd = sourceEnd
            deduceEndStart = actualEnd
        } else {
            deduceEndStart = if (actualEnd == sourceEnd && (newFlags and 0x1000) != 0 && (sourceFlags and 0x1000) == 0) {
                actualEnd
            } else {
                -1
            }
            deduceEnd = deduceEndStart
        }

        // The leftover pieces are refitted to the source's type the same way the target was. For
        // type 7 nothing can remain outside the whole text, so both pieces go.
        when (type) {
            5 -> {
                if (deduceStart != -1) {
                    deduceStart = TextLayoutUtils.findParagraphStart(deduceStart, text)
                    deduceStartEnd = TextLayoutUtils.findParagraphEnd((deduceStartEnd - 1).coerceAtLeast(deduceStart), text)
                }
                if (deduceEndStart != -1) {
                    deduceEndStart = TextLayoutUtils.findParagraphStart(deduceEndStart, text)
                    deduceEnd = TextLayoutUtils.findParagraphEnd((deduceEnd - 1).coerceAtLeast(deduceEndStart), text)
                }
            }
            6 -> {
                if (deduceStart != -1) {
                    deduceStart = TextLayoutUtils.findSegmentStart(deduceStart, text)
                    deduceStartEnd = TextLayoutUtils.findSegmentEnd((deduceStartEnd - 1).coerceAtLeast(deduceStart), text)
                }
                if (deduceEndStart != -1) {
                    deduceEndStart = TextLayoutUtils.findSegmentStart(deduceEndStart, text)
                    deduceEnd = TextLayoutUtils.findSegmentEnd((deduceEnd - 1).coerceAtLeast(deduceEndStart), text)
                }
            }
            7 -> {
                deduceEndStart = -1
                deduceStartEnd = -1
                deduceEnd = -1
                deduceStart = -1
            }
        }

        var startFlags: Int
        var endFlags: Int
        // Around an empty target, the piece ending at it gets 0x1000 and the piece starting at it
        // gets 0x800. A non-empty target passes the source flags on unchanged.
        if (targetStart == targetEnd) {
            startFlags = if (deduceStartEnd == targetStart) sourceFlags or 0x1000 else sourceFlags
            endFlags = if (deduceEndStart == targetEnd) sourceFlags or 0x800 else sourceFlags
        } else {
            startFlags = sourceFlags
            endFlags = startFlags
        }

        // A piece that grew beyond the source's own range while being refitted is dropped, so
        // cutting never makes the span larger.
        if (deduceStart != -1 && (deduceStart < sourceStart || sourceEnd < deduceStartEnd)) {
            deduceStartEnd = -1
            deduceStart = -1
            startFlags = 0
        }

        if (deduceEndStart != -1 && (deduceEndStart < sourceStart || sourceEnd < deduceEnd)) {
            deduceEndStart = -1
            deduceEnd = -1
            endFlags = 0
        }

        // A part that intersects with the target goes
        val actualLast = (actualEnd - 1).coerceAtLeast(actualStart)
        // Drops the start piece if it still intersects the widened range. Ranges are compared
        // through their last index, end - 1 held at no less than start, so an empty range counts
        // as one point. Example: [2,4] against [4,6] uses 3 against 4 to 5 and survives.
        if (deduceStart != -1) {
            require(actualStart <= actualEnd) {
                "the start $actualStart is greater than the end $actualEnd"
            }
            require(deduceStart <= deduceStartEnd) {
                "The start2 $deduceStart is greater than the end2 $deduceStartEnd"
            }
            val deduceLast = (deduceStartEnd - 1).coerceAtLeast(deduceStart)
            if (actualStart == deduceStart && actualEnd == deduceStartEnd ||
                (deduceStart <= actualStart && actualStart < deduceStartEnd || deduceStart <= actualLast && actualLast < deduceStartEnd) &&
                (actualStart <= deduceStart && deduceStart < actualEnd || actualStart <= deduceLast && deduceLast < actualEnd) ||
                actualStart < deduceStart && deduceStartEnd < actualEnd ||
                deduceStart < actualStart && actualEnd < deduceStartEnd
            ) {
                startFlags = 0
                deduceStartEnd = -1
                deduceStart = -1
            }
        }

        // The same intersection test for the end piece. When there's no end piece both values are
        // -1, and the test leaves them unchanged.
        require(actualStart <= actualEnd) {
            "the start $actualStart is greater than the end $actualEnd"
        }
        require(deduceEndStart <= deduceEnd) {
            "The start2 $deduceEndStart is greater than the end2 $deduceEnd"
        }
        val deduceEndLast = (deduceEnd - 1).coerceAtLeast(deduceEndStart)
        if (actualStart == deduceEndStart && actualEnd == deduceEnd ||
            (deduceEndStart <= actualStart && actualStart < deduceEnd || deduceEndStart <= actualLast && actualLast < deduceEnd) &&
            (actualStart <= deduceEndStart && deduceEndStart < actualEnd || actualStart <= deduceEndLast && deduceEndLast < actualEnd) ||
            actualStart < deduceEndStart && deduceEnd < actualEnd ||
            deduceEndStart < actualStart && actualEnd < deduceEnd
        ) {
            deduceEndStart = -1
            endFlags = 0
            deduceEnd = -1
        }

        // Each remaining piece must also pass C_2.C0 with its range and flags. A piece that fails
        // is dropped.
        if (deduceStart != -1 && !C_2.C0(deduceStart, deduceStartEnd, startFlags)) {
            deduceStartEnd = -1
            deduceStart = -1
            startFlags = 0
        }

        if (deduceEndStart != -1 && !C_2.C0(deduceEndStart, deduceEnd, endFlags)) {
            deduceEndStart = -1
            deduceEnd = -1
            endFlags = 0
        }

        if (deduceStart != -1 || deduceEndStart != -1) {
            // Only the start piece is left, so the source simply shrinks to it.
            if (deduceStart != -1 && deduceEndStart == -1) {
                if (deduceStart != -1) {
                    source.setPendingSpan(deduceStart, deduceStartEnd, startFlags)
                    return
                }
            } else if (deduceStart != -1 || deduceEndStart == -1) {
                // Both parts stay, the second one gets a clone of the span
                val transitionSpan = source.span
                // When C_2.z0 and C_2.t0 allow it for a typed source, the source keeps the end
                // piece and a clone takes the start piece. Otherwise, below, the source keeps the
                // start piece and a clone takes the end piece.
                if (type != 0 && !C_2.z0(sourceFlags) && C_2.t0(sourceStart, sourceEnd, sourceFlags, text)) {
                    if (deduceEndStart != -1) {
                        source.setPendingSpan(deduceEndStart, deduceEnd, endFlags)
                    } else {
                        source.clearPending()
                    }
                    // A span that isn't Cloneable gets no wrapper for its second piece, so that
                    // part is lost.
                    if (transitionSpan is Cloneable) {
                        engine.obtainWrapper(cloneObject(transitionSpan as Cloneable) as SpanBase, deduceStart, deduceStartEnd, startFlags)
                    }
                    return
                }

                if (deduceStart != -1) {
                    source.setPendingSpan(deduceStart, deduceStartEnd, startFlags)
                } else {
                    source.clearPending()
                }
                if (transitionSpan is Cloneable) {
                    engine.obtainWrapper(cloneObject(transitionSpan as Cloneable) as SpanBase, deduceEndStart, deduceEnd, endFlags)
                }
                return
            } else if (deduceEndStart != -1) {
                source.setPendingSpan(deduceEndStart, deduceEnd, endFlags)
                return
            }
        }

        // Nothing of the source is left
        source.clearPending()
    }

    /**
     * Gets the character at the specified [index].
     *
     * @param index index of the character to be returned in this sequence.
     * @return the [index]-th character in the sequence.
     * @throws IndexOutOfBoundsException If the [index] is out of bounds of this sequence.
     */
    fun charAt(index: Int) = stringText?.get(index) ?: builderText!![index]

    /**
     * Two instances are equal only when they're the same object, even though hashCode is computed
     * from the content.
     */
    override fun equals(other: Any?): Boolean = this === other

    /**
     * The length of this string.
     */
    val length: Int
        get() = stringText?.length ?: builderText!!.length

    /**
     * The function form returns the same value as the property.
     */
    fun length(): Int = length

    /**
     * Query all the spans that intersect with the [start, end] range.
     *
     * @param start the start of the range
     * @param end the end of the range
     * @param type the superclass of the span that is being queried
     *
     * @return A sequence of spans.
     */
    fun getSpansInRange(start: Int, end: Int, type: Class<*>): Sequence<SpanBase> {
        // Both ends may equal length, and an empty query range is accepted.
        if (start < 0) throw IndexOutOfBoundsException("start $start is negative")

        if (start > length) throw IndexOutOfBoundsException("start $start is greater than the length $length")

        if (end < 0) throw IndexOutOfBoundsException("end $end is negative")

        if (end > length) throw IndexOutOfBoundsException("end $end is greater than the length $length")

        require(start >= 0) { "the start must not be negative" }
        require(end >= 0) { "the end must not be negative" }

        // The registry iterator already yields entries of the asked type. Only a narrower class
        // needs the isInstance check per span.
        val checkType = type != Any::class.java && type != SpanBase::class.java
        // Both comparisons include their edge, so a span touching the query range is returned.
        // Example: a committed span [3,5] matches the query [5,8] because 5 >= 5. Only committed
        // ranges are read, so pending changes aren't visible.
        return engine.getSpanIterator(type).asSequence()
            .filter { it.committedStart <= end }
            .filter { !checkType || type.isInstance(it.span) }
            .filter { it.committedEnd >= start }
            .map { it.span }
    }

    /**
     * Adds the text's hash to the hash of the span list in registry order. The same spans in a
     * different order give a different value.
     */
    override fun hashCode(): Int {
        val thisHash = stringText?.hashCode() ?: builderText!!.hashCode()
        val registryHash = engine.getSpansOfType(SpanBase::class.java).asSequence().map { it.span }.toList().hashCode()
        return thisHash + registryHash
    }

    /**
     * Gets the data of a span that must belong to this text.
     */
    fun getSpanData(span: Any): SpanAdapter? {
        require(span is SpanBase) { "The passed object is not a span" }
        // An unknown span gives null, and so does a known span whose committed start is -1. Only
        // an attached span returns its adapter.
        val wrapper = engine.findWrapper(span) ?: return null
        return if (wrapper.committedStart == -1) {
            null
        } else {
            check(wrapper.committedStart != -1 || wrapper.removed) { "the data isn't valid yet" }
            wrapper.adapter
        }
    }

    /**
     * Gets the end of the span in the text.
     * If the span doesn't belong to this text, -1 will be returned.
     */
    fun getSpanEnd(span: Any): Int {
        require(span is SpanBase) { "The passed object is not a span" }
        val wrapper = engine.findWrapper(span) ?: return -1
        // Returns the committed end, so a pending change made inside an unsafe run isn't seen
        // until it's committed.
        return wrapper.committedEnd
    }

    /**
     * Gets the start of the span in the text.
     * If the span doesn't belong to this text, -1 will be returned.
     */
    fun getSpanStart(span: Any): Int {
        require(span is SpanBase) { "The passed object is not a span" }
        val wrapper = engine.findWrapper(span) ?: return -1
        // Like getSpanEnd, this reads the committed start. A wrapper that exists but isn't
        // attached yields -1.
        return wrapper.committedStart
    }

    /**
     * Returns the spans that intersect with the range specified
     *
     * @param start the start of the range
     * @param end the end of the range
     * @param type the type of the span. If it's [Any] or [SpanBase] there are no filters
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getSpanSequence(start: Int, end: Int, type: Class<T>): Sequence<T> =
        getSpansInRange(start, end, type).map { it as T }

    /**
     * Gets the text
     */
    fun getText(): String {
        // For a builder-backed text the String is built once and stored in cachedText. Later calls
        // return that stored String.
        return stringText ?: cachedText ?: builderText!!.toString().also { cachedText = it }
    }

    /**
     * See [Spanned.nextSpanTransition]
     * Only transition spans are considered.
     */
    fun nextSpanBoundary(start: Int, limit: Int): Int {
        var newLimit = limit
        // limit may equal length but must not be below start.
        checkIndex(newLimit)
        require(newLimit >= start) { "The limit $newLimit can't be less than the start $start" }
        // No transition can follow the end of the text.
        if (start == length) return length
        // Candidates must lie in [start + 1, newLimit), so a boundary at start itself is never
        // returned.
        val next = start + 1
        checkIndex(next)
        // newLimit shrinks as closer boundaries are found, so each span is tested against the
        // nearest one so far. Example: start 2, limit 10, spans [4,7] and then [0,3]. The first
        // lowers newLimit to 4 through its start. The second has its start below 3 but its end 3
        // is in range, so the result is 3.
        for (span in engine.getSpanIterator(TransitionSpan::class.java)) {
            var newStart = span.committedStart
            if (next > newStart || newStart >= newLimit) {
                newStart = -1
            }

            val spanEnd = span.committedEnd
            // The end replaces the start only if the start was unusable or the end comes first.
            if (next <= spanEnd && spanEnd < newLimit && (newStart == -1 || newStart > spanEnd)) {
                newStart = spanEnd
            }

            // Spans whose object isn't a TransitionSpan are ignored even when the iterator yields
            // them.
            if (newStart != -1 && TransitionSpan::class.java.isInstance(span.span)) {
                newLimit = newStart
            }
        }
        return newLimit
    }

    /**
     * Notify monitors watching this kind of span
     */
    fun notifyMonitors(spanClass: Class<*>, entries: List<SpanEntry>) {
        // The monitor array is built on first use from engine.changeWatchers, and every watcher's
        // span is cast to SpanMonitor.
        if (engine.changeWatcherCache == null) {
            val monitors = engine.changeWatchers
            engine.changeWatcherCache = Array(monitors.size) { monitors[it].span as SpanMonitor }
        }
        var spans: List<SpanBase>? = null
        for (monitor in engine.changeWatcherCache!!) {
            // Monitors match by exact class equality, so a monitor for a superclass isn't called.
            if (monitor.getSpanClass() == spanClass) {
                if (spans == null) {
                    // The span list is built once and the same list goes to every matching
                    // monitor.
                    spans = entries.map { it.span }
                }
                monitor.collectSpans(ed, spans)
            }
        }
    }

    /**
     * See [Spanned.previousSpanTransition]
     * Only transition spans are considered.
     */
    fun previousSpanBoundary(start: Int, limit: Int): Int {
        var newLimit = limit
        // limit may not exceed start, and the search moves from limit up towards start.
        checkIndex(newLimit)
        require(newLimit <= start) { "The limit $newLimit can't be greater than the start $start" }
        // Nothing comes before index 0.
        if (start == 0) return 0
        checkIndex(start - 1)

        for (span in engine.getSpanIterator(TransitionSpan::class.java)) {
            // first is recomputed for each span because newLimit grows. Only boundaries in
            // [newLimit + 1, start) can move it further up.
            val first = newLimit + 1
            var newStart = span.committedStart
            if (first > newStart || newStart >= start) {
                newStart = -1
            }

            val spanEnd = span.committedEnd
            // Example: start 10, limit 0, spans [4,7] and then [2,9]. The first sets newLimit to
            // 7, its end, because that's later than its start 4. The second has its start 2 below
            // 8 but its end 9 is in range, so the result is 9.
            if (first <= spanEnd && spanEnd < start && newStart < spanEnd) {
                newStart = spanEnd
            }

            if (newStart != -1 && TransitionSpan::class.java.isInstance(span.span)) {
                newLimit = newStart
            }
        }
        return newLimit
    }

    /**
     * Resolves the overlaps of a merging or exclusive span and fits its pending range to its span type.
     * It's repeated while the overlaps change something.
     */
    fun normalizeSpan(
        text: CharSequence,
        wrapper: SpanEntry,
        strictMode: Boolean,
        dirty: Boolean,
    ) {
        // dirty is true only on the first pass. Later passes, and the recursive call from
        // resolveOverlaps, pass false, so mergeSpans only swaps roles the first time.
        @Suppress("NAME_SHADOWING") var dirty = dirty
        // Repeats until the wrapper is removed, is of neither kind, or a pass changes nothing.
        while (wrapper.pendingStart != -1) {
            val f = wrapper.pendingFlags

            // Only spans with the merge bit 0x10 or the exclusive bit 0x20 are resolved here.
            if ((f and 0x10) == 0 && (f and 0x20) == 0) {
                return
            }

            // The pending list is walked by index through a lazy sequence, so the size is checked
            // on each step. Clones that mergeSpans adds to engine.pendingSpans during the pass are
            // still visited.
            val case1Applied = resolveOverlaps(text, wrapper, engine.pendingSpans.let { list -> (0 until Int.MAX_VALUE).asSequence().takeWhile { it < list.size }.map { list[it] }.iterator() }, strictMode, dirty)

            val spanClass = wrapper.span.javaClass
            // A second pass covers every registered span of the same class, including ones with no
            // pending change. Either pass reporting a change causes another round.
            val finalResult = resolveOverlaps(
                text,
                wrapper,
                engine.getSpansOfType(spanClass),
                strictMode,
                dirty,
            ) or case1Applied

            val start = wrapper.pendingStart
            // A wrapper that was cleared, or whose range isSpanAlive rejects, isn't refitted. The
            // loop stops with it as it is.
            if (start == -1 || !isSpanAlive(start, wrapper.pendingEnd, wrapper.pendingFlags)) {
                return
            }

            val flag = wrapper.pendingFlags and 0xf

            // Fits the start to the type: 5 and 6 snap to their piece start, 7 and 8 start at 0,
            // and 9 starts at the text length.
            val nstart = when (flag) {
                1, 2, 3, 4 -> wrapper.pendingStart
                5 -> TextLayoutUtils.findParagraphStart(wrapper.pendingStart, text)
                6 -> TextLayoutUtils.findSegmentStart(wrapper.pendingStart, text)
                7, 8 -> 0
                9 -> text.length
                else -> throw IllegalArgumentException("Unknown span type $flag")
            }

            val pendingStart = wrapper.pendingStart
            var nend = wrapper.pendingEnd

            nend = when (flag) {
                1, 2, 3, 4 -> nend
                // The end is looked up from end - 1, held at no less than the start, so a range
                // ending on a boundary doesn't take in the next piece. Types 7 and 9 end at the
                // text length and type 8 ends at 0, so type 8 always becomes [0,0] and type 9
                // becomes [length,length].
                5 -> TextLayoutUtils.findParagraphEnd((nend - 1).coerceAtLeast(pendingStart), text)
                6 -> TextLayoutUtils.findSegmentEnd((nend - 1).coerceAtLeast(pendingStart), text)
                7, 9 -> text.length
                8 -> 0
                else -> throw IllegalArgumentException("Unknown span type $flag")
            }

            wrapper.setPendingSpan(nstart, nend, wrapper.pendingFlags)

            // Another round runs only if the overlap passes changed something. The refit above can
            // then meet new neighbours.
            if (!finalResult) {
                return
            }
            dirty = false
        }
    }

    /**
     * Merges the [target] with touching equal spans (merge flag) and cuts overlapping exclusive spans around it.
     *
     * @return Whether any entry was handled.
     */
    fun resolveOverlaps(
        text: CharSequence,
        target: SpanEntry,
        entries: Iterator<*>,
        strictMode: Boolean,
        dirty: Boolean
    ): Boolean {
        // A removed target can't merge with or cut anything.
        if (target.pendingStart == -1) {
            return false
        }

        val targetPendingFlags = target.pendingFlags
        val isMergeMode = (targetPendingFlags and 0x10) != 0
        val isExclusiveMode = (targetPendingFlags and 0x20) != 0
        var anyChanged = false
        while (entries.hasNext()) {
            val entry = entries.next() as SpanEntry
            if (target === entry) {
                continue // skip myself
            }
            val targetSpan = target.span
            if (targetSpan.javaClass != entry.span.javaClass) {
                continue // only spans of the same class
            }
            val entryPendingStart = entry.pendingStart

            if (entryPendingStart == -1) {
                continue // invalid span
            }

            var merged = false
            // Merging needs the merge bit on both entries, and the spans must also be equal by
            // equals, checked below.
            if (isMergeMode) {
                val entryPendingFlags = entry.pendingFlags
                if ((entryPendingFlags and 0x10) != 0) {
                    val start = target.pendingStart
                    val end = target.pendingEnd
                    val start2 = entryPendingStart
                    val end2 = entry.pendingEnd

                    require(start <= end) {
                        "the start $start is greater than the end $end"
                    }

                    require(start2 <= end2) {
                        "The start2 $start2 is greater than the end2 $end2"
                    }

                    // Last indexes hold empty ranges at one point, as in mergeSpans. Unlike the
                    // exclusive test further down, this test also accepts plain adjacency, so
                    // [2,5] and [5,8] touch and merge into [2,8].
                    val last = (end - 1).coerceAtLeast(start)
                    val last2 = (end2 - 1).coerceAtLeast(start2)
                    val touches = start == start2 && end == end2 ||
                        (start2 <= start && start < end2 || start2 <= last && last < end2) &&
                        (start <= start2 && start2 < end || start <= last2 && last2 < end) ||
                        start < start2 && end2 < end ||
                        start2 < start && end < end2 ||
                        start == end && start2 != end2 && end == start2 && (entryPendingFlags and 0x800) == 0 ||
                        start2 == end2 && start != end && end2 == start && (target.pendingFlags and 0x800) == 0 ||
                        start == end && start2 != end2 && start == end2 && (entryPendingFlags and 0x1000) == 0 ||
                        start2 == end2 && start != end && start2 == end && (target.pendingFlags and 0x1000) == 0 ||
                        end == start2 ||
                        end2 == start

                    if (touches && targetSpan == entry.span) {
                        // evaluate the new range
                        val newStart = minOf(target.pendingStart, entry.pendingStart)
                        val newEnd = maxOf(target.pendingEnd, entry.pendingEnd)

                        val oldStart = target.pendingStart
                        val oldEnd = target.pendingEnd
                        val oldFlags = target.pendingFlags

                        val deduceStart = entry.pendingStart
                        val deduceEnd = entry.pendingEnd
                        val deduceFlags = entry.pendingFlags
                        val oldType = oldFlags and 0xf
                        val newType = deduceFlags and 0xf

                        // When the types differ, 7 wins over 6 and 6 wins over 5. Otherwise the
                        // merged type is worked out from which side each edge comes from.
                        val targetFlags = if (oldType != newType) {
                            when {
                                oldType == 7 || newType == 7 -> 7
                                oldType == 6 || newType == 6 -> 6
                                oldType == 5 || newType == 5 -> 5
                                else -> {
                                    // Whether the merged span sticks to its start
                                    val canLeft = if (oldStart < deduceStart) {
                                        oldType == 2 || oldType == 1 || oldType == 8
                                    } else if (deduceStart >= oldStart) {
                                        oldType == 2 || oldType == 1 || oldType == 8 ||
                                            newType == 2 || newType == 1 || newType == 8
                                    } else {
                                        newType == 2 || newType == 1 || newType == 8
                                    }

                                    // Whether the merged span sticks to its end
                                    val canRight = if (oldEnd > deduceEnd) {
                                        oldType == 2 || oldType == 4 || oldType == 9
                                    } else if (deduceEnd <= oldEnd) {
                                        oldType == 2 || oldType == 4 || oldType == 9 ||
                                            newType == 2 || newType == 4 || newType == 9
                                    } else {
                                        newType == 2 || newType == 4 || newType == 9
                                    }

                                    if (canLeft && canRight) {
                                        2
                                    } else if (!canLeft && !canRight) {
                                        3
                                    } else if (canLeft && !canRight) {
                                        1
                                    } else if (!canLeft && canRight) {
                                        4
                                    } else {
                                        throw AssertionError()
                                    }
                                }
                            }
                        } else {
                            oldType
                        }

                        // The mask 0x180F clears the type and the 0x800 and 0x1000 bits of both
                        // flag sets, keeps every other bit from either, and then adds the new
                        // type.
                        var newFlags = (oldFlags and 0x180F.inv()) or targetFlags or (deduceFlags and 0x180F.inv())
                        // 0x800 is taken from the span that supplies the merged start. If both
                        // start at the same place, both must have it. 0x1000 follows the same rule
                        // for the end.
                        if (if (oldStart < deduceStart) (oldFlags and 0x800) != 0 else if (oldStart > deduceStart) (deduceFlags and 0x800) != 0 else (oldFlags and 0x800) != 0 && (deduceFlags and 0x800) != 0) {
                            newFlags = newFlags or 0x800
                        }
                        if (if (oldEnd > deduceEnd) (oldFlags and 0x1000) != 0 else if (oldEnd < deduceEnd) (deduceFlags and 0x1000) != 0 else (oldFlags and 0x1000) != 0 && (deduceFlags and 0x1000) != 0) {
                            newFlags = newFlags or 0x1000
                        }

                        // The span that was committed first keeps the merged range
                        var sdeduceStart = deduceStart
                        // Committed starts are compared when they exist, so a span already in the
                        // text wins over a newly placed one. Ties go to the smaller creationNanos.
                        if (entry.committedStart != -1) {
                            sdeduceStart = entry.committedStart
                        }

                        var noldStart = oldStart
                        if (target.committedStart != -1) {
                            noldStart = target.committedStart
                        }

                        if (sdeduceStart < noldStart || sdeduceStart == noldStart && entry.creationNanos < target.creationNanos) {
                            // The target gives way. The entry takes the merged range and is
                            // normalized at once, because it may now touch further spans.
                            target.clearPending()
                            entry.setPendingSpan(newStart, newEnd, newFlags)
                            normalizeSpan(text, entry, strictMode, false)
                        } else {
                            // The target keeps the merged range and the entry is removed.
                            // normalizeSpan's outer loop then runs the target again.
                            target.setPendingSpan(newStart, newEnd, newFlags)
                            entry.clearPending()
                        }
                        merged = true
                    }
                }
            }

            if (!merged) {
                // Cutting happens only when both the target and the entry have the exclusive bit
                // 0x20.
                if (!isExclusiveMode) {
                    continue
                }

                val entryFlags = entry.pendingFlags
                if ((entryFlags and 0x20) == 0) {
                    continue
                }

                val start = target.pendingStart
                val end = target.pendingEnd
                val start2 = entry.pendingStart
                val end2 = entry.pendingEnd

                require(start <= end) {
                    "the start $start is greater than the end $end"
                }

                require(start2 <= end2) {
                    "The start2 $start2 is greater than the end2 $end2"
                }

                val last = (end - 1).coerceAtLeast(start)
                val last2 = (end2 - 1).coerceAtLeast(start2)
                // Same test as touches without the plain adjacency cases. [2,5] and [5,8] don't
                // overlap, but an empty target [5,5] overlaps [2,5] unless the entry has 0x1000.
                val overlaps = start == start2 && end == end2 ||
                    (start2 <= start && start < end2 || start2 <= last && last < end2) &&
                    (start <= start2 && start2 < end || start <= last2 && last2 < end) ||
                    start < start2 && end2 < end ||
                    start2 < start && end < end2 ||
                    start == end && start2 != end2 && end == start2 && (entryFlags and 0x800) == 0 ||
                    start2 == end2 && start != end && end2 == start && (target.pendingFlags and 0x800) == 0 ||
                    start == end && start2 != end2 && start == end2 && (entryFlags and 0x1000) == 0 ||
                    start2 == end2 && start != end && start2 == end && (target.pendingFlags and 0x1000) == 0

                if (!overlaps) {
                    continue
                }

                // The target keeps its range and the entry, passed as source, is cut around it.
                // With dirty set, mergeSpans may swap these roles.
                mergeSpans(text, target, entry, strictMode, dirty)
            }

            // Once the target has been removed nothing more can be compared against it, so the
            // loop stops and reports a change.
            if (target.pendingStart == -1) {
                return true
            }
            // Set for every entry that reached a merge or a cut, even if mergeSpans left its range
            // as it was. normalizeSpan then runs one more round.
            anyChanged = true
        }
        return anyChanged
    }

    /**
     * Normalizes every changed span with [normalizeSpan].
     */
    fun normalizeAllSpans(text: CharSequence, backward: Boolean) {
        // The live pending list is used, so entries added during normalization are seen through
        // the size checks.
        val spans = engine.pendingSpans

        // With backward true, entries are handled in list order, and the while condition picks up
        // entries appended meanwhile. The flag is also passed on as strictMode.
        if (backward) {
            var index = 0
            while (index < spans.size) {
                normalizeSpan(text, spans[index], backward, true)
                index++
            }
        } else {
            // Otherwise the existing entries are handled from last to first, and then the entries
            // appended during that pass are handled in order.
            val lastIndex = spans.lastIndex
            for (index in lastIndex downTo 0) {
                normalizeSpan(text, spans[index], backward, true)
            }

            // the spans added while normalizing
            var index = lastIndex + 1
            while (index < spans.size) {
                normalizeSpan(text, spans[index], backward, true)
                index++
            }
        }
    }

    override fun toString(): String {
        // Shows only the number of registered spans, not the text.
        return "x(${engine.allSpans.size})"
    }

    /**
     * Removes the span if it was attached to this registry.
     *
     * @param span the span that needs removing.
     */
    fun removeSpan(span: SpanBase) {
        // A span this registry doesn't know is ignored.
        val wrapper = engine.findWrapper(span) ?: return
        val isSilentSpan = (wrapper.committedFlags and 0x40) != 0
        val reporting = isReporting
        // While spans or watchers are being notified, only silent spans may be removed.
        check(!reporting || isSilentSpan) { "the text can't be modified from this callback" }
        if (isSilentSpan) {
            // A silent span is committed at once and nobody is notified
            val locked = engine.isLocked
            try {
                if (locked) {
                    engine.unlock()
                }
                // The silent removal is committed right away in an unlocked registry. The previous
                // lock state is restored afterwards, or best effort on failure.
                wrapper.clearPending()
                wrapper.commit()
            } catch (e: Throwable) {
                if (locked) {
                    try {
                        engine.lock()
                    } catch (ignored: Throwable) {
                    }
                }
                throw e
            }
            if (locked) {
                engine.lock()
            }
        } else {
            // The id map is read once for both the unsafe run and batch mode.
            val idMap = engine.spanIndex
            if (!batchMode) {
                check(!reporting) { "the text can't be modified from this callback" }
                // A non-silent removal must start from a locked registry and runs as an unsafe
                // run, like setSpan.
                check(engine.isLocked) { "the registry must be locked before this function is called" }
                val count = this::unsafeCount
                count.set(count.get() + 2)
                try {
                    engine.unlock()
                    // An error while clearing is held back, so normalization and notification
                    // still run. It's rethrown at the end.
                    var failure: Throwable? = null
                    try {
                        idMap[span.id]?.clearPending()
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // The removal can leave other merging or exclusive spans free to grow back, so
                    // all pending spans are resolved again.
                    normalizeAllSpans(ed, false)
                    // The changed entries are taken before relocking. The same array is passed to
                    // dispatchSpanChanges.
                    val records = getValidSpans()
                    val watchers = try {
                        // Watchers are fetched and told to attach only when there's something to
                        // report.
                        if (records.isNotEmpty()) {
                            reportSpanChanges(false)
                            engine.getSpanWatchers()
                        } else {
                            emptyArray<TextLifecycleListener>()
                        }
                    } catch (e: Throwable) {
                        try {
                            // If reporting fails, the pending changes are still applied and the
                            // registry is relocked before the error propagates.
                            engine.applyPendingSpans()
                        } finally {
                            try {
                                engine.lock()
                            } catch (ignored: Throwable) {
                            }
                        }
                        throw e
                    }
                    // The registry is relocked before dispatching.
                    engine.lock()
                    val locked = engine.isLocked
                    // dispatchSpanChanges requires an unlocked registry, so it's unlocked again
                    // around the call, then locked.
                    try {
                        if (locked) {
                            engine.unlock()
                        }
                        dispatchSpanChanges(watchers, records, false)
                    } catch (e: Throwable) {
                        if (locked) {
                            try {
                                engine.lock()
                            } catch (ignored: Throwable) {
                            }
                        }
                        throw e
                    }
                    if (locked) {
                        engine.lock()
                    }
                    if (failure != null) {
                        throw failure
                    }
                } catch (e: Throwable) {
                    // On failure the counter goes back down, and queued operations run at 0 with
                    // their own errors swallowed, so the first error propagates.
                    count.set(count.get() - 2)
                    if (count.get() == 0) {
                        try {
                            runPendingOperations(count, pendingOperations)
                        } catch (ignored: Throwable) {
                        }
                    }
                    throw e
                }
                // Queued operations run only when this was the outermost unsafe run.
                count.set(count.get() - 2)
                if (count.get() == 0) {
                    runPendingOperations(count, pendingOperations)
                }
                return
            }
            // In batch mode only the pending removal is recorded. No normalization, notification
            // or locking happens here.
            idMap[span.id]?.clearPending()
        }
    }

    /**
     * Notifies the watchers; it can only be called inside an unsafe run.
     *
     * @param strictMode passed on to the watchers
     */
    fun reportSpanChanges(strictMode: Boolean) {
        // Callers raise unsafeCount by 2 before calling, which is why the check requires more than
        // 1.
        check(unsafeCount > 1) { "this function can only be called inside an unsafe run" }
        check(!engine.isLocked) { "the registry must be unlocked before calling this function" }
        check(!isReporting) { "already reporting" }
        // isReporting makes setSpan and removeSpan reject non-silent changes made from a watcher's
        // onAttach.
        isReporting = true
        try {
            check(!isAttachingWatchers) { "already reporting" }
            // While this flag is set, setSpan calls onAttach on a newly added silent span that is
            // also a TextLifecycleListener, so a watcher added during this pass is attached too.
            isAttachingWatchers = true
            try {
                for (watcher in engine.getSpanWatchers()) {
                    watcher.onAttach(ed, strictMode)
                }
            } finally {
                // Both flags are reset in finally blocks, so a failing watcher doesn't leave later
                // edits blocked.
                isAttachingWatchers = false
            }
        } finally {
            isReporting = false
        }
    }

    /**
     * Reports the specified [records] to their spans and to the [watchers].
     */
    fun dispatchSpanChanges(
        watchers: Array<TextLifecycleListener>,
        records: Array<SpanEntry>,
        isDirtySpanChange: Boolean,
    ) {
        // Has the same preconditions as reportSpanChanges. Callers run it after relocking and then
        // unlocking the registry.
        check(unsafeCount > 1) { "this function can only be called inside an unsafe run" }

        check(!engine.isLocked) { "the registry must be unlocked before calling this function" }

        check(!isReporting) { "already reporting" }
        // Stops non-silent edits from span and watcher callbacks for the whole dispatch.
        isReporting = true
        try {
            // The spans themselves hear first. A committed start of -1 means detach, a previous
            // start of -1 means attach, and anything else is an edit.
            for (wrapper in records) {
                val start = wrapper.committedStart
                if (start == -1) {
                    wrapper.span.detach(ed)
                } else if (wrapper.previousStart == -1) {
                    wrapper.span.attach(ed, start, wrapper.committedEnd, wrapper.committedFlags, isDirtySpanChange)
                } else {
                    wrapper.span.onEdit(ed, start, wrapper.committedEnd)
                }
            }

            // Each watcher gets every record in order and then onDetach, before the next watcher
            // starts.
            watchers.forEach { watcher ->
                records.forEach { wrapper ->
                    if (wrapper.committedStart == -1) { // the span that became unattached
                        watcher.onDelete(
                            ed,
                            wrapper.span,
                            wrapper.previousStart,
                            wrapper.previousEnd,
                            wrapper.previousFlags,
                            isDirtySpanChange
                        )
                    } else if (wrapper.previousStart == -1) { // a new span became attached
                        watcher.onInsert(
                            ed,
                            wrapper.span,
                            wrapper.committedStart,
                            wrapper.committedEnd,
                            wrapper.committedFlags,
                            isDirtySpanChange
                        )
                    } else { // a span data changed
                        watcher.onSpanChange(
                            ed,
                            wrapper.span,
                            wrapper.previousStart,
                            wrapper.previousEnd,
                            wrapper.previousFlags,
                            wrapper.committedStart,
                            wrapper.committedEnd,
                            wrapper.committedFlags,
                            isDirtySpanChange
                        )
                    }
                }
                watcher.onDetach(ed, isDirtySpanChange)
            }
        } finally {
            isReporting = false
        }
    }

    /**
     * Adds [operation] to the pending operations, which are run when no unsafe run is active.
     */
    fun addPendingOperation(operation: () -> Unit) {
        // Unlike postOperation, the operation is always queued. At depth 0 the whole queue is then
        // flushed, including anything left from before.
        val count = this::unsafeCount
        pendingOperations.add(operation)
        if (count.get() == 0) {
            runPendingOperations(count, pendingOperations)
        }
    }

    /**
     * Attaches the span to the range with the given flags.
     * The range is fitted to the span type; spans that can't have that range are removed.
     * A span monitor that isn't attached yet gets the spans it watches.
     */
    fun setSpan(span: SpanBase, start: Int, end: Int, flags: Int) {
        // Indices are checked against the current text length before any flags are examined.
        val length = length
        if (start < 0) throw IndexOutOfBoundsException("the span's start $start is negative")
        if (start > length) throw IndexOutOfBoundsException("the span's start $start is greater than the text's length $length")

        if (end < 0) throw IndexOutOfBoundsException("the span's end $end is negative")

        if (end > length) throw IndexOutOfBoundsException("the span's end $end is greater than the text's length $length")

        if (start > end) {
            throw IllegalArgumentException("the span's start $start is greater than the span's end $end")
        }

        // The existing wrapper, if there is one, supplies the priority fallback and the
        // silent-state check below.
        val wrapper = engine.findWrapper(span)

        val type = flags and 0xf
        // A type may come from flags or from span.flags, but two non-zero types that differ are
        // rejected. Example: span.flags type 5 with flags type 3 throws.
        if (type != 0 && (span.flags and 0xf) != 0 && type != (span.flags and 0xf)) {
            throw IllegalArgumentException("The passed span already has a type set")
        }

        // If no span type is set, an empty span gets type 4 and any other span type 3
        var realFlags = span.flags or flags
        // Example: flags 0 on [4,4] gives type 4, and on [2,7] gives type 3.
        if ((realFlags and 0xf) == 0) {
            realFlags = realFlags or (if (start == end) 4 else 3)
        }

        val spanType = realFlags and 0xf

        // The priority lives in the upper 16 bits; without one, 1000 is used
        val priority = flags ushr 16
        // The priority is taken from flags, then from the existing wrapper, then from span.flags,
        // and is 1000 if none has one. Example: flags 3 with no wrapper and span.flags 0 gives
        // (1000 shl 16) or 3.
        val wrapperPriority = if (wrapper != null) wrapper.flags ushr 16 else 0
        val spanPriority = span.flags ushr 16
        val fixedFlags = ((if (priority != 0) priority else if (wrapperPriority != 0) wrapperPriority else if (spanPriority != 0) spanPriority else 1000) shl 16) or
            (realFlags and 0xffff)

        // The strict bit 0x80 is allowed only on paragraph and section spans and never together
        // with merging.
        val strict = fixedFlags and 0x80
        if (strict != 0 && spanType != 5 && spanType != 6) {
            throw IllegalArgumentException("SPAN_STRICT can only be used with SPAN_PARAGRAPH or SPAN_SECTION")
        }
        if (strict != 0 && (fixedFlags and 0x10) != 0) {
            throw IllegalArgumentException("SPAN_STRICT and SPAN_MERGE can't be used simultaneously")
        }

        // Silent spans are committed at once and never pass through normalization, so merging and
        // exclusive rules can't apply to them.
        val silent = fixedFlags and 0x40
        if (silent != 0 && (fixedFlags and 0x10) != 0) {
            throw IllegalArgumentException("SPAN_SILENT and SPAN_MERGE can't be used simultaneously")
        }
        if (silent != 0 && (fixedFlags and 0x20) != 0) {
            throw IllegalArgumentException("SPAN_SILENT and SPAN_EXCLUSIVE can't be used simultaneously")
        }

        // An attached span can't switch between silent and non-silent, because the two kinds are
        // committed and reported on different paths.
        if (wrapper != null && wrapper.committedStart != -1 && silent != (wrapper.committedFlags and 0x40)) {
            if (silent != 0) {
                throw IllegalArgumentException("A non silent span can't be changed into a silent span")
            }
            throw IllegalArgumentException("A silent span can't be changed into a non silent span")
        }

        // Ranges are fitted against ed, the registry's own text.
        val result = ed

        // The range is fitted to the type the same way normalizeSpan does it. Example: type 8
        // becomes [0,0] and type 9 becomes [length,length] whatever was asked.
        val fixedStartIndex = when (spanType) {
            1, 2, 3, 4 -> start
            5 -> TextLayoutUtils.findParagraphStart(start, result)
            6 -> TextLayoutUtils.findSegmentStart(start, result)
            7, 8 -> 0
            9 -> result.length
            else -> throw IllegalArgumentException("Unknown span type $spanType")
        }

        val fixedEndIndex = when (spanType) {
            1, 2, 3, 4 -> end
            5 -> TextLayoutUtils.findParagraphEnd((end - 1).coerceAtLeast(fixedStartIndex), result)
            6 -> TextLayoutUtils.findSegmentEnd((end - 1).coerceAtLeast(fixedStartIndex), result)
            7, 9 -> result.length
            8 -> 0
            else -> throw IllegalArgumentException("Unknown span type $spanType")
        }

        when (spanType) {
            1, 2, 4, 5, 6, 7, 8, 9 -> {
            }
            // A type 3 span left empty after fitting is removed instead of stored. The same
            // happens below for a non-empty span with 0x100 and an empty span with 0x200, matching
            // isSpanAlive.
            3 -> if (fixedStartIndex == fixedEndIndex) {
                removeSpan(span)
                return
            }
            else -> throw IllegalArgumentException("Unknown span type ${fixedFlags and 0xf}")
        }

        if ((fixedFlags and 0x100) != 0 && fixedStartIndex != fixedEndIndex) {
            removeSpan(span)
            return
        }
        if ((fixedFlags and 0x200) != 0 && fixedStartIndex == fixedEndIndex) {
            removeSpan(span)
            return
        }

        val isSilentMode = silent != 0

        // Only silent changes are allowed while notifying.
        check(!isReporting || isSilentMode) { "the text can't be modified from this callback" }

        if (span is SpanMonitor) {
            val key = span.id
            // Monitor setup happens only when this monitor isn't in the registry yet.
            if (!engine.spanIndex.containsKey(key)) {
                val spanClass = span.getSpanClass()
                if (spanClass != SpanBase::class.java) {
                    val buckets = engine.buckets
                    // The first monitor for a class creates a bucket holding every registered span
                    // of that class. Existing monitors of that exact class are told about it
                    // through notifyMonitors.
                    if (buckets == null || buckets.none { it.type == spanClass }) {
                        val entries = TypedList(spanClass)

                        for (entry in engine.allSpans) {
                            if (spanClass.isInstance(entry.span)) {
                                entries.items.add(entry)
                            }
                        }
                        engine.buckets = engine.buckets!! + entries
                        engine.listener?.notifyMonitors(spanClass, entries.items)
                    }
                }
                // The new monitor receives the spans of its class that are registered now. The
                // monitor itself hasn't been added yet.
                span.collectSpans(ed, engine.getSpansOfType(span.getSpanClass()).asSequence().map { it.span }.toList())
            }
        }

        if (isSilentMode) {
            // A silent span is committed at once and nobody is notified
            val locked = engine.isLocked
            try {
                if (locked) {
                    engine.unlock()
                }
                // A silent span is stored and committed in one step. The lock is restored as in
                // removeSpan.
                engine.obtainWrapper(span, fixedStartIndex, fixedEndIndex, fixedFlags).commit()
            } catch (e: Throwable) {
                if (locked) {
                    try {
                        engine.lock()
                    } catch (ignored: Throwable) {
                    }
                }
                throw e
            }
            if (locked) {
                engine.lock()
            }
            val existed = wrapper != null
            // Only a newly added span is attached, and only while reportSpanChanges is attaching
            // watchers.
            if (isAttachingWatchers && span is TextLifecycleListener && !existed) {
                span.onAttach(ed, false)
            }
        } else {
            if (!batchMode) {
                check(!isReporting) { "the text can't be modified from this callback" }
                // A non-silent change must start from a locked registry. It runs as an unsafe run:
                // counter raised by 2, registry unlocked, change recorded, normalization,
                // notification, relock.
                check(engine.isLocked) { "the registry must be locked before this function is called" }
                val count = this::unsafeCount
                count.set(count.get() + 2)
                try {
                    engine.unlock()
                    var failure: Throwable? = null
                    try {
                        // A strict span is split per paragraph or section; any other span gets one
                        // pending wrapper. An error here is held back until the watchers have been
                        // notified.
                        if (strict != 0) {
                            applySpanRange(ed, span, fixedStartIndex, fixedEndIndex, fixedFlags)
                        } else {
                            engine.obtainWrapper(span, fixedStartIndex, fixedEndIndex, fixedFlags)
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // The new pending range may merge with or cut other spans, so every pending
                    // span is resolved before reporting.
                    normalizeAllSpans(ed, false)
                    val records = getValidSpans()
                    val watchers = try {
                        if (records.isNotEmpty()) {
                            // Watchers are attached and notified only when getValidSpans found
                            // real changes.
                            reportSpanChanges(false)
                            engine.getSpanWatchers()
                        } else {
                            emptyArray<TextLifecycleListener>()
                        }
                    } catch (e: Throwable) {
                        try {
                            // If attaching watchers fails, the pending state is still applied and
                            // the registry relocked before rethrowing.
                            engine.applyPendingSpans()
                        } finally {
                            try {
                                engine.lock()
                            } catch (ignored: Throwable) {
                            }
                        }
                        throw e
                    }
                    engine.lock()
                    val locked = engine.isLocked
                    try {
                        if (locked) {
                            engine.unlock()
                        }
                        // Dispatch runs between a lock and an unlock, because dispatchSpanChanges
                        // demands an unlocked registry.
                        dispatchSpanChanges(watchers, records, false)
                    } catch (e: Throwable) {
                        if (locked) {
                            try {
                                engine.lock()
                            } catch (ignored: Throwable) {
                            }
                        }
                        throw e
                    }
                    if (locked) {
                        engine.lock()
                    }
                    if (failure != null) {
                        throw failure
                    }
                } catch (e: Throwable) {
                    // The counter is restored and queued operations are flushed at 0 even on
                    // failure, with their own errors swallowed.
                    count.set(count.get() - 2)
                    if (count.get() == 0) {
                        try {
                            runPendingOperations(count, pendingOperations)
                        } catch (ignored: Throwable) {
                        }
                    }
                    throw e
                }
                count.set(count.get() - 2)
                if (count.get() == 0) {
                    runPendingOperations(count, pendingOperations)
                }
                return
            }
            // In batch mode the span only gets its pending wrapper. Strict splitting,
            // normalization and notification don't happen here.
            engine.obtainWrapper(span, fixedStartIndex, fixedEndIndex, fixedFlags)
        }
    }
}
