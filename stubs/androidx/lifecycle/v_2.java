/*
 * Stand-in for AndroidX LifecycleOwner under its obfuscated name.
 */
package androidx.lifecycle;

import app.lifecycle.Lifecycle;

public interface v_2 {
    Lifecycle getLifecycle();
}
