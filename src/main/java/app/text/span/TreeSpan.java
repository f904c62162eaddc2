/*
 * Tree node bound to one span of the tree's text. Its initial range comes from the span entry's
 * committed start and end, while later offsets are read live from the span info. The node is valid
 * only while the span is not hidden. It keeps the tree's spanIndex, keyed by span id, in step with
 * whether the node has a parent.
 */
package app.text.span;

import app.collection.Checks;
import app.spans.SpanAdapter;
import app.spans.SpanEntry;
import app.spans.SpanInfo;

@SuppressWarnings("ALL")
public final class TreeSpan extends TreeNode {
    public final SpanBase span;
    public final SpanInfo spanInfo;
    public final TreeSpan2 tree;

    public TreeSpan(TreeSpan2 treeSpan2, SpanBase spanBase) {
        super(treeSpan2);
        this.tree = treeSpan2;
        this.span = spanBase;
        SpanAdapter spanAdapter = treeSpan2.text.getSpanEntry(spanBase);
        // The span must already have an entry in the text; otherwise this null check fails.
        Checks.checkNotNull(spanAdapter);
        this.spanInfo = spanAdapter;
        SpanEntry span = ((SpanAdapter) this.spanInfo).span;
        setRange(span.committedStart, span.committedEnd);
    }

    @Override
    public final void onParentChange(TreeNode treeNode) {
        if (treeNode == null && this.spanInfo.isHidden()) {
            // A hidden span's children are dropped once its node loses its parent.
            this.children.clear();
        }
    }

    @Override
    public final boolean isValid() {
        return !this.spanInfo.isHidden();
    }

    @Override
    public final void onChildChange() {
        if (this.parent != null) {
            this.tree.spanIndex.put(this.span.getId(), this);
        } else if (this.spanInfo.isHidden()) {
            this.tree.spanIndex.remove(this.span.getId());
        }
    }

    @Override
    public final void onRemoved() {
        TreeSpan2.update(this.tree, this);
    }

    @Override
    public final String toString() {
        return "Span[" + this.span + ", " + getStart() + ", " + getEnd() + "]";
    }

    @Override
    public final int getEndOffset() {
        return this.spanInfo.getEnd();
    }

    @Override
    public final int getStartOffset() {
        return this.spanInfo.getStart();
    }
}
