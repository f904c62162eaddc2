// Stand-in (Compose UI, renamed): the Modifier companion, the empty modifier (NONE); d0.m_2.b.
package app.layout;

public final class ModifierDefaults {
    public static final d0.m_2 NONE = d0.m_2.b;

    private ModifierDefaults() {
    }
}
