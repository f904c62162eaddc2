/*
 * Copies a collection's elements into an array by following its iterator, not its size, so the
 * result holds what the iterator actually yields. The array grows when more elements appear, and
 * it is trimmed or null-terminated when fewer appear. toArray returns an Object-typed array, while
 * toArrayInto fills the caller's array when it fits or creates one with the same component type.
 */
package app.collection

import java.util.Arrays

@JvmField
val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

fun <T> Collection<T>.toArray(): Array<Any?> {
    val count = size
    if (count == 0) {
        return EMPTY_ARRAY
    }
    val iterator = iterator()
    if (!iterator.hasNext()) {
        return EMPTY_ARRAY
    }
    var result = arrayOfNulls<Any?>(count)
    var index = 0
    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {
            if (!iterator.hasNext()) {
                break
            }
            // Grow by about half, capped just below Int.MAX_VALUE
            val grownCapacity = ((index * 3 + 1) ushr 1).takeIf { it > index }
                ?: if (index < Int.MAX_VALUE - 2) Int.MAX_VALUE - 2 else throw OutOfMemoryError()
            // Example: after 4 slots fill, (4*3+1) ushr 1 = 6. If the multiply overflows so the
            // value is not above index, capacity jumps to Int.MAX_VALUE - 2, or OutOfMemoryError
            // is thrown once index is already there.
            result = Arrays.copyOf(result, grownCapacity)
        } else if (!iterator.hasNext()) {
            // The iterator gave fewer elements than size reported, so the copy is cut to index,
            // e.g. 3 of a reported 5.
            result = Arrays.copyOf(result, index)
            break
        }
    }
    return result
}

fun <T> Collection<T>.toArrayInto(output: Array<Any?>): Array<Any?> {
    val count = size
    if (count == 0) {
        if (output.isNotEmpty()) {
            // A null in the first slot tells the caller that nothing was written.
            output[0] = null
        }
        return output
    }
    val iterator = iterator()
    if (!iterator.hasNext()) {
        if (output.isNotEmpty()) {
            output[0] = null
        }
        return output
    }
    // Reuse the given array when it is large enough
    var result: Array<Any?> = if (count <= output.size) {
        output
    } else {
        // Reflection keeps the caller's element type, e.g. a String[] output yields a String[]
        // result.
        java.lang.reflect.Array.newInstance(output.javaClass.componentType, count) as Array<Any?>
    }
    var index = 0
    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {
            if (!iterator.hasNext()) {
                return result
            }
            // Grow by about half, capped just below Int.MAX_VALUE
            val grownCapacity = ((index * 3 + 1) ushr 1).takeIf { it > index }
                ?: if (index < Int.MAX_VALUE - 2) Int.MAX_VALUE - 2 else throw OutOfMemoryError()
            result = Arrays.copyOf(result, grownCapacity)
        } else if (!iterator.hasNext()) {
            if (result === output) {
                // The slot after the last element is nulled so the end can be found in an
                // oversized array; an exactly filled output gets no marker.
                output[index] = null
                return output
            }
            return Arrays.copyOf(result, index)
        }
    }
}
