// Stand-in: the name content.ComposableContents for the Compose runtime's composableLambda (Y.f.b).
package content;

public final class ComposableContents {
    private ComposableContents() {
    }

    public static ComposableContent remember(Q.q_2 composer, int key, Object block) {
        return (ComposableContent) Y.f.remember(composer, key, block, () -> new ComposableContent(key, block, true));
    }
}
