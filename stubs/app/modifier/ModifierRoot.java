// Stand-in (Compose UI, renamed): the empty Modifier; d0.m_2 implements it.
package app.modifier;

public interface ModifierRoot extends Modifier {
    ModifierRoot INSTANCE = d0.m_2.b;
}
