// Stand-in: the name app.files2.ComposableContent for the Compose runtime's ComposableLambdaImpl (Y.a_2).
package app.files2;

public class ComposableContent extends Y.a_2 {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
