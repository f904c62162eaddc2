package app.text.rendering;

import app.collection.ListNode;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The ordered children of a tree node or a layout box: a doubly linked list whose elements link
 * themselves through their own prev/next fields, so a node is in at most one list at a time.
 */
public class LinkedBoxList<T extends ListNode> implements Iterable<T> {
    /** The node or box these are the children of. */
    public final Object owner;

    /** The first element, or null when empty. */
    public T first;

    /** The last element, or null when empty. */
    public T last;

    /** The number of elements. */
    public int size;

    public LinkedBoxList(Object owner) {
        this.owner = owner;
    }

    public final T getFirst() {
        return first;
    }

    public final T getLast() {
        return last;
    }

    public final int getSize() {
        return size;
    }

    public final boolean isEmpty() {
        return first == null;
    }

    /** Called after the element joined this list. */
    protected void onAdded(T element) {
    }

    /** Called after the element left this list. */
    protected void onRemoved(T element) {
    }

    /** Puts the element after every other. */
    public final void add(T element) {
        addLast(element);
    }

    /** Puts the element in front of every other. */
    public final void addFirst(T element) {
        requireFree(element);
        element.prev = null;
        element.next = first;
        if (first != null) {
            first.prev = element;
        } else {
            last = element;
        }
        first = element;
        size++;
        onAdded(element);
    }

    /** Puts the element after every other. */
    public final void addLast(T element) {
        requireFree(element);
        element.next = null;
        element.prev = last;
        if (last != null) {
            last.next = element;
        } else {
            first = element;
        }
        last = element;
        size++;
        onAdded(element);
    }

    /** Puts the element right after current, which must be in this list. */
    @SuppressWarnings("unchecked")
    public final void insertAfter(T current, T element) {
        requireFree(element);
        ListNode next = current.next;
        element.prev = current;
        element.next = next;
        current.next = element;
        if (next != null) {
            next.prev = element;
        } else {
            last = element;
        }
        size++;
        onAdded(element);
    }

    /** Puts the element right before next (at the end when next is null). */
    @SuppressWarnings("unchecked")
    public final void insertBefore(T next, T element) {
        if (next == null) {
            addLast(element);
            return;
        }
        requireFree(element);
        ListNode prev = next.prev;
        element.next = next;
        element.prev = prev;
        next.prev = element;
        if (prev != null) {
            prev.next = element;
        } else {
            first = element;
        }
        size++;
        onAdded(element);
    }

    /** Takes the element out; false when it is not in this list. */
    @SuppressWarnings("unchecked")
    public final boolean remove(T element) {
        if (element == null || !contains(element)) {
            return false;
        }
        ListNode prev = element.prev;
        ListNode next = element.next;
        if (prev != null) {
            prev.next = next;
        } else {
            first = (T) next;
        }
        if (next != null) {
            next.prev = prev;
        } else {
            last = (T) prev;
        }
        element.prev = null;
        element.next = null;
        size--;
        onRemoved(element);
        return true;
    }

    public final boolean contains(ListNode element) {
        for (ListNode node = first; node != null; node = node.next) {
            if (node == element) {
                return true;
            }
        }
        return false;
    }

    /** Unlinks every element. */
    @SuppressWarnings("unchecked")
    public final void clear() {
        ListNode node = first;
        first = null;
        last = null;
        size = 0;
        while (node != null) {
            ListNode next = node.next;
            node.prev = null;
            node.next = null;
            onRemoved((T) node);
            node = next;
        }
    }

    @Override
    public final Iterator<T> iterator() {
        return new Iterator<T>() {
            private ListNode nextNode = first;

            @Override
            public boolean hasNext() {
                return nextNode != null;
            }

            @Override
            @SuppressWarnings("unchecked")
            public T next() {
                ListNode node = nextNode;
                if (node == null) {
                    throw new NoSuchElementException();
                }
                nextNode = node.next;
                return (T) node;
            }
        };
    }

    private void requireFree(ListNode element) {
        if (element.prev != null || element.next != null || element == first) {
            throw new IllegalStateException("the element is already in a list");
        }
    }
}
