/*
 * Wraps a SpannedText3 store as an editable, spanned character sequence. Reads of characters and
 * spans are forwarded to the store, while edits go through replaceInternal or editText. Each edit
 * raises the store's unsafeCount by two, works under the registry's lock and unlock protocol, then
 * lowers the count again. When the count is back to zero the queued pendingOperations are flushed,
 * so work queued during nested edits runs only after the outermost edit ends. The maxSpans and
 * isReporting flags reject edits made from inside callbacks.
 */
package app.spans

import app.text.span.InputFilter
import app.text.span.SpanBase
import app.text.span.SpanEventListener
import app.text.span.TextLifecycleListener
import app.operations.runPendingOperations as flushPending
import com.google.android.gms.internal.play_billing.C_2

class EditableText(sequence: CharSequence) : SpannedCharSequence, CharSequence, SpanEditable {

    constructor(): this("")

    @JvmField
    val store: SpannedText3 = SpannedText3(this, sequence.toString())

    init {
        // The constructor only passes the characters of the source; a spanned source is also
        // handed to store.replaceText.
        if(sequence is SpannedCharSequence) {
            store.replaceText(sequence)
        }
    }

    override val length: Int
        get() = store.length()

    override fun runBlock(runMe: Function0<*>) {
        // The block is handed to postOperation instead of being run here.
        store.postOperation { runMe() }
    }

    /**
     * Nesting works by counting: an outer batch takes unsafeCount from 0 to 2 and an inner one
     * from 2 to 4. The inner exit brings it back to 2 without flushing, and only the outer exit,
     * reaching 0, flushes. On failure any exception from the flush is swallowed, so the block's
     * own exception is the one rethrown.
     */
    override fun <R> runInSpanBatch(block: () -> R): R {
        // A property reference, so get and set act on the store field itself, and flushPending
        // receives that same reference.
        val depth = store::unsafeCount
        val pending = store.pendingOperations
        depth.set(depth.get() + 2)
        val result = try {
            block()
        } catch (e: Throwable) {
            depth.set(depth.get() - 2)
            if (depth.get() == 0) {
                try {
                    flushPending(depth, pending)
                } catch (ignored: Throwable) {
                }
            }
            throw e
        }
        depth.set(depth.get() - 2)
        if (depth.get() == 0) {
            flushPending(depth, pending)
        }
        return result
    }

    override fun <R> editText(editMe: SpanEditable.() -> R): R {
        check(!store.isReporting) {
            "the text can't be modified from this callback"
        }

        val usher = store.ed
        // In batchMode the block runs straight on store.ed with no locking or dispatch, leaving
        // normalization and reporting to the enclosing editText call.
        return if (!store.batchMode) {
            val registry = store.engine
            // Precondition: the caller must hold the registry locked, and it is locked again on
            // every exit path.
            check(registry.locked) {
                "the registry must be locked before this function is called"
            }
            val depth = store::unsafeCount
            val pending = store.pendingOperations
            depth.set(depth.get() + 2)
            val result = try {
                registry.unlock()
                try {
                    store.batchMode = true
                    // While maxSpans is raised, replaceInternal's maxSpans check throws, so the
                    // block cannot make direct replacements.
                    ++store.maxSpans
                    try {
                        usher.editMe()
                    } finally {
                        --store.maxSpans
                        store.batchMode = false
                    }
                } finally {
                    // This is in a finally, so spans are normalized and reported even when the
                    // block throws.
                    store.normalizeAllSpans(usher, false)
                    val spans = store.getValidSpans()

                    val watchers = try {
                        // With no valid spans nothing is reported and an empty watcher array is
                        // dispatched.
                        if (spans.isNotEmpty()) {
                            store.reportSpanChanges(false)
                            registry.getSpanWatchers()
                        } else {
                            emptyArray<TextLifecycleListener>()
                        }
                    } catch (e: Throwable) {
                        // On failure the pending span state is applied before the exception
                        // leaves.
                        registry.applyPendingSpans()
                        throw e
                    } finally {
                        registry.lock()
                    }

                    // Watchers are dispatched with the registry unlocked if it is locked here, and
                    // it is relocked afterwards.
                    val shouldUnlock = registry.locked
                    try {
                        if(shouldUnlock) {
                            registry.unlock()
                        }
                        store.dispatchSpanChanges(watchers, spans, false)
                    } finally {
                        if(shouldUnlock) {
                            registry.lock()
                        }
                    }
                }
            } catch (e: Throwable) {
                depth.set(depth.get() - 2)
                if (depth.get() == 0) {
                    try {
                        flushPending(depth, pending)
                    } catch (ignored: Throwable) {
                    }
                }
                throw e
            }
            depth.set(depth.get() - 2)
            if (depth.get() == 0) {
                flushPending(depth, pending)
            }
            result
        } else usher.editMe()
    }

