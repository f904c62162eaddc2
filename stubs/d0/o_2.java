// Stand-in (Compose UI): Modifier.Node, the links of a layout node's node chain: A kind set,
// B aggregate child kind set, D child, f_2 the node itself. This renderer keeps the chain empty.
package d0;

public class o_2 {
    public int A;
    public int B;
    public o_2 D;
    public o_2 f_2 = this;
}
