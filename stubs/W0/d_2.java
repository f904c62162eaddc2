// Stand-in (Compose UI window, renamed): the content of a popup, read from its content state
// (a composable (composer, changed)).
package W0;

public final class d_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Q.Y_2 content;
    public final int kind;

    public d_2(Q.Y_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        composeui.Fn.call2(content.getValue(), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
