// Stand-in (Compose runtime, renamed): the MutableState that holds a clickable's current press.
package app.scroll;

public class Holder {
    public app.state.ScrollOffset value;
}
