package app.ui.browser;

/** What a browser's icon grid shows: the node whose items it lays out, and the state of its children. */
public final class ItemsModel {
    public final Object items;
    public final Object state;

    public ItemsModel(Object items, Object state) {
        this.items = items;
        this.state = state;
    }
}
