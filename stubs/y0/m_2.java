// Stand-in (Compose UI): DelegatingNode, a Modifier.Node with delegates starting at M.
package y0;

public class m_2 extends d0.o_2 {
    public d0.o_2 M;
}
