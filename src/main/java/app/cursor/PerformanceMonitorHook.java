/*
 * Singleton span that, when attached to an editable, installs a FirstPerformanceMonitor and a
 * SecondPerformanceMonitor that share one new PerformanceData.
 */
package app.cursor;

import app.collection.Checks;
import app.spans.SpanEditable;
import app.text.span.OneInstanceSpan;
import app.text.span.SpanBase;
import app.text.span.SpanListener;

public final class PerformanceMonitorHook extends SpanBase implements OneInstanceSpan, SpanListener {
    public static final PerformanceMonitorHook INSTANCE = new PerformanceMonitorHook();

    @Override
    public final int getFlags() {
        return 7;
    }

    @Override
    public final void attach(SpanEditable spanEditable, int i, int i2, int i3, boolean z) {
        Checks.checkNotNullParameter("text", spanEditable);
        PerformanceData performanceData = new PerformanceData();
        // Both timestamps start at 0, so an interval logged before any start time is recorded
        // equals the full clock reading.
        performanceData.spanStartTime = 0L;
        performanceData.textStartTime = 0L;
        spanEditable.setSpan(new FirstPerformanceMonitor(performanceData), 0);
        spanEditable.setSpan(new SecondPerformanceMonitor(performanceData), 0);
    }
}
