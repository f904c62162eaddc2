// Stand-in for Compose UI's Alignment companion under another name: start (Start) and
// centerVertically (CenterVertically), from d0.b_2.
package modifier;

public final class Alignment {
    public static final d0.e_2 start = d0.b_2.G;
    public static final VerticalAlignment centerVertically = new VerticalAlignment(d0.b_2.E);

    private Alignment() {
    }
}
