// Stand-in for kotlin.jvm.functions.Function4 under another name. It is a z6.g_2, so it goes
// wherever one is asked for; an implementer writes invoke or s, and each of the two calls the
// other.
package functions;

public interface ScreenFactory extends z6.g_2 {
    @Override
    default Object s(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
