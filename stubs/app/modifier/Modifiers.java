// Stand-in (Compose UI, renamed): the Modifier companion, the empty modifier (NONE); d0.m_2.b.
package app.modifier;

public final class Modifiers {
    public static final d0.m_2 NONE = d0.m_2.b;

    private Modifiers() {
    }
}
