/*
 * Adapts several unrelated containers to one mutable iterator, choosing the behaviour on each call
 * from the kind tag fixed at construction. Every kind keeps its position in index, and source is
 * cast on each call, so a kind that does not match its source fails with ClassCastException. For
 * the iterator kind, index instead starts as a skip count that hasNext or next uses up before the
 * first element is returned. Only ViewGroup children can be removed.
 */
package app.collection

import android.view.ViewGroup
import androidx.compose.runtime.collection.IdentityArraySet
import app.indexed.SizedSequence
import app.iteration.IndexedSource
import app.lists.ObjectList
import app.sequences.IteratorState
import app.spans.SpannedText3

class MultiSourceIterator : MutableIterator<Any?>, IndexedSource {

    // Selects the kind of source: 0 array, 1 skipping iterator, 2 identity set,
    // 3 object list, 4 span entries, 5 sized sequence, anything else a ViewGroup
    val kind: Int
    val source: Any
    var index: Int

    constructor(values: Array<Any?>) {
        kind = 0
        source = values
        index = 0
    }

    constructor(value: IteratorState) {
        kind = 1
        source = value.iterable.iterator()
        index = value.offset
    }

    /**
     * The caller picks the kind, so it must match the source's type, and any value outside 0 to 5
     * needs a ViewGroup.
     */
    constructor(kind: Int, source: Any) {
        this.kind = kind
        this.source = source
        index = 0
    }

    constructor(values: SpannedText3) {
        kind = 4
        source = values.engine.addedSpans
        index = 0
    }

    override fun hasNext(): Boolean {
        return when (kind) {
            0 -> index < (source as Array<*>).size
            1 -> {
                val iterator = source as Iterator<*>
                // Skips the pending offset lazily and counts index down to 0, e.g. an offset of 2
                // discards two elements before the first real check.
                while (index > 0 && iterator.hasNext()) {
                    iterator.next()
                    index--
                }
                iterator.hasNext()
            }
            2 -> index < (source as IdentityArraySet<*>).size
            3 -> index < (source as ObjectList<*>).size
            4 -> index < (source as ArrayList<*>).size
            5 -> index < (source as SizedSequence<*>).size
            else -> index < (source as ViewGroup).childCount
        }
    }

    override fun next(): Any? {
        when (kind) {
            0 -> {
                return try {
                    val i = index
                    index = i + 1
                    @Suppress("UNCHECKED_CAST")
                    (source as Array<Any?>)[i]
                } catch (e: ArrayIndexOutOfBoundsException) {
                    // Restores the position so a failed call leaves the iterator unchanged.
                    index--
                    throw NoSuchElementException(e.message)
                }
            }
            1 -> {
                val iterator = source as Iterator<*>
                while (index > 0 && iterator.hasNext()) {
                    iterator.next()
                    index--
                }
                return iterator.next()
            }
            2 -> {
                val i = index
                index = i + 1
                val result = (source as IdentityArraySet<*>).values[i]
                return result
            }
            3 -> {
                // Checking bounds first makes running past the end throw NoSuchElementException.
                if (!hasNext()) {
                    throw NoSuchElementException()
                }
                val i = index
                index = i + 1
                return (source as ObjectList<*>).get(i)
            }
            4 -> {
                val i = index
                index = i + 1
                return (source as ArrayList<*>)[i]
            }
            5 -> {
                val i = index
                index = i + 1
                return (source as SizedSequence<*>).get(i)
            }
            else -> {
                val i = index
                index = i + 1
                val result = (source as ViewGroup).getChildAt(i)
                // getChildAt gives null outside the child range, and that null is turned into an
                // exception here.
                if (result == null) {
                    throw IndexOutOfBoundsException()
                }
                return result
            }
        }
    }

    override fun remove() {
        when (kind) {
            0, 1, 2, 3, 4, 5 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
            else -> {
                // Steps back to the child just returned, so the next child shifts into that slot
                // and is returned by the following next.
                index--
                val i = index
                val current = source as ViewGroup
                current.removeViewAt(i)
            }
        }
    }
}
