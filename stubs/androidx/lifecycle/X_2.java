/*
 * Stand-in for AndroidX ViewModel under its obfuscated name.
 */
package androidx.lifecycle;

public abstract class X_2 {
    /** Called once when the owning store is cleared. */
    protected void onCleared() {}

    public final void clear() {
        onCleared();
    }
}
