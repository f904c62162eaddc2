// Stand-in for the Compose runtime's ComposableLambdaImpl (obfuscated name Y.a_2): a composable
// lambda with a key, whose invocation is a restart group, and whose block can be replaced.
package Y;

/**
 * Invoked as a function whose last two arguments are the composer and the changed flags:
 * (composer, changed), (p1, composer, changed), (p1, p2, composer, changed) or
 * (p1, p2, p3, composer, changed). Each invocation runs block in a restart group keyed by key;
 * a new block (from Y.f.b on recomposition) makes the groups that invoked this lambda recompose.
 */
public class a_2 implements z6.e_2, z6.f, z6.g_2, z6.j, functions.Function2, functions.ActionList,
        app.functions.Function2, app.functions.ActionList, app.functions.ContentSlot, app.lambda.ComposableLambda,
        androidx.compose.runtime.internal.ComposableLambda, kotlin.jvm.internal.FunctionBase<Object> {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final runtime.StateReaders invokers = new runtime.StateReaders();

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /**
     * The arity that Kotlin's casts to a function type check (TypeIntrinsics): the block's, since
     * this lambda is invoked with the block's arguments. Without it the first FunctionN that this
     * class implements (Function2) would be taken.
     */
    @Override
    public int getArity() {
        Object b = block;
        return b instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase<?>) b).getArity()
                : b instanceof kotlin.jvm.functions.Function5 ? 5 : b instanceof kotlin.jvm.functions.Function4 ? 4
                : b instanceof kotlin.jvm.functions.Function3 ? 3 : 2;
    }

    public Object getBlock() {
        return block;
    }

    /** A new block: the invocations that ran the old one recompose. */
    public void update(Object next) {
        if (next != block) {
            boolean hadBlock = block != null;
            block = next;
            if (hadBlock && tracked) {
                invokers.changed();
            }
        }
    }

    private static int bits(int slot, boolean different) {
        return (different ? 2 : 1) << (slot % 10 * 3 + 1);
    }

    private Q.q_2 start(Object composerObject) {
        Q.q_2 c = (Q.q_2) composerObject;
        c.W(key);
        if (tracked) {
            invokers.read();
        }
        return c;
    }

    private static void end(Q.q_2 c, Object restart) {
        Q.p0_2 scope = c.v();
        if (scope != null) {
            scope.d = restart;
        }
    }

    private static int flags(Object changed) {
        return ((Number) changed).intValue();
    }

    /** (composer, changed) */
    @Override
    public Object j(Object composer, Object changed) {
        Q.q_2 c = start(composer);
        int ch = flags(changed);
        Object r = runtime.Invoke.call2(block, c, ch | bits(0, c.g(this)));
        end(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (nc, f) -> j(nc, Q.r_2.W(ch) | 1));
        return r;
    }

    /** (p1, composer, changed) */
    @Override
    public Object f(Object p1, Object composer, Object changed) {
        Q.q_2 c = start(composer);
        int ch = flags(changed);
        Object r = runtime.Invoke.call3(block, p1, c, ch | bits(1, c.g(this)));
        end(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (nc, f) -> f(p1, nc, Q.r_2.W(ch) | 1));
        return r;
    }

    /** (p1, p2, composer, changed) */
    @Override
    public Object s(Object p1, Object p2, Object composer, Object changed) {
        Q.q_2 c = start(composer);
        int ch = flags(changed);
        Object r = runtime.Invoke.call4(block, p1, p2, c, ch | bits(2, c.g(this)));
        end(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (nc, f) -> s(p1, p2, nc, Q.r_2.W(ch) | 1));
        return r;
    }

    /** (p1, p2, p3, composer, changed) */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        Q.q_2 c = start(composer);
        int ch = flags(changed);
        Object fn = block;
        Object r;
        if (fn instanceof kotlin.jvm.functions.Function5) {
            r = ((kotlin.jvm.functions.Function5) fn).invoke(p1, p2, p3, c, ch | bits(3, c.g(this)));
        } else {
            throw new IllegalStateException("block is not a function of five arguments");
        }
        end(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (nc, f) -> invoke(p1, p2, p3, nc, Q.r_2.W(ch) | 1));
        return r;
    }
}
