// Stand-in for kotlin.jvm.functions.Function0 under another name. It is a z6.a_2, so it goes
// wherever one is asked for; an implementer writes invoke or d, and each of the two calls the
// other. Callers call it as run.
package callbacks;

public interface Callback0 extends z6.a_2 {
    default Object run() {
        return invoke();
    }

    @Override
    default Object d() {
        return invoke();
    }
}
