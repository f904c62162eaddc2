// Stand-in (Compose UI, renamed): the Modifier companion (the empty modifier) under the name Icon;
// d0.m_2 implements it.
package placement;

public interface Icon {
    Icon INSTANCE = d0.m_2.b;
}
