// Stand-in (Compose animation, renamed): AnimatedContentTransitionScopeImpl; d the measured size of each target state's content.
package u;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i {
    public final Map d = new LinkedHashMap();
}
