package app.ui.compose;

import app.ui.browser.ListModel;

/**
 * The content of a browser's lazy list: one item per row of the model, each drawn by content with
 * the box scope the list sits in and the row, (scope, row, composer, changed).
 */
public final class ListItemsLambda implements z6.c_2 {
    public final ListModel model;
    public final Y.a_2 content;
    public final Object scope;
    public final int kind;

    public ListItemsLambda(ListModel model, Y.a_2 content, Object scope, int kind) {
        this.model = model;
        this.content = content;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object n(Object listScope) {
        ((app.lazy.LazyColumnContent) listScope).items(this.model.items.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, c, f) ->
                        this.content.s(this.scope, this.model.items.get(((Number) index).intValue()), c, 0));
        return l6.j.a;
    }
}
