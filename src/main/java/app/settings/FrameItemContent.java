package app.settings;

import android.content.Context;
import app.ui.BoxConstraintsScope;
import java.util.List;

/**
 * One lazy row of a settings frame's item list (BookmarkList kind 1): invoke takes the item
 * scope, the index, the composer and change flags, and draws items[index] with content
 * (item, composer, changed), as framed items are drawn.
 */
public final class FrameItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final BoxConstraintsScope boxScope;
    public final Context context;
    public final SettingsFrame frame;
    public final Object content;

    public FrameItemContent(List items, BoxConstraintsScope boxScope, Context context, SettingsFrame frame, Object content) {
        this.items = items;
        this.boxScope = boxScope;
        this.context = context;
        this.frame = frame;
        this.content = content;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = this.items.get(((Number) index).intValue());
        composeui.Fn.call3(this.content, item, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
