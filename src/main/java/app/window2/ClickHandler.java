package app.window2;

/**
 * A toggle's value-change callback that runs the item's click action, whatever the new value.
 * Kind 0 serves CheckableItem, 1 CheckableIconItem.
 */
public final class ClickHandler implements app.scroll.Function1 {
    private final z6.a_2 onClick;
    private final int kind;

    public ClickHandler(z6.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object n(Object checked) {
        this.onClick.d();
        return l6.j.a;
    }
}
