package app.regex

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.modifierOf
import app.cursor.CanvasRenderer as TextCanvas
import app.spans.SpannedText
import app.state.ParseState
import app.system.SystemBarsHelper
import app.spans.UnsafeCountProperty
import app.text.rendering.LayoutBox
import app.text.rendering.LayoutInfo as RenderContext
import app.ui.UiModifier
import app.window2.WindowItem
import app.window2.dividerColor
import app.util.Clock
import java.util.ArrayList
import java.util.LinkedList
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Draws a horizontal divider in the theme's divider color, or in the default divider color when
 * the theme leaves it unspecified.
 *
 * @param theme The theme supplying the divider color.
 * @param modifier The modifier applied to the divider.
 */
@Composable
fun ThemeContent(
	theme: WindowItem,
	modifier: UiModifier? = Modifier,
) {
	// Only an explicitly set theme color replaces the default.
	val color = if (theme.dividerColor != Color.Unspecified) theme.dividerColor else DividerDefaults.color
	HorizontalDivider(modifier = modifierOf(modifier), color = color)
}

/**
 * Under [lock], queues the operations for [initialOp] and hands the queue to [collector] when
 * [forceFlush] is set, or when [flushDelayMs] has passed since the last flush and the queue is not empty.
 */
internal suspend fun runPendingOps(
	lock: Mutex,
	currentState: MarkingBuilder,
	pendingOps: LinkedList<PendingOp>,
	lastFlushTime: Ref.LongRef,
	flushDelayMs: Long,
	collector: suspend (LinkedList<PendingOp>, Boolean) -> Unit,
	initialOp: Mark?,
	forceFlush: Boolean,
) {
	// Marks are queued and flushed one at a time. The collector runs while the lock is held, so
	// further marks wait for the flush.
	lock.withLock {
		initialOp?.let { collectPendingOps(currentState, it, pendingOps) }

		// && binds tighter than ||, so a forced flush runs even with an empty queue. Example: with
		// a delay of 100, a last flush at 1000 and now 1100, a non-empty queue is flushed.
		if (forceFlush || Clock.now() - lastFlushTime.element >= flushDelayMs && pendingOps.isNotEmpty()) {
			collector(pendingOps, forceFlush)
			// If the collector throws, the queue is not cleared and the flush time is not updated.
			pendingOps.clear()
			lastFlushTime.element = Clock.now()
		}
	}
}

/**
 * Draws nothing.
 */
fun draw(
	context: RenderContext,
	text: SpannedText,
	box: LayoutBox?,
	canvas: TextCanvas,
) {
}

/**
 * Moves the cursor of `info` to the first item of its range whose span is not entirely before the
 * given text start.
 *
 * - If the range is empty (`info.endIndex == 0`) the method returns without modifying `info.cursor`.
 * - Otherwise the cursor is first clamped into the range, then moved backward while the previous
 *   span still reaches `start`, or forward until a span reaches `start` or the range ends.
 *
 * @param items List of OrderedMark entries ordered by text offset.
 * @param info Mutable LineRange pointing to the current level's item range; `info.cursor` is moved.
 * @param start The text start offset (character index) used to test the spans.
 */
internal fun advanceToOffset(
	items: ArrayList<OrderedMark>,
	info: LineRange,
	start: Int,
) {
	// Clamp the cursor into the range.
	val count = info.endIndex
	// An endIndex of 0 means the range is empty, so the cursor is left as it is.
	if (info.endIndex == 0) {
		return
	}
	// Example: for the range [3,7), a cursor at 10 becomes 6.
	info.cursor = info.cursor.coerceIn(info.startIndex, count - 1)

	if (isBeforeOffset(items, info, start)) {
		while (true) {
			info.cursor--
			if (info.cursor < info.startIndex)
				break
			// Once a span lies entirely before the target,
			// the item after it is the one we want.
			if (!isBeforeOffset(items, info, start)) {
				// Step back onto the earliest item that still reaches start.
				info.cursor++
				break
			}
		}
		// The backward walk ran off the front of the range, so the first item is the answer.
		if (info.cursor < info.startIndex) {
			info.cursor = info.startIndex
		}
	} else {
		// Stops on the first item that reaches start. A cursor equal to endIndex means no item
		// does.
		while (true) {
			info.cursor++
			if (info.cursor >= info.endIndex)
				break
			if (isBeforeOffset(items, info, start))
				break
		}
	}
}

// True when the span at the cursor starts at or after `start`, or ends after it.
private fun isBeforeOffset(
	items: ArrayList<OrderedMark>,
	info: LineRange,
	start: Int,
): Boolean {
	val mk = items.get(info.cursor)
	val left = mk.span
	// Example with start 10: [4,12) gives true, [4,10) gives false, and the empty [10,10) gives
	// true.
	return start <= left.getStart() || start < left.getEnd()
}

/**
 * Queues the insertion of [mark]. An item on the same level with the same span and parent is
 * claimed for the current pass instead: unchanged when it matches the mark exactly, or replaced
 * when it shares only its start or its end.
 */
