// Stand-in (Compose UI, renamed): the Modifier companion, the empty modifier (INSTANCE); d0.m_2.b.
package modifier;

public final class EmptyModifier {
    public static final d0.m_2 INSTANCE = d0.m_2.b;

    private EmptyModifier() {
    }
}
