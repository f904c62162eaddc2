/*
 * Stand-in for AndroidX MutableLiveData under its obfuscated name (g setValue, h removeObserver).
 * Values set off the main thread are delivered on it.
 */
package androidx.lifecycle;

import app.lifecycle.Lifecycle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class D_2 {
    private volatile Object value;
    /** Each observer with the owner it follows (null: observed forever). */
    private final Map<E_2, Object> observers = new ConcurrentHashMap<>();
    private static final Object FOREVER = new Object();

    public D_2() {}

    public D_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /** setValue; a call off the main thread posts it. */
    public void g(Object newValue) {
        Lifecycle.runOnMain(() -> {
            value = newValue;
            for (Map.Entry<E_2, Object> e : observers.entrySet()) {
                Object owner = e.getValue();
                if (owner == FOREVER || ((v_2) owner).getLifecycle().isAtLeast(Lifecycle.STARTED)) {
                    e.getKey().onChanged(newValue);
                }
            }
        });
    }

    /** removeObserver. */
    public void h(E_2 observer) {
        observers.remove(observer);
    }

    public void observeForever(E_2 observer) {
        observers.put(observer, FOREVER);
        observer.onChanged(value);
    }

    /** Observes while owner is started; the observer goes when owner is destroyed. */
    public void observe(v_2 owner, E_2 observer) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.DESTROYED) {
            return;
        }
        observers.put(observer, owner);
        lifecycle.addObserver((source, event) -> {
            if (event == Lifecycle.ON_DESTROY) {
                h(observer);
            } else if (event == Lifecycle.ON_START && observers.containsKey(observer)) {
                observer.onChanged(value);
            }
        });
    }
}
