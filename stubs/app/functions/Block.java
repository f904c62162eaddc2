// Stand-in for kotlin.jvm.functions.Function2 under another name. It is a z6.e_2, so it goes
// wherever one is asked for; an implementer writes invoke or j, and each of the two calls the
// other.
package app.functions;

public interface Block extends z6.e_2 {
    @Override
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
