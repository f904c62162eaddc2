// Stand-in for kotlin.jvm.functions.Function0 under another name, whose implementers write run. It
// is a z6.a_2, so it goes wherever one is asked for.
package app.util;

public interface Action0 extends z6.a_2 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }

    @Override
    default Object d() {
        return invoke();
    }
}
