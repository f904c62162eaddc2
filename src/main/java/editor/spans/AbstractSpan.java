/*
 * Abstract span base joining SpanBase with the event, text lifecycle and listener interfaces.
 */
package editor.spans;

import app.text.span.SpanBase;
import app.text.span.SpanEventListener;
import app.text.span.SpanListener;
import app.text.span.TextLifecycleListener;

public abstract class AbstractSpan extends SpanBase implements SpanEventListener, TextLifecycleListener, SpanListener {
    public static final int DEFAULT = 0;
}
