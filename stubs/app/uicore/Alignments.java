// Stand-in (Compose UI, renamed): the Alignment companion's Start (columns) and CenterVertically (rows), from d0.b_2.
package app.uicore;

public final class Alignments {
    public static final d0.e_2 columnAlignment = d0.b_2.G;
    public static final VerticalAlignment rowAlignment = d0.b_2.E;

    private Alignments() {
    }
}
