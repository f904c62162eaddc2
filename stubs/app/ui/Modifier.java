// Stand-in (Compose UI, renamed): Modifier; d0.p_2 extends it.
package app.ui;

public interface Modifier {
}
