// Stand-in: the name app.composable.ComposableLambdas for the Compose runtime's composableLambda (Y.f.b).
package app.composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableContent composableLambda(Q.q_2 composer, int key, Object block) {
        return (ComposableContent) Y.f.remember(composer, key, block, () -> new ComposableContent(key, block, true));
    }

    public static ComposableContent remember(Q.q_2 composer, int key, Object block) {
        return (ComposableContent) Y.f.remember(composer, key, block, () -> new ComposableContent(key, block, true));
    }
}
