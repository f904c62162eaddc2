package app.ui.compose;

import java.util.List;

/**
 * One crumb of a path bar (scope, index, composer, changed): the node's name, then a separator
 * unless it is the last one. The crumb of the current path (current) is bold; a click hands its
 * node to onClick. others is kept for the caller; the crumb does not read it.
 */
public final class LazyItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List nodes;
    public final String current;
    public final app.functions.Function1 onClick;
    public final List others;

    public LazyItemContent(List nodes, String current, app.functions.Function1 onClick, List others) {
        this.nodes = nodes;
        this.current = current;
        this.onClick = onClick;
        this.others = others;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        Q.q_2 composer = (Q.q_2) composerArg;
        int index = (Integer) indexArg;
        PathNode node = (PathNode) nodes.get(index);
        kotlin.jvm.functions.Function0<Object> click = () -> composeui.Fn.call1(onClick, node);
        String label = index < nodes.size() - 1 ? node.name + "  ›" : node.name;
        O.g3_2.b(label, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(d0.m_2.b, click), 4f, 8f), 0L, 0L,
                null, node.path.equals(current) ? L0.k_2.C : null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                0, 0, 131036);
        return kotlin.Unit.INSTANCE;
    }
}
