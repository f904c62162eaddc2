package nodes;

import java.util.List;

/** A node of the settings tree browser: its id, unique in the tree, and its children. */
public interface TreeNode {
    String id();

    List<TreeNode> children();
}
