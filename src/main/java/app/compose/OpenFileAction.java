package app.compose;

import app.files2.FileNode;
import app.files2.FileSource;

/**
 * What the file list does with a picked file: a file on disk goes straight to onOpen; any other
 * node (an archive entry) becomes the pending node, which DialogEffectLambda copies out first.
 */
public final class OpenFileAction implements z6.c_2 {
    public final z6.c_2 onOpen;
    public final Q.Y_2 pendingNode;

    public OpenFileAction(z6.c_2 onOpen, Q.Y_2 pendingNode) {
        this.onOpen = onOpen;
        this.pendingNode = pendingNode;
    }

    @Override
    public final Object n(Object value) {
        FileSource node = (FileSource) value;
        if (node instanceof FileNode) {
            onOpen.n(((FileNode) node).getFile());
        } else {
            pendingNode.setValue(node);
        }
        return l6.j.a;
    }
}
