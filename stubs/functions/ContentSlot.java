// Stand-in for kotlin.jvm.functions.Function3 under another name. It is a z6.f, so it goes wherever
// one is asked for; an implementer writes invoke or f, and each of the two calls the other.
package functions;

public interface ContentSlot extends z6.f {
    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
