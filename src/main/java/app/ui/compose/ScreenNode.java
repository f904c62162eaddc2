package app.ui.compose;

import app.paths.FilePath;

/**
 * A settings-tree entry that is a screen of its own: its title, an optional subtitle and the
 * screen's content. Kind 0.
 */
public final class ScreenNode extends OrderedNode {
    public final FilePath path;
    public final int kind;
    public final String title;
    public final String subtitle;
    public final z6.e_2 content;
    public final int order;

    public ScreenNode(String title, String subtitle, z6.e_2 content, FilePath path, int order) {
        super();
        A6.k_2.f("title", title);
        A6.k_2.f("content", content);
        A6.k_2.f("path", path);
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.path = path;
        this.order = order;
        this.kind = 0;
    }

    @Override
    public final int getKind() {
        return this.kind;
    }

    @Override
    public final int getOrder() {
        return this.order;
    }

    @Override
    public final FilePath getPath() {
        return this.path;
    }
}
