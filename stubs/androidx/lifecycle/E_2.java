/*
 * Stand-in for AndroidX LiveData's Observer under its obfuscated name.
 */
package androidx.lifecycle;

public interface E_2 {
    void onChanged(Object value);
}
