// Stand-in: the name app.lambdas.ComposableLambdas for the Compose runtime's composableLambda (Y.f.b).
package app.lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Y.a_2 rememberLambda(Q.q_2 composer, int key, Object block) {
        return Y.f.b(composer, key, block);
    }
}
