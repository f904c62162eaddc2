// Stand-in for kotlin.jvm.functions.Function0 under another name. It is a z6.a_2, so it goes
// wherever one is asked for; an implementer writes invoke or d, and each of the two calls the
// other.
package z6;

public interface Action0 extends z6.a_2 {
    @Override
    default Object d() {
        return invoke();
    }
}
