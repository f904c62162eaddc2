// Stand-in: the name composables.ComposableLambdas for the Compose runtime's composableLambda (Y.f.b).
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableContent create(Q.q_2 composer, int key, Object block) {
        return (ComposableContent) Y.f.remember(composer, key, block, () -> new ComposableContent(key, block, true));
    }
}
