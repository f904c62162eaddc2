/*
 * Stand-in for AndroidX ResourcesCompat's holder of its reusable TypedValue (a) under its
 * obfuscated name.
 */
package i1;

import android.util.TypedValue;

public final class o_2 {
    public static final ThreadLocal a = ThreadLocal.withInitial(TypedValue::new);

    private o_2() {}
}
