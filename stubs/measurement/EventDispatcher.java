// Stands in for the analytics event dispatcher component and its session.
package measurement;

import core.ComponentBase;

public class EventDispatcher extends ComponentBase {
    public final SessionTimer session = new SessionTimer();

    public EventDispatcher(AppMeasurement owner) {
        super(owner);
    }
}
