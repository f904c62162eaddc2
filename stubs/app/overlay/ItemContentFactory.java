// Stand-in (Compose foundation, renamed): LazyLayoutItemContentFactory, which keeps the saveable
// state holder and the item provider of a lazy layout.
package app.overlay;

public final class ItemContentFactory {
    public final a0.c_2 saveableStateHolder;
    public final Object itemProvider;

    public ItemContentFactory(a0.c_2 saveableStateHolder, Object itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
