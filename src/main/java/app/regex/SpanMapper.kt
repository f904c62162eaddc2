package app.regex

import app.spans.SpanInfo
import app.text.rendering.LayoutBox
import app.text.rendering.LineBounds
import app.text.span.BaseSpan
import app.text.span.StoredSpanData

/**
 * Maps a value to one of several projections.
 *
 * `index` selects the branch:
 * - 0: whether the span of the given `OrderedMark` is hidden
 * - 1: the span of the given `OrderedMark`
 * - 2: a Boolean indicating whether `SpanInfo.getSpan()` is a `LevelSpan`
 * - 3: treat the input as `LayoutBox` and return it only if it is a `LineBounds`, otherwise null
 * - 4: treat the input as `LineBounds` and return whether it isEmpty
 * - 5: return `BaseSpan` cast of the span contained in `SpanInfo`
 * - otherwise: treat the input as a `SpanInfo` and produce a `StoredSpanData` built from its properties
 */
class SpanMapper(val index: Int) :
  Function1<Any?, Any?> {
  override fun invoke(value: Any?): Any? {
    when (index) {
      0 -> {
        // The cast throws if the input does not match the branch, so the caller must pair each
        // index with the right input type.
        val mark = value as OrderedMark
        return mark.span.isHidden()
      }


      1 -> {
        val mark = value as OrderedMark
        return mark.span
      }


      2 -> {
        val info = value as SpanInfo
        return info.getSpan() is LevelSpan
      }


      3 -> {
        val box = value as LayoutBox
        // Any other LayoutBox maps to null. A null input fails the cast above instead of returning
        // null.
        if (box is LineBounds) {
          return box
        } else return null
      }


      4 -> {
        val bounds = value as LineBounds
        return bounds.isEmpty()
      }


      5 -> {
        val info = value as SpanInfo
        // Unlike branch 2, this does not test the type, so a span that is not a BaseSpan throws
        // here.
        return info.getSpan() as BaseSpan
      }


      else -> {
        val info = value as SpanInfo
        // Every index outside 0..5, including negative ones, ends up here.
        return StoredSpanData(info.getSpan(), info.getStart(), info.getEnd(), info.getFlags())
      }
    }
  }
}
