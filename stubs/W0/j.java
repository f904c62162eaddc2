// Stand-in (Compose UI window, renamed): the onGloballyPositioned callback of a popup's content,
// which marks the popup's position as known.
package W0;

public final class j implements kotlin.jvm.functions.Function1<Object, Object> {
    public final v_2 popup;
    public final int kind;

    public j(v_2 popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        popup.canCalculatePosition = true;
        return kotlin.Unit.INSTANCE;
    }
}
