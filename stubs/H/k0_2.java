// Stand-in (Compose foundation text, renamed): the cursor drawing of a text field. The renderer's
// text input draws its caret itself, so this draws the field's content only.
package H;

public final class k0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object alpha;
    public final Object offsetMapping;
    public final Object value;
    public final D0_2 state;
    public final Object brush;
    public final int kind;

    public k0_2(Object alpha, Object offsetMapping, Object value, D0_2 state, Object brush, int kind) {
        this.alpha = alpha;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
