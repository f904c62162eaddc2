/*
 * Stand-in for AndroidX ViewModelProvider.Factory under its obfuscated name (a = create).
 */
package androidx.lifecycle;

public interface Z {
    X_2 a(Class modelClass);
}
