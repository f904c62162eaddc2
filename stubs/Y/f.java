// Stand-in for the Compose runtime's composableLambda (obfuscated name Y.f, method b): the
// remembered Y.a_2 of this key, given the latest block.
package Y;

public final class f {
    private f() {
    }

    /** composableLambda(composer, key, tracked = true, block) */
    public static a_2 b(Q.q_2 composer, int key, Object block) {
        return lambda(composer, key, true, block);
    }

    public static a_2 lambda(Q.q_2 composer, int key, boolean tracked, Object block) {
        return remember(composer, key, block, () -> new a_2(key, block, tracked));
    }

    /** composableLambda with the lambda class that the caller's name stands for. */
    public static a_2 remember(Q.q_2 composer, int key, Object block, java.util.function.Supplier<? extends a_2> create) {
        composer.V(key);
        Object slot = composer.K();
        a_2 result;
        if (slot == Q.l_2.a) {
            result = create.get();
            composer.h0(result);
        } else {
            result = (a_2) slot;
            result.update(block);
        }
        composer.t(false);
        return result;
    }

    /** composableLambdaInstance(key, tracked, block): outside composition. */
    public static a_2 instance(int key, boolean tracked, Object block) {
        return new a_2(key, block, tracked);
    }
}
