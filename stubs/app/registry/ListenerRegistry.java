// Stands in for a GMS listener registry (a lock and the listeners it guards).
package app.registry;

import java.util.HashSet;
import java.util.Set;

public class ListenerRegistry {
    public final Object lock = new Object();
    public final Set listeners = new HashSet();
}
