/*
 * Stand-in for a node of a doubly linked list: prev and next link the neighbours, null at the ends.
 */
package app.collection;

public abstract class ListNode {
    /** the following node, or null at the end */
    public ListNode next;
    /** the preceding node, or null at the start */
    public ListNode prev;
}
