// Stand-in (Compose runtime, renamed): rememberComposableLambda(key, block) under the name
// ContentFactory.rememberContent; the code is Y.f.b.
package app.content;

public final class ContentFactory {
    private ContentFactory() {
    }

    public static Y.a_2 rememberContent(Object composer, int key, Object block) {
        return Y.f.b((Q.q_2) composer, key, block);
    }
}
