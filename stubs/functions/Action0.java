// Stand-in for kotlin.jvm.functions.Function0 under another name. It is a z6.a_2, an
// app.functions.Action0 and an app.scroll.Action0 (the same Function0 under other names), so it
// goes wherever one is asked for; an implementer writes invoke or d, and each of the two calls the
// other.
package functions;

public interface Action0 extends z6.a_2, app.functions.Action0<Object>, app.scroll.Action0 {
    @Override
    default Object d() {
        return invoke();
    }
}
