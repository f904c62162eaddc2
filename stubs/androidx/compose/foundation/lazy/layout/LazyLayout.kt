// Stand-in for Compose foundation's lazy-layout intervals: the list of intervals, each with its
// start index, size and content (key and type functions), and the default key of an item.
package androidx.compose.foundation.lazy.layout

interface IntervalList<out T> {
    val size: Int

    operator fun get(index: Int): Interval<T>

    class Interval<out T>(val startIndex: Int, val size: Int, val value: T)
}

abstract class LazyLayoutIntervalContent<Interval : LazyLayoutIntervalContent.Interval> {
    abstract val intervals: IntervalList<Interval>

    interface Interval {
        val key: ((index: Int) -> Any)?
            get() = null
        val type: (index: Int) -> Any?
            get() = { null }
    }
}

data class DefaultLazyKey(private val index: Int)
