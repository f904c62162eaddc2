/*
 * Collects the ScanState spans of the builder's text as dirty ranges and folds together pairs that
 * overlap, touch or nest. Each surviving range is rewritten as a ContinuationMark span on its
 * merged bounds. For each range it then replays the sorted region start and end spans selected for
 * its start offset to find the innermost region still open. That region gives the range's parent
 * scope and nesting level. The result holds a text snapshot, the span store's edit count and these
 * regions, or is null when no range survives.
 */
package app.regex

import app.indent.BoundaryPredicate as OffsetFilter
import app.spans.SpanEditable
import app.spans.SpanInfo
import app.regex.MarkRegionMapper as SegmentFunction
import app.regex.SpanMapper as EntryFunction
import kotlin.math.max
import kotlin.math.min

/**
 * 标记合并器
 *
 * @property state 搜索上下文
 */
class MarkerMerger(
    private val state: MarkingBuilder
) {
    fun merge(): MarkingStart? {
        state.items.removeAll(EntryFunction(0) as (Any?) -> Boolean)
        val text = state.text
        val segments = text.spansOfTypeInRange(0, text.length, ScanState::class.java)
            .filter(SegmentFunction(state, 0) as (SpanInfo) -> Boolean)
            .map(SegmentFunction(state, 1) as (SpanInfo) -> DirtyRange)
            .toMutableList()
        // After a merge the index stays put and the inner scan restarts at firstIndex + 1, because
        // the widened range may now reach segments it already failed against; e.g. [0,5) first
        // rejects [10,15), then absorbs [4,11) and, if affinities allow, is retried and merged
        // with [10,15).
        var firstIndex = 0
        while (firstIndex < segments.size) {
            val more = segments[firstIndex]
            var currentIndex = firstIndex + 1
            var didMerge = false
            while (currentIndex < segments.size) {
                val less = segments[currentIndex]
                val result = mergeRanges(more, less, text)
                if (result != null) {
                    segments.removeAt(currentIndex)
                    segments[firstIndex] = result
                    didMerge = true
                    break
                }
                currentIndex++
            }
            if (!didMerge) {
                firstIndex++
            }
        }
        // A plain mark's span is replaced by a new ContinuationMark with the same head, tail and
        // affinity, while an existing ContinuationMark is only moved to the merged bounds; either
        // way the list ends up holding the span now in the text, which the cast below relies on.
        for (i in 0 until segments.size) {
            val seg = segments[i]
            val mark0 = seg.mark
            if (mark0 !is ContinuationMark) {
                text.removeSpan(mark0)
                val info =
                    mark0.getHeadValue()
                val render =
                    mark0.getTailValue()
                val prio = mark0.getAffinity()
                val create = ContinuationMark(info, render, prio)
                text.setSpanRange(create, seg.start, seg.end, 0)
                segments[i] = DirtyRange(create, seg.start, seg.end)
            } else {
                text.setSpanRange(mark0, seg.start, seg.end, 0)
            }
        }
        val actions = ArrayList<MarkingRegion>()
        for (segment in segments) {
            val mark = segment.mark as ContinuationMark
            val start = segment.start
            val end = segment.end
            // A range at offset 0 gets no enclosing region, so its level is 0.
            val startSpan = if(start!=0){
                val regionStarts = ArrayList<SpanInfo>()
                state.items.asSequence()
                    .map(EntryFunction(1) as (Any?) -> SpanInfo)
                    .filter(EntryFunction(2) as (SpanInfo) -> Boolean)
                    .filter(OffsetFilter(start, 4) as (SpanInfo) -> Boolean)
                    .toList().toTypedArray()
                    .apply { sortWith(RegionSpanComparator) }
                    .forEach { rs ->

                        when (val spa = rs.span) {
                            is RegionStartSpan -> {
                                regionStarts.add(rs)
                            }
                            is RegionEndSpan -> {
                                // An end span closes the start of the same region and level,
                                // discarding deeper unclosed starts on the way; a start at the
                                // same or lower level that does not match stops the unwinding and
                                // stays open.
                                while (true) {
                                    val lastSpa = regionStarts.lastOrNull()?.span as RegionStartSpan?
                                        ?: break

                                    when {
                                        lastSpa.region == spa.region &&
                                                lastSpa.level == spa.level -> {
                                            regionStarts.removeAt(regionStarts.lastIndex)
                                            break
                                        }

                                        lastSpa.level > spa.level -> {
                                            regionStarts.removeAt(regionStarts.lastIndex)
                                        }

                                        else -> break
                                    }
                                }
                            }

                            else -> {}
                        }
                    }
                // The start left on top is the innermost open region; the range sits one level
                // below it.
                regionStarts.lastOrNull()?.span as RegionStartSpan?

            }else{
                null
            }
            val parent = startSpan?.let { ParentScope(it.parent, it.region, 0) }
            actions.add(MarkingRegion(mark, parent, startSpan?.let { it.level + 1 }?:0, segment.start, segment.end))
        }

        val rangesFlow = actions.toList()
        return if (rangesFlow.isEmpty()) {
            null
        } else {
            MarkingStart(text.toString(), state.spanStore.editCount, rangesFlow)
        }
    }

    /**
     * Ranges merge only if they overlap, share an endpoint or one strictly contains the other;
     * identical bounds always qualify. last1 and last2 clamp an empty range to its own start.
     */
    private fun mergeRanges(first: DirtyRange, second: DirtyRange, text: SpanEditable): DirtyRange? {
        val start1 = first.start
        val end1 = first.end
        val start2 = second.start
        val end2 = second.end
        require(start1 <= end1) { "the start $start1 is greater than the end $end1" }
        require(start2 <= end2) { "The start2 $start2 is greater than the end2 $end2" }
        if (start1 != start2 || end1 != end2) {
            // 两个范围各有端点落在对方范围内时视为重叠
            val last1 = max(end1 - 1, start1)
            val last2 = max(end2 - 1, start2)
            val overlaps = (start1 in start2 until end2 || last1 in start2 until end2) &&
                    (start2 in start1 until end1 || last2 in start1 until end1)
            if (!overlaps && (start1 >= start2 || end2 >= end1) && (start2 >= start1 || end1 >= end2) &&
                end1 != start2 && end2 != start1
            )
                return null
        }
        var kept = first.mark
        val other = second.mark
        // With different starts, the earlier range needs affinity at least that of the later one,
        // so [0,10) at 1 and [5,15) at 2 stay apart.
        if (start1 != start2) {
            if (start1 < start2) {
                if (kept.getAffinity() < other.getAffinity())
                    return null
            } else if (other.getAffinity() < kept.getAffinity())
                return null
        }
        // The higher affinity wins and ties keep first; the losing span is removed from the text
        // here. For [0,10) at 2 and [10,20) at 1 the result is [0,20) with the first mark.
        kept = if (kept.getAffinity() >= other.getAffinity()) {
            text.removeSpan(other)
            kept
        } else {
            text.removeSpan(kept)
            other
        }
        return DirtyRange(kept, min(start1, start2), max(end1, end2))
    }
}
