package app.ui.compose;

import app.settings.Record;

/**
 * The content of one lazy list item (scope, composer, changed): onSelect (record, composer,
 * changed) draws the record, inside the captured BoxWithConstraintsScope (kind 3; no other kind is
 * built).
 */
public final class ContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object onSelect;
    public final Record record;
    public final Object scope;
    public final int kind;

    public ContentLambda(Object onSelect, Record record, Object scope, int kind) {
        this.onSelect = onSelect;
        this.record = record;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        composeui.Fn.call3(onSelect, record, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
