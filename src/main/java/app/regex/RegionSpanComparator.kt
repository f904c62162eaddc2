package app.regex

import app.spans.SpanInfo
import java.util.Comparator

/**
 * Orders SpanInfo objects to determine nesting/containment precedence for regions.
 *
 * The comparator prefers wider spans first and resolves ties by nesting rules:
 * - Spans with an earlier start compare lower; ties compare by larger end first.
 * - If start and end are equal, RegionStartSpan is prioritized over other LevelSpan types.
 * - If types are equal, RegionStartSpans compare by ascending level and RegionEndSpans by descending level.
 *
 * @return A negative, zero, or positive integer as `a` should appear before, equal to, or after `b`.
 */
internal object RegionSpanComparator : Comparator<SpanInfo> {
    override fun compare(a: SpanInfo, b: SpanInfo): Int {
        // Throws if either span is not a LevelSpan.
        val spanA = a.getSpan() as LevelSpan
        val spanB = b.getSpan() as LevelSpan

        var result = a.getStart().compareTo(b.getStart())
        if (result == 0) {
            // Reversed so the wider span comes first. Example: [0,10) sorts before [0,5).
            result = b.getEnd().compareTo(a.getEnd())
            if (result == 0) {
                // Boolean orders false before true. Reversing the operands puts RegionStartSpan
                // first.
                result = (spanB is RegionStartSpan).compareTo(spanA is RegionStartSpan)
                if (result == 0) {
                    result = spanA.getLevel().compareTo(spanB.getLevel())
                    if (result != 0) {
                        // Both spans have the same kind here. Example: start spans sort level 1
                        // before 2, and end spans sort level 2 before 1.
                        result = when (spanA) {
                            is RegionStartSpan -> result
                            else -> -result
                        }
                    }
                }
            }
        }
        return result
    }
}
