package app.window2;

/** The scope the items of a row are built in: it tells them which group they belong to. */
public final class ItemKind {
    public final ItemGroup group;

    public ItemKind(ItemGroup group) {
        this.group = group;
    }
}
