// Stands in for AndroidX ViewCompat's static view-to-property-animator map.
package view;

import java.util.WeakHashMap;

public final class WindowCompat {
    public static final WeakHashMap tagMap = new WeakHashMap();
}
