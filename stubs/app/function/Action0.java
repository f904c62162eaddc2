// Stand-in for kotlin.jvm.functions.Function0 under another name. It is a z6.a_2, so it goes
// wherever one is asked for. Some implementers write run and some write invoke; run and invoke
// call each other, so an implementer writes one of them.
package app.function;

public interface Action0 extends z6.a_2 {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }

    @Override
    default Object d() {
        return invoke();
    }
}
