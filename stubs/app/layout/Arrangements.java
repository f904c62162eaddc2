// Stand-in (Compose foundation, renamed): Arrangement.Top and Arrangement.Start.
package app.layout;

public final class Arrangements {
    public static final app.ui.VerticalArrangement TOP = new app.ui.VerticalArrangement(1);
    public static final app.ui.HorizontalArrangement START = new app.ui.HorizontalArrangement(0);

    private Arrangements() {
    }
}
