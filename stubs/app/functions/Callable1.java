// Stand-in for kotlin.jvm.functions.Function1 under another name. It is a z6.c_2, so it goes
// wherever one is asked for; an implementer writes invoke or n, and each of the two calls the
// other.
package app.functions;

public interface Callable1 extends z6.c_2 {
    @Override
    default Object n(Object p1) {
        return invoke(p1);
    }
}
