// Stand-in (Compose animation, renamed): AnimatedVisibilityScopeImpl; a the size state of its content.
package u;

public class o_2 implements n_2 {
    public Object a;
}
