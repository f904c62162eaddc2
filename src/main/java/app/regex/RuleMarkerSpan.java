/*
 * Stores the marking settings for a text, with tag fixed to "RuleMarker", poll interval to 100 and
 * priority to 7. Attach and detach become queued RuleMarkerAction edits that add, or remove, the
 * RuleMarkerSpanImpl built from those settings.
 */
package app.regex;

import app.spans.SpanEditable;
import app.text.span.SpanBase;
import app.text.span.SpanListener;
import app.tracking.ConstraintTrackerSet;

public abstract class RuleMarkerSpan extends SpanBase implements SpanListener {
    public final long delayMs;
    public final String tag;
    public final Z6.a_2 mutex;
    public final R6.u_2 dispatcher;
    public final FlaggedMap registry;
    public final long pollIntervalMs;
    /**
     * Declared as a MarkListener, but the constructor only accepts a ConstraintTrackerSet, and
     * RuleMarkerAction depends on this when it casts the value back.
     */
    public final MarkListener processor;
    public final int priority;

    public RuleMarkerSpan(long delayMs, Z6.a_2 mutex, R6.u_2 dispatcher, FlaggedMap flaggedMap, ConstraintTrackerSet processor) {
        A6.k_2.f("mutex", mutex);
        A6.k_2.f("dispatcher", dispatcher);
        int defaultPriority = 7;
        this.delayMs = delayMs;
        this.tag = "RuleMarker";
        this.mutex = mutex;
        this.dispatcher = dispatcher;
        this.registry = flaggedMap;
        // Becomes the timeoutMs of each RuleMarkerSpanImpl that RuleMarkerAction builds.
        this.pollIntervalMs = 100L;
        this.processor = processor;
        this.priority = defaultPriority;
    }

    @Override
    public final void attach(SpanEditable text, int start, int end, int flags, boolean last) {
        A6.k_2.f("text", text);
        // The argument order selects the action. Owner first, as here, adds the implementation
        // span; text first, as in detach, removes it.
        text.runBlock(new RuleMarkerAction(this, text));
    }

    @Override
    public final void detach(SpanEditable text) {
        A6.k_2.f("text", text);
        text.runBlock(new RuleMarkerAction(text, this));
    }

    @Override
    public final int getFlags() {
        return this.priority;
    }
}
