// Stand-in for kotlin.jvm.functions.Function1 under another name. It is a z6.c_2 and an
// app.functions.Action1 (the same Function1 under a third name), so it goes wherever one is asked
// for; an implementer writes invoke or n, and each of the two calls the other.
package app.function;

public interface Function1 extends app.functions.Action1 {
    @Override
    default Object n(Object p1) {
        return invoke(p1);
    }
}
