/*
 * Span that measures the time from an event until a block queued through runBlock runs. On attach
 * and on text insert it stores Clock.now() in the shared PerformanceData and queues a
 * PerformanceLogAction. When that action runs, it logs the elapsed milliseconds. The other
 * listener callbacks are passed to the shared default handlers. Equality and hash depend only on
 * the PerformanceData, which this span shares with SecondPerformanceMonitor.
 */
package app.cursor;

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

public final class FirstPerformanceMonitor extends SpanBase implements TextLifecycleListener, SpanEventListener, OneInstanceSpan, SpanListener {
    /**
     * PerformanceMonitorHook hands this same object to SecondPerformanceMonitor, so timestamps
     * written here are also read there.
     */
    public final PerformanceData data;

    public FirstPerformanceMonitor(PerformanceData performanceData) {
        this.data = performanceData;
    }

    @Override
    public final void onSpanChange(SpanEditable spanEditable, SpanBase spanBase, int i, int i2, int i3, int i4, int i5, int i6, boolean z) {
        SpanLifecycleDefaults.onSpanChange(spanEditable, spanBase);
    }

    @Override
    public final void onTextReset(EditableText editableText) {
        TextEventDefaults.onTextReset(editableText);
    }

    @Override
    public final void onAttach(SpanEditable spanEditable, boolean z) {
        Checks.checkNotNullParameter("text", spanEditable);
        // The timestamp is stored before the block is queued, so the logged interval starts at
        // attach.
        this.data.spanStartTime = Clock.now();
        spanEditable.runBlock(new PerformanceLogAction(this, 0));
    }

    @Override
    public final void onTextInsert(EditableText editableText, int i, int i2, int i3) {
        Checks.checkNotNullParameter("text", editableText);
        // Each insertion overwrites textStartTime, so only the most recent insert is measured.
        this.data.textStartTime = Clock.now();
        editableText.runBlock(new PerformanceLogAction(this, 1));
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
        if (!(obj instanceof FirstPerformanceMonitor)) {
            return false;
        }
        // Two monitors are equal when their data holds the same two timestamps, so equality
        // changes as the timestamps are updated.
        return Checks.areEqual(this.data, ((FirstPerformanceMonitor) obj).data);
    }

    @Override
    public final int getFlags() {
        return -65465;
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
        SpanLifecycleDefaults.onDetach(spanEditable);
    }

    @Override
    public final void onInsert(SpanEditable spanEditable, SpanBase spanBase, int i, int i2, int i3, boolean z) {
        SpanLifecycleDefaults.onInsert(spanEditable, spanBase);
    }

    @Override
    public final String toString() {
        return "FirstPerformanceMonitor(data=" + this.data + ")";
    }
}
