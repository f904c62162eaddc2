// Stand-in: the name composable.ComposableContent for the Compose runtime's ComposableLambdaImpl (Y.a_2).
package composable;

public class ComposableContent extends Y.a_2 {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
