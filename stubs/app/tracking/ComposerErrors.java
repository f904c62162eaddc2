// Stand-in: the name app.tracking.ComposerErrors for the outlined "when without a match" of Q.m_2.f.
package app.tracking;

public final class ComposerErrors {
    private ComposerErrors() {
    }

    public static RuntimeException invalidBranch(int key, Q.q_2 composer, boolean isNode) {
        return Q.m_2.f(key, composer, isNode);
    }
}
