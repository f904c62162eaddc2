/*
 * Stand-ins for small Kotlin-stdlib collection and char helpers under these renamed names, as the
 * Kotlin callers import them: removeWhere is MutableIterable.removeAll, isSpace is Char.isWhitespace,
 * removeFirstMatching removes and returns the first element that matches.
 */
package app.util

fun <T> MutableIterable<T>.removeWhere(predicate: (T) -> Boolean): Boolean = removeAll(predicate)

fun isSpace(c: Char): Boolean = c.isWhitespace()

fun <T> removeFirstMatching(list: MutableIterable<T>, predicate: (T) -> Boolean): T? {
    val iterator = list.iterator()
    while (iterator.hasNext()) {
        val element = iterator.next()
        if (predicate(element)) {
            iterator.remove()
            return element
        }
    }
    return null
}
