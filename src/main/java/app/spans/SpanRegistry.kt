package app.spans

import app.util.removeWhere
import com.daltalin.text.span.DecorationSpan
import com.daltalin.text.span.IndexedSpan
import app.text.span.OneInstanceSpan
import com.daltalin.text.span.ParagraphSpan
import app.text.span.Span
import app.text.span.SpanBase
import app.text.span.SpanKind
import app.text.span.SpanProvider
import app.text.span.InputFilter as SpanStateWatcher
import app.text.span.TextLifecycleListener as SpanWatcher
import app.text.span.StyleMarker
import app.text.span.TaggedSpan
import app.text.span.TextDirectionSpan
import app.text.span.SpanEventListener as TextWatcher
import i6.i
import java.util.LinkedList

/**
 * Keeps track of the spans attached to a [SpannedCharSequence], grouped by the cached span types,
 * and of the watchers among them.
 *
 * Pending changes are made while the registry is unlocked, [lock] commits them
 * and notifies the [listener] of the span types that changed.
 */
class SpanRegistry(@JvmField val text: SpannedCharSequence) {

	var listener: SpannedText3? = null

	/**
	 * all the spans
	 */
	@JvmField val allSpans = LinkedList<SpanEntry>()

	@JvmField val spanIndex = i<SpanEntry>()

	/**
	 * the spans added to the text
	 */
	@JvmField var addedSpans = ArrayList<SpanEntry>()

	/**
	 * the spans whose pending state is committed on [lock]
	 */
	@JvmField var pendingSpans = ArrayList<SpanEntry>()
	@JvmField var committed = true
	@JvmField var locked = true
	val isLocked: Boolean get() = locked


	@JvmField val activeKeys = HashSet<SpanEntry>()


	@JvmField var dirty = false
	@JvmField var generation = 0

	/**
	 * One bucket per cached type, in the same order, so the first match is the most specific type.
	 */
	var buckets: Array<TypedList> = CACHED_TYPES.map { TypedList(it) }.toTypedArray()

	@JvmField val spanWatchers = ArrayList<SpanEntry>()
	@JvmField var spanWatcherCache: Array<SpanWatcher>? = null
	@JvmField var spanWatchersDirty = false
	fun getSpanWatchers(): Array<SpanWatcher> {
		if (spanWatcherCache == null) {
			// Built on first use; lock drops it when detached watchers were removed, so the next
			// call rebuilds it.
			spanWatcherCache = Array(spanWatchers.size) { spanWatchers[it].span as SpanWatcher }
		}
		return spanWatcherCache!!
	}

	@JvmField val changeWatchers = ArrayList<SpanEntry>()
	@JvmField var changeWatcherCache: Array<SpanProvider>? = null
	@JvmField var changeWatchersDirty = false

	@JvmField val textWatcherSpans = ArrayList<SpanEntry>()
	@JvmField var textWatcherCache: Array<TextWatcher>? = null
	@JvmField var textWatchersDirty = false
	val textWatchers: Array<TextWatcher> get() {
		if (textWatcherCache == null) {
			textWatcherCache = Array(textWatcherSpans.size) { textWatcherSpans[it].span as TextWatcher }
		}
		return textWatcherCache!!
	}

	@JvmField val extraWatchers = ArrayList<SpanEntry>()
	@JvmField var extraWatcherCache: Array<SpanStateWatcher>? = null
	@JvmField var extraWatchersDirty = false


	/**
	 * Walks backwards so removeAt never shifts an index not yet visited. Returns whether anything
	 * was removed, so a cache is dropped only then.
	 */
	private fun removeDetached(list: ArrayList<SpanEntry>): Boolean {
		var changed = false
		for (i in list.size - 1 downTo 0) {
			if (list[i].removed) {
				list.removeAt(i)
				changed = true
			}
		}
		return changed
	}

	fun getAllSpans() = allSpans

	/**
	 * iterates the spans of the first cached type that [c] is assignable to, or all the spans
	 */
	fun getSpanIterator(c: Class<*>): Iterator<SpanEntry> {
		for (type in buckets) {
			if (type.type.isAssignableFrom(c)) {
				return type.items.iterator()
			}
		}
		return allSpans.iterator()
	}

	/**
	 * iterates the spans of the given [type]
	 */
	fun getSpansOfType(type: Class<*>): Iterator<SpanEntry> {
		// Any and SpanBase match every span, so the full list is returned. A type with no bucket
		// is filtered lazily from the bucket of its cached super type, or from all spans.
		if (type != Any::class.java && type != SpanBase::class.java) {
			for (bucket in buckets) {
				if (bucket.type.isAssignableFrom(type)) {
					if (bucket.type == type) return bucket.items.iterator()
					return bucket.items.iterator().asSequence().filter { type.isInstance(it.span) }.iterator()
				}
			}
			return allSpans.iterator().asSequence().filter { type.isInstance(it.span) }.iterator()
		}
		return allSpans.iterator()
	}

	fun assertUnlocked() {
		check(!locked) { "The registry is locked" }
	}


	fun findWrapper(span: Any?): SpanEntry? {
		// Throws for null and for anything that is not a SpanBase.
		if (span !is SpanBase) throw IllegalArgumentException("the passed $span is not a span")
		return spanIndex.b(span.id)
	}


