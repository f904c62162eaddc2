// Stand-in (Compose UI, renamed): Alignment (two-way); d0.b_2 is one.
package uimodifiers;

public interface Alignment {
}
