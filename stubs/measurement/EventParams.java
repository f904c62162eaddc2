// Stands in for the analytics event parameters sent to the core (app id and payload).
package measurement;

import java.util.concurrent.atomic.AtomicReference;

public class EventParams {
    public String appId;
    public final AtomicReference payload = new AtomicReference();
}