private fun collectPendingOps(
	currentState: MarkingBuilder,
	mark: Mark,
	pendingOps: LinkedList<PendingOp>,
) {
	val level = mark.level
	run {
		// A level with no indexed items gives null and goes straight to queuing an insertion.
		val info = currentState.spans.getOrNull(level)
		if (info != null) {
			val items = currentState.items
			val start = mark.start

			advanceToOffset(
					items,
					info,
					start
			)

			// The cursor stays in currentState.spans, so the next mark on this level starts
			// seeking from here.
			while (info.cursor < info.endIndex) {
				val item = items.get(info.cursor)
				val span = item.span

				// If we hit a span that starts after our insertion range, stop checking
				val end = mark.end
				if (end < span.getStart()) {
					break
				}

				// A non-empty span starting exactly at the end of the range stops the scan
				// when its priority is lower than the mark's.
                if (end == span.getStart() &&
	                        span.getStart() < span.getEnd() &&
	                        item.priority.compareTo(mark.priority) < 0) {
					break
				}

				// Items on a lower level than the mark are skipped.
				if (item.level < level) {
					info.cursor++
					continue
				}

				// If it was already claimed in the current pass, do not touch it again
				if (item.position == currentState.baseOffset) {
					info.cursor++
					continue
				}

				if (span.getSpan() == mark.span&&
	                        item.level == level &&
	                        item.parent == mark.parent
				) {

					// Same bounds and flags: keep the existing item
					if (span.getStart() == start &&
	                                span.getEnd() == end &&
	                                span.getFlags() == mark.flags) {
						item.position = currentState.baseOffset
						return
					}

					// Shared start or end: replace the existing item
					if (span.getStart() == start || span.getEnd() == end) {
						// The replacement keeps the existing span object but takes the mark's
						// bounds and flags. It is queued as a non-insertion.
						pendingOps.add(
								PendingOp(
										span.getSpan(),
										mark.parent,
										mark.level,
										mark.start,
										mark.end,
										mark.flags,
										mark.priority,
										false
								)
						)

						item.position = currentState.baseOffset
						return
					}
				}

				info.cursor++
			}
		}
	}

	// No matching item: queue a new insertion
    pendingOps.add(
			PendingOp(
					mark.span,
					mark.parent,
					mark.level,
					mark.start,
					mark.end,
					mark.flags,
					mark.priority,
					true // isInsertion
			)
	)
}

/**
 * Repeatedly takes the next batch of segments on [dispatcher] until none is left. For each segment
 * the items are sorted and indexed by level, then the segment's marks are collected and flushed
 * through [runPendingOps].
 */
suspend fun processLines(
	allItems: String,
	currentState: MarkingBuilder,
	dispatcher: CoroutineDispatcher,
	flushDelayMs: Long,
	composeState: MarkListener,
) {
	Clock.now()
	while (true) {
		// A null batch ends processing.
		val batch = withContext(dispatcher) { MarkerMerger(currentState).merge() } ?: return
		val count = batch.regions.size
		for (index in 0 until count) {
			Clock.now()
			val segment = batch.regions[index]
			val next = batch.regions.getOrNull(index + 1)
			// Whether this segment closes a run of high-priority segments.
			val endsHighRun = segment.mark.priority == Affinity.HIGH &&
					(next == null || next.mark.priority == Affinity.LOW)
			// A lambda, so staleness is checked again at each flush.
			val isStale = { currentState.isStale(batch) }

			// Sort the items and index their ranges by level.
			val items = currentState.items
			try {
				items.sort()
			} catch (e: Throwable) {
				e.printStackTrace()
				// A failed sort is printed and rethrown as CancellationException, which coroutines
				// treat as cancellation rather than as a failure.
				throw CancellationException()
			}
			val spans = if (items.isEmpty()) {
				arrayOfNulls<LineRange>(0)
			} else {
				// This requires the sort to put the highest level last. Levels without items stay
				// null.
				arrayOfNulls<LineRange>(items.last().level + 1)
			}
			var groupStart = -1
			var groupLevel = -1
			// Example: levels [0,0,2,2,2] give spans[0]=(0,2), spans[1]=null and spans[2]=(2,5).
			for (i in 0 until items.size) {
				val level = items.get(i).level
				if (level != groupLevel) {
					if (groupStart != -1) {
						spans[groupLevel] = LineRange(groupStart, i)
					}
					groupStart = i
					groupLevel = level
				}
			}
			if (groupStart != -1) {
				spans[groupLevel] = LineRange(groupStart, items.size)
			}
			currentState.spans = spans
			// Makes claims from earlier segments no longer count as current.
			currentState.baseOffset++

			val collector: suspend (LinkedList<PendingOp>, Boolean) -> Unit = { ops, force ->
				MarkerSweep(segment, currentState, dispatcher, z6.a_2 { isStale() }, allItems, endsHighRun)(ops, force)
			}
			val lock = Mutex()
			val pendingOps = LinkedList<PendingOp>()
			val lastFlushTime = Ref.LongRef()
			lastFlushTime.element = Clock.now()
			coroutineScope {
				// The scan starts in the segment's scope, at the segment's level; offset 0 has no scope.
				MarkerSearchJob(
						batch.text,
						ParentScope.withLevel(segment.parent ?: ParentScope.ROOT, segment.level),
						segment.start,
						segment.end,
						0,
						currentState.registry,
						SystemBarsHelper(composeState),
				)(object : ParseState {
					override suspend fun emit(mark: Mark) =
						runPendingOps(lock, currentState, pendingOps, lastFlushTime, flushDelayMs, collector, mark, false)
				})
				// The final forced flush hands over whatever is still queued, even an empty queue.
				runPendingOps(lock, currentState, pendingOps, lastFlushTime, flushDelayMs, collector, null, true)
			}
		}
	}
}


internal fun flushOperations(lock: UnsafeCountProperty, pendingOperations: ArrayList<() -> Unit>) {
	// A nested call sees 1 and returns. Its appended operations are run by the outer loop.
	if (lock.get() == 0) {
		lock.set(1)
		try {
			// Operations queued while flushing run in the same pass.
			var index = 0
			while (index < pendingOperations.size) {
				pendingOperations.get(index)()
				index++
			}
		} finally {
			lock.set(0)
			// If an operation throws, the operations not yet run are dropped and the guard is
			// reset.
			pendingOperations.clear()
		}
	}
}
