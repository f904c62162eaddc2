// Stand-in: the name app.lambda.ComposableContent for the Compose runtime's ComposableLambdaImpl (Y.a_2).
package app.lambda;

public class ComposableContent extends Y.a_2 {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
