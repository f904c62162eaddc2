package app.ui.compose;

import app.paths.FilePath;

/**
 * A settings-tree entry that opens content of its own: title and optional subtitle, the content,
 * and the click that opens it. Kind 1.
 */
public final class PathItem extends OrderedNode {
    public final FilePath path;
    public final int kind;
    public final z6.e_2 title;
    public final z6.e_2 content;
    public final z6.e_2 subtitle;
    public final z6.a_2 onClick;
    public final int order;

    public PathItem(z6.e_2 title, z6.e_2 content, z6.e_2 subtitle, z6.a_2 onClick, FilePath path, int order) {
        super();
        A6.k_2.f("title", title);
        A6.k_2.f("onClick", onClick);
        A6.k_2.f("path", path);
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.path = path;
        this.order = order;
        this.kind = 1;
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
