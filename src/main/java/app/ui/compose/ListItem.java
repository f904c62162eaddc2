package app.ui.compose;

import app.paths.FilePath;

/**
 * Items can be compared with each other, and each exposes an icon path, display text and an
 * integer order.
 */
public interface ListItem extends Comparable {
    FilePath getIcon();

    String getText();

    int getOrder();
}
