/*
 * Span that logs elapsed times read from the PerformanceData it shares with
 * FirstPerformanceMonitor. On text reset it logs milliseconds since textStartTime; on detach it
 * logs milliseconds since spanStartTime. It records no timestamps itself, so its figures rely on
 * the first monitor. Until that monitor writes them, both fields are 0. The other callbacks go to
 * the shared default handlers, and equality and hash follow the shared data.
 */
package app.cursor;

import android.util.Log;

import app.collection.Checks;
import app.spans.EditableText;
import app.spans.SpanEditable;
import app.spans.SpanLifecycleDefaults;
import app.spans.TextEventDefaults;
import app.text.span.OneInstanceSpan;
import app.text.span.SpanBase;
import app.text.span.SpanEventListener;
import app.text.span.SpanListener;
import app.text.span.TextLifecycleListener;
import app.util.Clock;

public final class SecondPerformanceMonitor extends SpanBase implements TextLifecycleListener, SpanEventListener, OneInstanceSpan, SpanListener {
    public final PerformanceData data;

    public SecondPerformanceMonitor(PerformanceData performanceData) {
        this.data = performanceData;
    }

    @Override
    public final void onSpanChange(SpanEditable spanEditable, SpanBase spanBase, int i, int i2, int i3, int i4, int i5, int i6, boolean z) {
        SpanLifecycleDefaults.onSpanChange(spanEditable, spanBase);
    }

    @Override
    public final void onTextReset(EditableText editableText) {
        Checks.checkNotNullParameter("text", editableText);
        // The interval runs from the latest insertion to this reset; e.g. an insert at 1000 and a
        // reset at 1250 logs 250 ms.
        long now = Clock.now();
        long j = this.data.textStartTime;
        Log.i("PerformanceMonitor", "[Text Performance] " + (now - j) + " ms");
    }

    @Override
    public final void onAttach(SpanEditable spanEditable, boolean z) {
        SpanLifecycleDefaults.onAttach(spanEditable);
    }

    @Override
    public final void onTextInsert(EditableText editableText, int i, int i2, int i3) {
        // Only the argument is checked; insertion time is recorded by FirstPerformanceMonitor.
        Checks.checkNotNullParameter("text", editableText);
    }

    @Override
    public final void onTextRemove(EditableText editableText, int i, int i2, int i3) {
        TextEventDefaults.onTextRemove(editableText);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecondPerformanceMonitor)) {
            return false;
        }
        // Equal to another SecondPerformanceMonitor whose data holds the same two timestamps.
        return Checks.areEqual(this.data, ((SecondPerformanceMonitor) obj).data);
    }

    @Override
    public final int getFlags() {
        return 65607;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final void onDelete(SpanEditable spanEditable, SpanBase spanBase, int i, int i2, int i3, boolean z) {
        SpanLifecycleDefaults.onDelete(spanEditable, spanBase);
    }

    @Override
    public final void onDetach(SpanEditable spanEditable, boolean z) {
        Checks.checkNotNullParameter("text", spanEditable);
        // The interval runs from the first monitor's latest attach to this detach.
        long now = Clock.now();
        long j = this.data.spanStartTime;
        Log.i("PerformanceMonitor", "[Span Performance] " + (now - j) + " ms");
    }

    @Override
    public final void onInsert(SpanEditable spanEditable, SpanBase spanBase, int i, int i2, int i3, boolean z) {
        SpanLifecycleDefaults.onInsert(spanEditable, spanBase);
    }

    @Override
    public final String toString() {
        return "SecondPerformanceMonitor(data=" + this.data + ")";
    }
}
