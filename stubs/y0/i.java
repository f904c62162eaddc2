// Stand-in (Compose UI): ComposeUiNode.Companion: b the node constructor, f SetMeasurePolicy,
// e SetCompositionLocals, i SetCompositeKeyHash, and the modifier setter (g SetModifier).
package y0;

public final class i {
    public static final n_2 b = new n_2();
    public static final h_2 f = new h_2(0);
    public static final h_2 e = new h_2(1);
    public static final h_2 i = new h_2(2);
    public static final h_2 g = new h_2(3);
}
