// Stands in for datatransport's Uploader. It holds what it is built with; with no backend and
// no network it uploads nothing.
package d4;

import android.content.Context;

import java.util.concurrent.Executor;

public class k_2 {
    public final Context a;
    public final Y3.f b;
    public final e4.d_2 c;
    public final d_2 d;
    public final Executor e;
    public final f4.c_2 f;
    public final g4.b_2 g;
    public final g4.b_2 h;
    public final e4.c_2 i;

    public k_2(Context context, Y3.f backendRegistry, e4.d_2 eventStore, d_2 workScheduler, Executor executor,
               f4.c_2 guard, g4.b_2 clock, g4.b_2 uptimeClock, e4.c_2 clientHealthMetricsStore) {
        this.a = context;
        this.b = backendRegistry;
        this.c = eventStore;
        this.d = workScheduler;
        this.e = executor;
        this.f = guard;
        this.g = clock;
        this.h = uptimeClock;
        this.i = clientHealthMetricsStore;
    }
}
