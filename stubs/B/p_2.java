// Stand-in (Compose foundation, renamed): the item provider lambda of a lazy layout; it hands
// back the provider it was made from.
package B;

public final class p_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object provider;
    public final int kind;

    public p_2(Object provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return provider;
    }
}
