package app.text.rendering;

import app.collection.ListNode;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The ordered children of a tree node or a layout box: a doubly linked list whose elements link
 * themselves through their own prev/next fields, so a node is in at most one list at a time.
 */
public class LinkedBoxList implements Iterable {
    /** The node or box these are the children of. */
    public final Object owner;

    /** The first element, or null when empty. */
    public ListNode head;

    /** The last element, or null when empty. */
    public ListNode tail;

    /** The number of elements. */
    public int size;

    public LinkedBoxList(Object owner) {
        this.owner = owner;
    }

    public final ListNode getFirst() {
        return head;
    }

    public final ListNode getLast() {
        return tail;
    }

    public final int getSize() {
        return size;
    }

    public final boolean isEmpty() {
        return head == null;
    }

    /** Puts the element in front of every other. */
    public final void addFirst(ListNode element) {
        requireFree(element);
        element.prev = null;
        element.next = head;
        if (head != null) {
            head.prev = element;
        } else {
            tail = element;
        }
        head = element;
        size++;
    }

    /** Puts the element after every other. */
    public final void addLast(ListNode element) {
        requireFree(element);
        element.next = null;
        element.prev = tail;
        if (tail != null) {
            tail.next = element;
        } else {
            head = element;
        }
        tail = element;
        size++;
    }

    /** Puts the element right after current, which must be in this list. */
    public final void insertAfter(ListNode current, ListNode element) {
        requireFree(element);
        ListNode next = current.next;
        element.prev = current;
        element.next = next;
        current.next = element;
        if (next != null) {
            next.prev = element;
        } else {
            tail = element;
        }
        size++;
    }

    /** Puts the element right before next (at the end when next is null). */
    public final void insertBefore(ListNode next, ListNode element) {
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
            head = element;
        }
        size++;
    }

    /** Takes the element out; false when it is not in this list. */
    public final boolean remove(ListNode element) {
        if (element == null || !contains(element)) {
            return false;
        }
        ListNode prev = element.prev;
        ListNode next = element.next;
        if (prev != null) {
            prev.next = next;
        } else {
            head = next;
        }
        if (next != null) {
            next.prev = prev;
        } else {
            tail = prev;
        }
        element.prev = null;
        element.next = null;
        size--;
        return true;
    }

    public final boolean contains(ListNode element) {
        for (ListNode node = head; node != null; node = node.next) {
            if (node == element) {
                return true;
            }
        }
        return false;
    }

    /** Unlinks every element. */
    public final void clear() {
        ListNode node = head;
        while (node != null) {
            ListNode next = node.next;
            node.prev = null;
            node.next = null;
            node = next;
        }
        head = null;
        tail = null;
        size = 0;
    }

    @Override
    public final Iterator iterator() {
        return new Iterator() {
            private ListNode nextNode = head;

            @Override
            public boolean hasNext() {
                return nextNode != null;
            }

            @Override
            public Object next() {
                ListNode node = nextNode;
                if (node == null) {
                    throw new NoSuchElementException();
                }
                nextNode = node.next;
                return node;
            }
        };
    }

    private void requireFree(ListNode element) {
        if (element.prev != null || element.next != null || element == head) {
            throw new IllegalStateException("the element is already in a list");
        }
    }
}
