// Stand-in (Compose foundation): Spacer (d), an empty node sized by its modifier.
package a;

public final class a_2 {
    private static final w0.H_2 EMPTY = (node, children, c) -> new int[] {c.minW, c.minH};

    private a_2() {
    }

    public static void d(Q.q_2 composer, Object modifier) {
        composeui.Emit.leaf(composer, modifier, EMPTY);
    }
}
