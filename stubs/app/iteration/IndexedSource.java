/*
 * Stand-in for kotlin.jvm.internal.markers.KMutableIterator under this renamed name: the marker
 * Kotlin puts on a MutableIterator.
 */
package app.iteration;

public interface IndexedSource extends kotlin.jvm.internal.markers.KMutableIterator {
}
