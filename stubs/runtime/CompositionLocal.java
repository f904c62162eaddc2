// Stand-in for the Compose runtime's CompositionLocal and ProvidableCompositionLocal (static and
// dynamic): a key whose value the composer's local map (Q.k0_2) provides, else a default.
package runtime;

public class CompositionLocal extends androidx.compose.runtime.CompositionLocal<Object>
        implements app.tracking.CompositionLocal, LocalKey {
    private final Object defaultFactory;
    private final boolean isStatic;

    /** defaultFactory: a function of no arguments giving the default value, or null (no default). */
    public CompositionLocal(Object defaultFactory, boolean isStatic) {
        this.defaultFactory = defaultFactory;
        this.isStatic = isStatic;
    }

    /** compositionLocalOf */
    public static CompositionLocal dynamicOf(Object defaultFactory) {
        return new CompositionLocal(defaultFactory, false);
    }

    /** staticCompositionLocalOf */
    public static CompositionLocal staticOf(Object defaultFactory) {
        return new CompositionLocal(defaultFactory, true);
    }

    public boolean isStatic() {
        return isStatic;
    }

    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal has no value and no default");
        }
        return Invoke.call0(defaultFactory);
    }

    /** provides(value): the pair that Q.q_2.startProviders takes. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** The value the composer reads: the provided one, else the default. */
    public Object current(Q.q_2 composer) {
        return composer.m(this);
    }

    /** A local with the value it provides. */
    public static final class ProvidedValue {
        public final CompositionLocal local;
        public final Object value;

        public ProvidedValue(CompositionLocal local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
