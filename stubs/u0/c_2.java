// Stand-in (Compose UI input, renamed): addPointerInputChange, which hands one change to a
// velocity tracker.
package u0;

public final class c_2 {
    private c_2() {
    }

    public static void a(b_2 tracker, t0.r_2 change) {
        tracker.count++;
    }
}
