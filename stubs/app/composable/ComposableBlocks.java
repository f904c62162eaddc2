// Stand-in: the name app.composable.ComposableBlocks for the Compose runtime's composableLambda (Y.f.b).
package app.composable;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableContent rememberBlock(Q.q_2 composer, int key, Object block) {
        return (ComposableContent) Y.f.remember(composer, key, block, () -> new ComposableContent(key, block, true));
    }
}
