// Stand-in (Compose UI, renamed): the Alignment companion's Start and Top, from d0.b_2.
package modifiers;

public final class Alignments {
    public static final d0.e_2 start = d0.b_2.G;
    public static final d0.f top = d0.b_2.D;

    private Alignments() {
    }
}
