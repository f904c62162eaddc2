// Stand-in for a merge host (a.a_2): Spacer (d), an empty node sized by its modifier, and the
// icon getters B, C and v.
package a;

public final class a_2 {
    private static final w0.H_2 EMPTY = (node, children, c) -> new int[] {c.minW, c.minH};

    private a_2() {
    }

    public static n0.f C() {
        return composeui.Glyphs.neutral("a.a_2.C");
    }

    public static n0.f v() {
        return composeui.Glyphs.neutral("a.a_2.v");
    }

    public static void d(Object composerArg, Object modifier) {
        Q.q_2 composer = (Q.q_2) composerArg;
        composeui.Emit.leaf(composer, modifier, EMPTY);
    }

    public static n0.f B() {
        return composeui.Glyphs.neutral("a.a_2.B");
    }
}