    /**
     * Returns null when no span of the type falls in 0 to offset.
     */
    override fun <T> getLastSpanBefore(offset: Int, type: Class<T>): T? =
        store.getSpanSequence(0, offset, type).lastOrNull()

    override fun <T> getLastSpan(type: Class<T>): T? = getLastSpanBefore(length, type)

    override fun <T> getAllSpans(type: Class<T>): Sequence<T> = getSpans(0, length, type)

    override fun <T> getSpans(start: Int, end: Int, type: Class<T>) = store.getSpanSequence(start, end, type)

    override fun <T> getSpansOfTypeInRange(start: Int, end: Int, type: Class<T>) = store.getSpansInRange(start, end, type)

    override fun <T> getSpansOfType(type: Class<T>) = getSpansOfTypeInRange(0, length, type)

    override fun hasSpan(span: Any) = store.isSpanAttached(span)

    override fun getSpanEntry(span: Any) = store.getSpanData(span)

    override fun nextSpanTransition(start: Int, limit: Int) = store.nextSpanBoundary(start, limit)

    override fun previousSpanTransition(start: Int, limit: Int) = store.previousSpanBoundary(start, limit)

    override fun removeSpan(span: SpanBase) = store.removeSpan(span)

    /**
     * Covers the whole current text, which is 0 to 0 when the text is empty.
     */
    override fun setSpan(span: SpanBase, flags: Int) {
        setSpanRange(span, 0, length, flags)
    }

    override fun setSpanRange(span: SpanBase, start: Int, end: Int, flags: Int) {
        store.setSpan(span, start, end, flags)
    }

    override fun <T: Any> getSpanStart(span: T) = store.getSpanStart(span)

    override fun <T: Any> getSpanEnd(span: T) = store.getSpanEnd(span)

    override fun substring(start: Int, end: Int): String = store.textBetween(start, end)

    fun delete(start: Int, end: Int) {
        replaceInternal(start, end, "", 0, 0)
    }

    fun insert(where: Int, text: String) {
        replaceInternal(where, where, text, 0, text.length)
    }

    fun replaceText(start: Int, end: Int, text: CharSequence) {
        replaceInternal(start, end, text, 0, text.length)
    }

