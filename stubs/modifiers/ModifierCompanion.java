// Stand-in (Compose UI, renamed): the Modifier companion, the empty modifier; d0.m_2 is it.
package modifiers;

public interface ModifierCompanion extends UiModifier {
    ModifierCompanion instance = d0.m_2.b;
}
