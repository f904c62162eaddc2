// Stand-in: the name composable.ComposableLambdaImpl for the Compose runtime's ComposableLambdaImpl (Y.a_2).
package composable;

public class ComposableLambdaImpl extends Y.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
