package app.text.span;

/**
 * A span shown as a block of its own: the block renderer controller keeps a tree of these spans
 * (a TreeSpan2 over BlockSpan) and gives each a renderer. It observes nothing of that tree itself.
 */
public abstract class BlockSpan extends SpanBase implements SpanObserver {
    @Override
    public Class getType() {
        return BlockSpan.class;
    }

    @Override
    public void onInsert(TreeNode node) {
    }

    @Override
    public void onReplace(TreeNode parent, TreeNode child) {
    }

    @Override
    public void onRemove(TreeNode parent, TreeNode child) {
    }
}
