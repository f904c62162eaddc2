/*
 * Callbacks for a tree of nodes: a type key plus insert, replace and remove events.
 */
package app.text.span;

@SuppressWarnings("ALL")
public interface SpanObserver {
    Class getType();

    void onInsert(TreeNode treeNode);

    void onReplace(TreeNode treeNode, TreeNode treeNode2);

    void onRemove(TreeNode treeNode, TreeNode treeNode2);
}
