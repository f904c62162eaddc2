package app.files2;

import app.text.Strings;
import java.io.InputStream;

public abstract class FileSource implements nodes.TreeNode {

    /** The node's id in a tree of files: its path. */
    public String id() {
        return getPath();
    }

    /** The entries of a directory as tree nodes. */
    public java.util.List<nodes.TreeNode> children() {
        return (java.util.List<nodes.TreeNode>) getChildren();
    }

    public abstract Object getKey();

    public abstract String getPath();

    public abstract String getName();

    public abstract boolean isDirectory();

    /**
     * Directories and names without a dot give "". Example: "archive.tar.gz" gives "gz", and
     * "file." gives "".
     */
    public final String getExtension() {
        boolean directory = isDirectory();
        String extension = "";
        if (!directory) {
            String name = getName();
            // Reading the field makes sure FileConstants is initialized.
            int zero = FileConstants.zero;
            int dot = Strings.lastIndexOf(6, name, ".");
            if (dot != -1) {
                extension = name.substring(dot + 1);
            }
        }
        return extension;
    }

    public abstract long getLastModified();

    public abstract long getSize();

    public abstract FileSource getParent();

    public abstract InputStream openStream();

    /** The entries of a directory, as a List; empty for a file. */
    public abstract Object getChildren();

    public FileSource() {
        super();
    }
}
