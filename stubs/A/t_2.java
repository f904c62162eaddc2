// Stand-in (Compose foundation, renamed): the measure lambda of LazyLayout: (measure scope,
// constraints) handed on to the layout's measure policy.
package A;

public final class t_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object itemContentFactory;
    public final int kind;
    public final Object measurePolicy;

    public t_2(Object itemContentFactory, int kind, Object measurePolicy) {
        this.itemContentFactory = itemContentFactory;
        this.kind = kind;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return composeui.Fn.call2(measurePolicy, scope, constraints);
    }
}