	companion object {
		private val CACHED_TYPES: List<Class<*>> = listOf(
			Void::class.java,
			OneInstanceSpan::class.java,
			TextDirectionSpan::class.java,
			SpanKind::class.java,
			IndexedSpan::class.java,
			TaggedSpan::class.java,
			StyleMarker::class.java,
			DecorationSpan::class.java,
			Span::class.java,
			ParagraphSpan::class.java
		)

		init {
			// a type must come before its super types so that the first matching list is the most specific one
			for (i in 0 until CACHED_TYPES.size) {
				val current = CACHED_TYPES[i]
				for (j in i + 1 until CACHED_TYPES.size) {
					val other = CACHED_TYPES[j]
					check(!current.isAssignableFrom(other)) {
						"${current.simpleName} is a super class or a super interface of " +
								"${other.simpleName} and must come after it in the cached type list"
					}
				}
			}
		}

		/**
		 * A span goes into every bucket whose type it is an instance of, so it can sit in several
		 * lists.
		 */
		@JvmStatic fun insertSpan(registry: SpanRegistry, span: SpanEntry) {
			for (bucket in registry.buckets) {
				if (bucket.type.isInstance(span.span)) {
					insertSorted(span, bucket.items)
					bucket.ready = true
				}
			}
		}

		@JvmStatic fun forEachWatcher(registry: SpanRegistry, info: SpanInfo) {
			for (bucket in registry.buckets) {
				if (bucket.type.isInstance(info.span)) {
					bucket.items.removeWhere { item -> item === info }
					bucket.ready = true
				}
			}
		}

		@JvmStatic fun insertSorted(span: SpanEntry, list: LinkedList<SpanEntry>) {
			// Lists are ordered by the high 16 bits of the flags, descending. The new span goes
			// after the last entry whose committed value is >= its pending one, so ties keep
			// insertion order. For example, [5,3,1] plus 3 gives [5,3,3,1], and a value above
			// every entry goes to the head.
			val flags = span.pendingFlags ushr 16

			val it = list.listIterator(list.size)
			while (it.hasPrevious()) {
				val flags0 = it.previous().committedFlags ushr 16
				if (flags0 >= flags) {
					it.next()
					break
				}
			}
			it.add(span)
		}
	}

	/**
	 * commits the pending state of the pending spans
	 */
	private fun commit() {
		check(!locked) { "the registry must be unlocked before calling this function" }

		if (committed) {
			return
		}

		for (entry in pendingSpans) {
			entry.commit()
		}

		committed = true
	}

	/**
	 * resets the pending spans to their committed state
	 */
	fun applyPendingSpans() {
		check(!locked) { "the registry must be unlocked before calling this function" }

		for (entry in pendingSpans) {
			if (entry.removed) continue
			// An entry with committedStart -1 has its pending state cleared instead of being reset
			// to committed values.
			if (entry.committedStart == -1) {
				entry.clearPending()
			} else {
				entry.setPendingSpan(entry.committedStart, entry.committedEnd, entry.committedFlags)
			}
		}
	}


	fun lock() {
		// This is true while unlocked, so calling lock twice fails.
		val isLocked = locked.not()
		check(isLocked) { "Already locked" }

		// Runs before setLocked(true) because commit requires an unlocked registry.
		commit()

		if (spanWatchersDirty && removeDetached(spanWatchers)) {
			spanWatcherCache = null
		}
		spanWatchersDirty = false
		if (changeWatchersDirty && removeDetached(changeWatchers)) {
			changeWatcherCache = null
		}
		changeWatchersDirty = false
		if (textWatchersDirty && removeDetached(textWatcherSpans)) {
			textWatcherCache = null
		}
		textWatchersDirty = false
		if (extraWatchersDirty && removeDetached(extraWatchers)) {
			extraWatcherCache = null
		}
		extraWatchersDirty = false

		// Listeners are notified only after locking and after the ready flags are cleared.
		setLocked(true)

		val notify = ArrayList<TypedList>()
		for (bucket in buckets) {
			if (bucket.ready) {
				bucket.ready = false
				notify.add(bucket)
			}
		}

		// The whole span list is reported under SpanBase before the per-type buckets.
		if (dirty) {
			dirty = false
			val notNullListener = listener
			if (notNullListener != null) {
				notNullListener.notifyMonitors(SpanBase::class.java, allSpans)
			}
		}

		for (span in notify) {
			listener?.notifyMonitors(span.type, span.items)
		}
	}

	/**
	 * get existing wrapper or create a new one
	 */
	fun obtainWrapper(span: SpanBase, start: Int, end: Int, flags: Int): SpanEntry {
		var wrapper = spanIndex.b(span.id)
		if (wrapper == null) {
			wrapper = SpanEntry(this, span, start, end, flags)
		} else {
			wrapper.setPendingSpan(start, end, flags)
		}
		return wrapper
	}

	private fun setLocked(value: Boolean) {
		check(locked != value) { "the registry is already ${if (value) "locked" else "unlocked"}" }
		locked = value
		// Counts unlocks, one per edit session.
		if (!value) generation++
	}

	fun unlock() {
		check(locked) { "Already unlocked" }
		// Fresh lists replace the old ones, so a list read before unlock keeps its entries.
		addedSpans = ArrayList()
		pendingSpans = ArrayList()
		setLocked(false)
	}

}
