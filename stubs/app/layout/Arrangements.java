// Stand-in (Compose foundation, renamed): Arrangement.Top and Arrangement.Start (also
// under the lower-case names top and start).
package app.layout;

public final class Arrangements {
    public static final app.ui.VerticalArrangement TOP = new app.ui.VerticalArrangement(1);
    public static final app.ui.HorizontalArrangement START = new app.ui.HorizontalArrangement(0);
    public static final app.ui.VerticalArrangement top = TOP;
    public static final app.ui.HorizontalArrangement start = START;

    private Arrangements() {
    }
}
