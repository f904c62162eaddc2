// Stand-in for kotlin.SynchronizedLazyImpl under another name: a value computed once, on first
// read, under a lock; it hands on to kotlin.LazyKt.lazy.
package app.values;

public final class SyncLazy implements LazyValue {
    private final kotlin.Lazy lazy;

    public SyncLazy(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
