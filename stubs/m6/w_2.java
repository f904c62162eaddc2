/*
 * Stand-in for kotlin.collections.EmptyMap under its renamed name: f is the shared empty map.
 */
package m6;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {}

    /** EmptyMap */
    public static final Map f = MapsKt.emptyMap();
}
