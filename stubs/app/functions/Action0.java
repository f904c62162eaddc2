// Stand-in for kotlin.jvm.functions.Function0 under another name. It is a z6.a_2, so it goes
// wherever one is asked for; an implementer writes invoke or d, and each of the two calls the
// other. The type parameter (the result type) and call are there for a Kotlin caller, which writes
// Action0<*> and calls it as call.
package app.functions;

public interface Action0<R> extends z6.a_2 {
    default Object call() {
        return invoke();
    }

    @Override
    default Object d() {
        return invoke();
    }
}
