// Stand-in for a merge host (s2.t_2): an icon getter (J) and an icon cache field (a).
package s2;

public final class t_2 {
    public static n0.f a;

    private t_2() {
    }

    public static n0.f J() {
        return composeui.Glyphs.neutral("s2.t_2.J");
    }
}
