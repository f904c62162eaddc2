// Stand-in (Compose UI, renamed): the empty Modifier; d0.m_2 implements it.
package app.uicore;

public interface EmptyModifier {
    EmptyModifier instance = d0.m_2.b;
}
