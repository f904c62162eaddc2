package app.ui.compose;

import java.util.List;

/**
 * A lazy list's content type by index. The lists that use it give their items no content type,
 * so every index has null (kinds 3 and 9 alike).
 */
public final class KeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List items;

    public KeyLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
