/*
 * Stand-in for a node of a singly walked linked list: next links to the following node.
 */
package app.util;

public class ListNode {
    /** the following node, or null at the end */
    public ListNode next;
}
