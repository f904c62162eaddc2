// Stand-in (Compose UI, renamed): the Modifier companion, the empty modifier; d0.m_2 is it.
package uimodifiers;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = d0.m_2.b;
}
