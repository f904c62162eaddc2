// Stand-in (Compose UI): a ComposeUiNode setter (node, value), the block that Updater.set applies:
// kind 0 measure policy, 1 composition locals, 2 composite key hash, 3 modifier.
package y0;

import androidx.compose.ui.node.a_2;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Object> {
    final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        a_2 n = (a_2) node;
        switch (kind) {
            case 0:
                n.setMeasurePolicy(value);
                break;
            case 1:
                n.setLocals(value);
                break;
            case 2:
                n.setCompositeKeyHash(((Number) value).intValue());
                break;
            default:
                n.setModifier(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
