/*
 * Stand-in for kotlin.collections.AbstractIterator under its renamed name; it is the real one, so
 * subclasses write computeNext and call setNext/done.
 */
package m6;

public abstract class b_2 extends kotlin.collections.AbstractIterator {
}
