// Stand-in (Compose UI, renamed): the empty Modifier; d0.m_2 implements it.
package app.ui;

public interface EmptyModifier {
    EmptyModifier INSTANCE = d0.m_2.b;
}
