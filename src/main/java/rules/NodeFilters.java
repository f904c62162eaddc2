package rules;

import app.files2.FileSource;
import app.files2.SelectionMode;

/**
 * Decides whether a node is of a kind a selection mode may pick.
 */
public final class NodeFilters {
    private NodeFilters() {
    }

    /** FILE takes anything that is not a directory, DIR only directories, ALL every node. */
    public static boolean matches(SelectionMode mode, FileSource node) {
        switch (mode) {
            case FILE:
                return !node.isDirectory();
            case DIR:
                return node.isDirectory();
            default:
                return true;
        }
    }
}
