// Stand-in (Compose saveable, renamed): SaveableStateHolderImpl; a the saved states by key, b the registry holders by key.
package a0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class g_2 {
    public final Map a;
    public final Map b = new LinkedHashMap();

    public g_2(Map savedStates) {
        this.a = savedStates;
    }
}
