// Stand-in (Compose UI, renamed): Modifier; d0.p_2 extends it.
package modifier;

public interface Modifier {
    /** The empty modifier. */
    Modifier empty = d0.m_2.b;
}