    /**
     * Replaces st until en of this text with source from start until end. st and en must both lie
     * in 0 to length, or an IndexOutOfBoundsException is thrown.
     */
    fun replaceInternal(st: Int, en: Int, source: CharSequence, start: Int, end: Int) {
        val registry = store.engine

        if (st < 0) {
            throw IndexOutOfBoundsException("st $st is negative")
        }

        if (st > store.length()) {
            throw IndexOutOfBoundsException("st $st is greater than the length ${store.length()}")
        }

        if (en < 0) {
            throw IndexOutOfBoundsException("en $en is negative")
        }

        if (en > store.length()) {
            throw IndexOutOfBoundsException("en $en is greater than the length ${store.length()}")
        }

        // A null builderText makes the text unmodifiable and the call throws
        // IllegalStateException.
        val builder = checkNotNull(store.builderText) {
            "the text can't be modified"
        }

        check(store.maxSpans <= 0) {
            "the text can't be modified from this callback"
        }

        check(!store.isReporting) {
            "the text can't be modified from this callback"
        }

        val editable = store.ed as EditableText
        val depth = store::unsafeCount
        val pending = store.pendingOperations
        depth.set(depth.get() + 2)
        try {
            // Holds the removed and inserted lengths for the final watcher notification after the
            // inner try.
            var changed = IntArray(2)
            ++store.maxSpans
            try {
                // Input filters are taken from the registered extra spans and cached
                if (registry.extraWatcherCache == null) {
                    val extraSpanWatchers = registry.extraWatchers
                    // Built once per cache reset; each extra watcher's span must be an InputFilter
                    // or the cast throws.
                    registry.extraWatcherCache = Array(extraSpanWatchers.size) {
                        extraSpanWatchers[it].span as InputFilter
                    }
                }
                val filters = registry.extraWatcherCache!!

                var text = source
                var textStart = start
                var textEnd = end
                // A filter that returns null leaves the text as it is, while a non-null result
                // replaces the whole text with start 0. A later filter overrides an earlier one.
                // Example: source "abc" from 1 to 3, with a filter returning "XY", becomes "XY"
                // from 0 to 2.
                for (i in filters.indices) {
                    val filtered = filters[i].filter()
                    if (filtered != null) {
                        textEnd = filtered.length
                        text = filtered
                        textStart = 0
                    }
                }

                // Example: st 2, en 5 and 4 inserted characters give changed = [3, 4].
                val constraints = en - st
                val insertionSize = textEnd - textStart
                changed = intArrayOf(constraints, insertionSize)

                val watchers2 = registry.textWatchers

                // Notified before any span or character changes.
                for (i in watchers2.indices) {
                    watchers2[i].onTextInsert(editable, st, constraints, insertionSize)
                }

                if (text is SpannedCharSequence) {
                    // Only reached when the inserted text carries spans of its own; the call gets
                    // the listener type, the target offset st and the same change sizes.
                    C_2.G(text, textStart, textEnd, TextLifecycleListener::class.java, editable, st,
                        TextChangeCallback(editable, st, constraints, insertionSize))
                }

                val shouldUnlock = registry.locked

                val watchers3 = try {
                    if(shouldUnlock) {
                        registry.unlock()
                    }
                    try {
                        // The last position argument is the end of the inserted run in new
                        // coordinates: st 2 with 4 inserted characters gives 6.
                        val replacement = SplicedCharSequence(builder, en, st, textEnd, textStart,
                            st + textEnd - textStart, text
                        )

                        // Spans are moved against the spliced view first; the builder itself
                        // changes only after the new spans are normalized and reported.
                        store.adjustSpansForChange(st, constraints, insertionSize, replacement)

                        if(text is SpannedCharSequence) {
                            C_2.G(text, textStart, textEnd, SpanBase::class.java, replacement, st,
                                ReplaceSpanCallback(store, replacement))
                        }

                        store.normalizeAllSpans(replacement, true)
                        store.reportSpanChanges(true)

                        builder.replace(st, en, C_2.Q0(textStart, textEnd, text))
                        // Drops the cached text once the builder holds the new characters.
                        store.cachedText = null
                        registry.getSpanWatchers()
                    } catch (e: Throwable) {
                        // Same recovery as in editText: pending spans are applied, then the
                        // exception is rethrown.
                        registry.applyPendingSpans()
                        throw e
                    }
                } finally {
                    if(shouldUnlock) {
                        registry.lock()
                    }
                }

                val spans = store.getValidSpans()
                val shouldUnlock2 = registry.locked
                try {
                    if(shouldUnlock2) {
                        registry.unlock()
                    }
                    // Span watchers run only after the registry has been relocked and the valid
                    // spans collected.
                    store.dispatchSpanChanges(watchers3, spans, true)
                } finally {
                    if(shouldUnlock2) {
                        registry.lock()
                    }
                }

            } finally {
                // Lowered in a finally, so a failed replacement does not leave later edits
                // blocked.
                --store.maxSpans
            }
            val watchers4 = registry.textWatchers
            // Runs after spans and text are both updated but before pending actions are flushed;
            // a watcher may edit the text in turn (SpanIndenter indents a new line).
            for (i in watchers4.indices) {
                // Receives the same st and the lengths saved in changed.
                watchers4[i].onTextRemove(editable, st, changed[0], changed[1])
            }
        } catch (e: Throwable) {
            depth.set(depth.get() - 2)
            if (depth.get() == 0) {
                try {
                    flushPending(depth, pending)
                } catch (ignored: Throwable) {
                }
            }
            throw e
        }
        depth.set(depth.get() - 2)
        if (depth.get() == 0) {
            flushPending(depth, pending)
        }

        // Runs last, after the flush when this is the outermost edit; inside a batch the flush has
        // not happened yet.
        val watchers = registry.textWatchers
        for (i in watchers.indices) {
            watchers[i].onTextReset(editable)
        }
    }

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
        val sequence = SpannedText(store.textBetween(startIndex, endIndex))

        // Copy every span overlapping the range onto the new sequence
        C_2.G(this, startIndex, endIndex, Any::class.java, sequence, 0) { span, start, end, flags ->
            sequence.setSpanRange(span as SpanBase, start, end, flags)
        }
        return sequence
    }

    override fun toString(): String = store.getText()

    /** The characters of the text, without spans. */
    val rawString: String
        get() = store.getText()

    override fun equals(other: Any?): Boolean {
        // Equality accepts any SpannedCharSequence and leaves the comparison to C_2.v0.
        if(other !is SpannedCharSequence) return false
        return C_2.v0(this, other)
    }

    override fun hashCode(): Int {
        // The hash is taken from the store object.
        return store.hashCode()
    }

    override fun get(index: Int): Char {
        // Index checks are left to store.charAt.
        return store.charAt(index)
    }
}
