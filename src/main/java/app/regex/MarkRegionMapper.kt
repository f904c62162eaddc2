package app.regex

import app.spans.SpanInfo

/**
 * For `index` 0, tells whether the dirty mark (a [ScanState]) of a span belongs to [state]. Otherwise returns the
 * mark's range; for a `HighPriorityDirtyMark` the range is widened over every high-priority item
 * that equals, overlaps, contains, lies inside or touches it, until it no longer changes.
 */
class MarkRegionMapper(
  val state: MarkingBuilder,
  val index: Int,
) : Function1<Any?, Any?> {
  override fun invoke(value: Any?): Any? {
    val info = value as SpanInfo
    when (index) {
      0 -> {
        return (info.getSpan() as ScanState).getHeadValue() == state.id
      }

      else -> {
        val mark = info.getSpan() as ScanState
        var start = info.getStart()
        var end = info.getEnd()
        if (mark is HighPriorityDirtyMark) {
          // Repeats whole passes because a widened range can reach items that missed the narrower
          // one. It stops after a pass that changes nothing, and the range can only grow.
          while (true) {
            var mergedStart = start
            var mergedEnd = end
            for (element in state.items) {
              val item = element as OrderedMark
              // Only high-priority items can widen the range.
              if (item.priority !== Affinity.HIGH)
                continue
              val other = item.span
              val otherStart = other.getStart()
              val otherEnd = other.getEnd()
              // An inverted high-priority item throws IllegalArgumentException and ends the
              // widening.
              require(otherStart <= otherEnd) { "the start $otherStart is greater than the end $otherEnd" }
              require(mergedStart <= mergedEnd) { "The start2 $mergedStart is greater than the end2 $mergedEnd" }
              // An item with exactly the current bounds skips the tests and merges without
              // changing anything.
              if (otherStart != mergedStart || otherEnd != mergedEnd) {
                // Example: [2,6) and [5,9) overlap because 5 lies in [2,6) and 5 lies in [5,9). An
                // empty range matches nothing, since `a until a` is empty.
                val overlaps =
                  (otherStart in mergedStart until mergedEnd ||
                    (otherEnd - 1).coerceAtLeast(otherStart) in mergedStart until mergedEnd) &&
                    (mergedStart in otherStart until otherEnd ||
                      (mergedEnd - 1).coerceAtLeast(mergedStart) in otherStart until otherEnd)
                val nested = otherStart < mergedStart && mergedEnd < otherEnd ||
                  mergedStart < otherStart && otherEnd < mergedEnd
                // Neither overlapping, nested nor touching: leave the range as it is.
                if (!overlaps && !nested && other.getEnd() != mergedStart && mergedEnd != other.getStart())
                  // Example of touching: [2,5) and [5,8) are merged into [2,8).
                  continue
              }
              mergedStart = minOf(mergedStart, other.getStart())
              mergedEnd = maxOf(mergedEnd, other.getEnd())
            }
            if (mergedStart == start && mergedEnd == end)
              break
            start = mergedStart
            end = mergedEnd
          }
        }
        return DirtyRange(mark, start, end)
      }
    }
  }

}
