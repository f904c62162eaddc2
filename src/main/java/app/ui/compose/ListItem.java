package app.ui.compose;

import app.paths.FilePath;

/**
 * Items can be compared with each other, and each exposes an icon path, display text and an
 * integer order.
 */
public interface ListItem extends Comparable {
    FilePath getIcon();

    /** Where the entry sits in its menu (what getIcon returns). */
    default FilePath getPath() {
        return getIcon();
    }

    String getText();

    int getOrder();
}
