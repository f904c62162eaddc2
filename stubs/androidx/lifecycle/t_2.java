/*
 * Stand-in for AndroidX LifecycleObserver (as LifecycleEventObserver) under its obfuscated name.
 */
package androidx.lifecycle;

public interface t_2 {
    /** onStateChanged: event is one of app.lifecycle.Lifecycle's ON_* codes. */
    void c(v_2 source, int event);
}
