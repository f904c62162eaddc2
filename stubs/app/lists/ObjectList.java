/*
 * Stand-in for androidx.collection.ObjectList (a read-only list of objects) under this renamed
 * name: its size and get, as Kotlin callers read them.
 */
package app.lists;

public abstract class ObjectList<E> {
    /** the number of elements */
    public abstract int getSize();

    /** the element at index */
    public abstract E get(int index);
}
