// Stand-in (Compose UI window, renamed): the measure policy of a popup's content: children
// stacked in a box.
package W0;

public final class f {
    public static final w0.H_2 c = new composeui.BoxPolicy(null, false);

    private f() {
    }
}
