// Stand-in (Compose foundation, renamed): PressInteraction.Release of a press.
package app.state;

public class ScrollSuccess {
    public final ScrollOffset press;

    public ScrollSuccess(ScrollOffset press) {
        this.press = press;
    }
}
