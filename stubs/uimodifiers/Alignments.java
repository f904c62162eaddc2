// Stand-in (Compose UI, renamed): the Alignment companion's TopStart (boxes) and Start (columns), from d0.b_2.
package uimodifiers;

public final class Alignments {
    public static final Alignment BOX_ALIGNMENT = d0.b_2.f;
    public static final d0.e_2 COLUMN_ALIGNMENT = d0.b_2.G;

    private Alignments() {
    }
}
