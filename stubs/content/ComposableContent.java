// Stand-in: the name content.ComposableContent for the Compose runtime's ComposableLambdaImpl (Y.a_2).
package content;

public class ComposableContent extends Y.a_2 {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
