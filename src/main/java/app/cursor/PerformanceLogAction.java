/*
 * Deferred logging step queued by FirstPerformanceMonitor. When run, it logs under the
 * "PerformanceMonitor" tag the milliseconds since the recorded start time. Kind 0 uses
 * spanStartTime, which is set on attach; any other kind uses textStartTime, which is set on
 * insert.
 */
package app.cursor;

import android.util.Log;

import app.collection.Checks;
import app.util.Action0;
import app.util.Clock;

public final class PerformanceLogAction implements Action0 {
    public final FirstPerformanceMonitor owner;

    public final int kind;

    public PerformanceLogAction(FirstPerformanceMonitor firstPerformanceMonitor, int i) {
        this.kind = i;
        this.owner = firstPerformanceMonitor;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                FirstPerformanceMonitor firstPerformanceMonitor = this.owner;
                Checks.checkNotNullParameter("this$0", firstPerformanceMonitor);
                long now = Clock.now();
                PerformanceData performanceData = firstPerformanceMonitor.data;
                // The owner's data is read at run time, so a start time rewritten before this runs
                // shortens the reported interval.
                Log.i("PerformanceMonitor", "[SafeRun Span Performance] " + (now - performanceData.spanStartTime) + " ms");
                return l6.j.a;
            default:
                FirstPerformanceMonitor firstPerformanceMonitor2 = this.owner;
                Checks.checkNotNullParameter("this$0", firstPerformanceMonitor2);
                long now2 = Clock.now();
                PerformanceData performanceData2 = firstPerformanceMonitor2.data;
                Log.i("PerformanceMonitor", "[SafeRun Text Performance] " + (now2 - performanceData2.textStartTime) + " ms");
                return l6.j.a;
        }
    }
}
