// Stand-in (Compose UI, renamed): the Alignment companion's Center, CenterHorizontally and
// CenterVertically, and Start (start), from d0.b_2.
package app.ui;

public final class Alignments {
    public static final Alignment CENTER = new Alignment(d0.b_2.a);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(d0.b_2.H);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(d0.b_2.E);
    public static final HorizontalAlignment start = new HorizontalAlignment(d0.b_2.G);
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;

    private Alignments() {
    }
}
