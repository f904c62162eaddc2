// Stand-in (Compose foundation, renamed): PressInteraction.Press at a position (a packed Offset).
package app.state;

public class ScrollOffset extends z.o_2 {
    public final long position;

    public ScrollOffset(long position) {
        this.position = position;
    }
}
