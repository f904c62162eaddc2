// Stand-in (Compose foundation, renamed): PressInteraction.Cancel of a press.
package app.state;

public class ScrollFailure extends z.n_2 {
    public ScrollFailure(ScrollOffset press) {
        super(press);
    }
}
