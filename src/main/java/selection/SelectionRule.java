package selection;

import app.files2.FileSource;
import app.files2.SelectionMode;
import java.util.Collection;

/**
 * How a file browser picks nodes: given the current selection, returns the one after a node (or
 * several nodes) is picked.
 */
public abstract class SelectionRule {
    public abstract Selection selectNode(FileSource node, Selection selection);

    public abstract Selection selectNodes(Collection nodes, Selection selection);

    /** The kind of node this rule may pick. */
    public abstract SelectionMode getType();
}
