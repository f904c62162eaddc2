/*
 * Stand-in for kotlin.jvm.internal.markers.KMutableListIterator under this renamed name: the
 * marker Kotlin puts on a Java MutableListIterator.
 */
package app.collection;

public interface IndexedSource extends kotlin.jvm.internal.markers.KMutableListIterator {
}
