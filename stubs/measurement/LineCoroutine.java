// Stands in for the analytics logger component: one writer per log level.
package measurement;

import android.util.Log;

import core.ComponentBase;

public class LineCoroutine extends ComponentBase {
    public final EditConstants errorLog = new EditConstants(Log.ERROR);
    public final EditConstants warnLog = new EditConstants(Log.WARN);
    public final EditConstants noticeLog = new EditConstants(Log.INFO);
    public final EditConstants infoLog = new EditConstants(Log.INFO);
    public final EditConstants debugLog = new EditConstants(Log.DEBUG);
    public final EditConstants verboseLog = new EditConstants(Log.VERBOSE);

    public LineCoroutine(AppMeasurement owner) {
        super(owner);
        initialized = true;
    }
}
