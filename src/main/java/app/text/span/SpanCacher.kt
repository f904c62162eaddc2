/*
 * Caches the spans of one class on a text as span objects, a runtime-typed array and span entries,
 * and drops all of them when a span of that class is inserted, deleted or has its upper flag bits
 * changed on that same text. The three getters build lazily from one shared spanList, so after
 * invalidate the first getter called does the lookup once. version increases by one per
 * invalidation, so a changed value tells holders of earlier results that those were built before a
 * drop.
 */
package app.text.span

import app.callbacks.SpanCallbacks as AttachDefaults
import app.spans.SpanEditable
import app.spans.SpanInfo
import app.spans.SpannedCharSequence
import java.lang.reflect.Array as ReflectArray

class SpanCacher(
    val text: SpannedCharSequence,
    val type: Class<*>,
) :
    SpanBase(),
    TextLifecycleListener,
    SpanListener
{
    var version = 0
    private var cachedSpans: List<*>? = null
    private var cachedArray: Array<Any?>? = null
    var spanList: List<SpanInfo>? = null
    private var cachedSpanArray: Array<SpanInfo>? = null

    init {
        // Only a SpanEditable can take the cacher as a span; otherwise nothing here registers it
        // for change events.
        if (text is SpanEditable) {
            text.setSpan(this, 0)
        }
    }

    override fun onSpanChange(
        editable: SpanEditable,
        span: SpanBase,
        oldStart: Int,
        oldEnd: Int,
        oldFlags: Int,
        newStart: Int,
        newEnd: Int,
        newFlags: Int,
        big: Boolean,
    ) {
        // only a change in the upper 16 bits of the flags matters here
        if ((newFlags ushr 16) != (oldFlags ushr 16)) {
            if (type.isInstance(span)) {
                if (editable === text) {
                    invalidate()
                }
            }
        }
    }

    override fun getFlags() = -65465

    override fun onAttach(editable: SpanEditable, big: Boolean) = AttachDefaults.attached(editable)

    override fun onDetach(editable: SpanEditable, big: Boolean) = AttachDefaults.detached(editable)

    override fun onInsert(editable: SpanEditable, span: SpanBase, s: Int, e2: Int, big: Int, big2: Boolean) {
        if (type.isInstance(span)) {
            if (editable === text) {
                invalidate()
            }
        }
    }

    override fun onDelete(editable: SpanEditable, span: SpanBase, i: Int, i2: Int, big: Int, big2: Boolean) {
        if (type.isInstance(span)) {
            if (editable === text) {
                invalidate()
            }
        }
    }

    override fun toString() = "Cacher[${type.name}]"

    fun invalidate() {
        version++
        cachedSpans = null
        cachedArray = null
        spanList = null
        cachedSpanArray = null
    }

    fun getCachedArray(): Array<Any?> {
        if (cachedArray == null) {
            val spans = getCachedSpans()

            @Suppress("UNCHECKED_CAST")
            val array = ReflectArray.newInstance(type, spans.size) as Array<Any?>

            var index = 0
            for (span in spans) {
                array[index] = span
                index++
            }

            cachedArray = array
        }

        return cachedArray!!
    }

    fun getCachedSpanArray() = cachedSpanArray ?: run {
        if (spanList == null) {
            // spanList is shared with getCachedSpans, so whichever getter runs first after
            // invalidate performs the lookup for both.
            spanList = text.getSpansOfType(type).map { text.getSpanEntry(it!!)!! }.toList()
        }

        spanList!!.toTypedArray().also { cachedSpanArray = it }
    }

    fun getCachedSpans() = cachedSpans ?: run {
        if (spanList == null) {
            spanList = text.getSpansOfType(type).map { text.getSpanEntry(it!!)!! }.toList()
        }

        // Unwraps each entry to its span object; the list is kept until the next invalidate.
        spanList!!.map { it.span as Any }.also { cachedSpans = it }
    }
}
