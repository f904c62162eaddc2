package app.text.span;

import app.collection.ListNode;
import app.spans.LineBreaksKt;
import app.text.rendering.LinkedBoxList;
import java.util.HashMap;

/**
 * Base class for tree source elements.
 *
 * This abstract class represents a node that is both a list node and a tree node.
 * It keeps text range information and its parent, and is the base of [RootSpan] and [LineSpan2].
 */
public abstract class TreeNode extends ListNode {
    /** Nanosecond timestamp of when the parent was last set */
    public long startTime;

    /** Nanosecond timestamp of when the range was last set */
    public long endTime;

    /** The parent node containing this node. */
    public TreeNode parent;

    /** The source span this node belongs to */
    public final TreeSpan2 source;

    /** Start position of the text range represented by this node. */
    public int start;

    /** End position of the text range represented by this node. */
    public int end;

    /** Previous start position of the range. */
    public int oldStart;

    /** Previous end position of the range. */
    public int oldEnd;

    /** Nanosecond timestamp of when a node is created */
    public final long createdNanos;

    /** Optional attributes */
    public final HashMap attributes;

    /** Child nodes */
    public final LinkedBoxList<TreeNode> children;

    /**
     * -1 marks a position that has not been set; getStart() and getEnd() throw until setRange()
     * runs.
     */
    public TreeNode(TreeSpan2 source) {
        this.source = source;
        start = -1;
        end = -1;
        oldStart = -1;
        oldEnd = -1;
        createdNanos = System.nanoTime();
        attributes = new HashMap<>();
        // A child joining or leaving the list gets this node as its parent, or loses it, through
        // setParent, so the tree's listeners hear of every line the update adds or drops.
        children = new LinkedBoxList<TreeNode>(this) {
            @Override
            protected void onAdded(TreeNode element) {
                element.setParent(TreeNode.this);
            }

            @Override
            protected void onRemoved(TreeNode element) {
                if (element.parent == TreeNode.this) {
                    element.setParent(null);
                }
            }
        };
    }

    /**
     * Callback before its parent changes.
     *
     * @param newValue The new parent
     */
    public void onParentChange(TreeNode newValue) {}

    /** Gets the ending position of this node */
    public final int getEnd() {
        int end = this.end;
        if (end == -1) {
            throw new IllegalStateException("the ending point hasn't been set");
        }
        return end;
    }

    /** Gets the starting position of this node */
    public final int getStart() {
        int start = this.start;
        if (start == -1) {
            throw new IllegalStateException("the starting point hasn't been set");
        }
        return start;
    }

    @Override
    public final boolean equals(Object other) {
        // Nodes are equal only to themselves.
        return this == other;
    }

    /** Called after the parent of this node has changed. */
    public void onChildChange() {}

    /** Sets the parent of this node */
    public final void setParent(TreeNode parent) {
        // A node must be detached, by passing null, before it can get a new parent. Setting the
        // same parent again does nothing.
        TreeNode current = this.parent;
        if (current != null && parent != null && current != parent) {
            throw new IllegalStateException("Remove the node from its parent first");
        }
        if (current == parent) {
            return;
        }
        // Called before the field changes, so the override still sees the old parent.
        onParentChange(parent);
        TreeNode oldParent = this.parent;
        this.parent = parent;
        TreeSpan2 source = this.source;
        // Notify source listeners about structural changes
        if (parent != null) {
            startTime = System.nanoTime();
            for (SpanObserver listener : source.children) {
                listener.onRemove(parent, this);
            }
        } else {
            for (SpanObserver listener : source.children) {
                listener.onReplace(oldParent, this);
            }
        }
        // Runs after every real parent change. RootSpan throws here, after the parent field has
        // already changed.
        onChildChange();
    }

    /** Sets the text range where this node represents */
    public final void setRange(int start, int end) {
        TreeSpan2 source = this.source;
        // Make sure this range can be used for setting
        LineBreaksKt.checkRangeOf(start, end, source.text);
        int oldStart = this.start;
        // An unchanged range keeps the previous old values and the timestamp.
        if (start == oldStart && end == this.end) {
            return;
        }
        int oldEnd = this.end;
        this.start = start;
        this.end = end;
        this.oldStart = oldStart;
        this.oldEnd = oldEnd;
        endTime = System.nanoTime();
        // Listeners are notified only when an existing range changes
        if (oldStart != -1) {
            for (SpanObserver listener : source.children) {
                listener.onInsert(this);
            }
        }
    }

    /** The next sibling, or null for the last child. */
    public final TreeNode getNext() {
        return (TreeNode) next;
    }

    /** The previous sibling, or null for the first child. */
    public final TreeNode getPrevious() {
        return (TreeNode) prev;
    }

    public abstract int getEndOffset();

    public abstract int getStartOffset();

    public abstract boolean isValid();

    /** Called when this node is removed. */
    public abstract void onRemoved();
}
