// Stand-in (Compose UI, renamed): the Alignment companion's Start and CenterVertically under the
// names horizontalStart and verticalCenter; from d0.b_2.
package placement;

public final class ChildIterator {
    public static final app.ui.HorizontalAlignment horizontalStart = new app.ui.HorizontalAlignment(d0.b_2.G);
    public static final VerticalAlignment verticalCenter = new VerticalAlignment(d0.b_2.E);

    private ChildIterator() {
    }
}
