package app.transform;

import java.util.Collections;
import java.util.List;

/**
 * Helpers that R8 merged into one class.
 */
public final class BitmapTransform {
    private BitmapTransform() {
    }

    /**
     * A read-only list of the one element (Kotlin's listOf).
     */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
