package app.text.span;

import app.collection.IndexedSource;
import app.collection.ListNode;
import app.text.rendering.LinkedBoxList;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A list iterator specialized for iterating over the children of a tree node.
 *
 * This iterator provides bidirectional traversal of [TreeNode] elements in a node list.
 */
public final class NodeIterator implements ListIterator, IndexedSource {
    /** The last node returned by next() or previous() */
    public TreeNode lastReturned;

    /** The current node pointed to by the iterator */
    public TreeNode nextNode;

    /** The tree node list being iterated over */
    public final LinkedBoxList list;

    /**
     * The cursor starts before the first child; nextNode is null there.
     */
    public NodeIterator(TreeNode node) {
        list = node.children;
    }

    @Override
    public final void add(Object element) {
        insertNode((TreeNode) element);
    }

    /** Inserts an element after the current node. */
    public final void insertNode(TreeNode element) {
        // nextNode is the node just before the cursor. The inserted node becomes that node, so
        // next() returns what followed the cursor before the insert.
        TreeNode current = nextNode;
        LinkedBoxList list = this.list;
        if (current == null) {
            // The iterator points to before the first element
            list.addFirst(element);
        } else {
            list.insertAfter(current, element);
        }
        nextNode = element;
    }

    @Override
    public final TreeNode next() {
        ListNode current = nextNode;
        TreeNode next;
        // A null cursor means "before the head", so iteration begins at the list head.
        if (current == null) {
            next = (TreeNode) list.first;
        } else {
            next = (TreeNode) current.next;
        }
        if (next == null) {
            throw new NoSuchElementException();
        }
        nextNode = next;
        lastReturned = next;
        return next;
    }

    @Override
    public final TreeNode previous() {
        // Moving back returns the node just before the cursor and steps the cursor over it.
        TreeNode current = nextNode;
        if (current == null) {
            throw new NoSuchElementException();
        }
        nextNode = (TreeNode) current.prev;
        lastReturned = current;
        return current;
    }

    @Override
    public final boolean hasNext() {
        ListNode current = nextNode;
        if (current == null) {
            return !list.isEmpty();
        }
        return (TreeNode) current.next != null;
    }

    @Override
    public final boolean hasPrevious() {
        return nextNode != null;
    }

    /**
     * The linked list does not track positions, so indices are not supported.
     */
    @Override
    public final int nextIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int previousIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        TreeNode lastNode = lastReturned;
        if (lastNode == null) {
            throw new IllegalStateException("next() or previous() must be called before calling this function");
        }
        // If the removed node is the one before the cursor, the cursor steps back to its
        // predecessor so iteration continues from the same place.
        ListNode current = nextNode;
        // Move back if the current node is the one being removed
        if (current == lastNode) {
            nextNode = (TreeNode) current.prev;
        }
        list.remove(lastReturned);
        // Clearing lastReturned makes a second remove() without a move throw.
        lastReturned = null;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
