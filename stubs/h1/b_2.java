/*
 * Stand-in for AndroidX ContextCompat's service lookup under its obfuscated name:
 * b = getSystemService(context, class).
 */
package h1;

import android.content.Context;

public final class b_2 {
    private b_2() {}

    public static <T> T b(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
