package app.text.span;

/**
 * Represents the root node of the text source tree.
 *
 * This class spans the entire source text and serves as the top-level container
 * for other nodes.
 */
public final class RootSpan extends TreeNode {
    /** The source span this root node belongs to. */
    public final TreeSpan2 source;

    /** Root nodes are always valid. */
    public final boolean valid;

    /**
     * The stored range covers the text length at construction time.
     */
    public RootSpan(TreeSpan2 source) {
        super(source);
        this.source = source;
        valid = true;
        // Span the entire text
        setRange(0, source.text.length());
    }

    @Override
    public final int getEndOffset() {
        // The length is read from the text on each call, so it can differ from the stored end
        // after edits.
        return source.text.length();
    }

    @Override
    public final int getStartOffset() {
        return 0;
    }

    @Override
    public final boolean isValid() {
        return valid;
    }

    @Override
    public final void onChildChange() {
        // A root can't be given a parent or lose one; setParent() throws here.
        throw new UnsupportedOperationException("Root nodes can't have parents set");
    }

    @Override
    public final void onRemoved() {
        TreeSpan2.update(source, this);
    }

    @Override
    public final String toString() {
        // Shows the stored range, which may differ from getEndOffset().
        return "Root[" + getStart() + ", " + getEnd() + "]";
    }
}
