/*
 * Lays out the items of a LazyColumn for one of two lists, chosen by kind: kind 0 fills rows
 * through FileItemScreen from the bookmarks list, and kind 1 fills rows through FrameItemContent.
 * Each constructor stores its values in the same six generic fields. invoke then casts those
 * fields back to the types its branch expects, so a field's real type depends on kind. Both
 * branches add list.size() items to the receiving scope, each with an ItemContentType and a
 * ComposableContent wrapper. Only the kind 1 branch also supplies an ItemKey.
 */
package app.files2;

import android.content.Context;
import android.content.SharedPreferences;
import app.collection.Intrinsics;
import app.files.MultiLambda;
import app.functions.ContentSlot;
import app.functions.Function0;
import app.functions.Function1;
import app.kotlin.Unit;
import app.lambda.ComposableContent;
import app.lazy.LazyColumnContent;
import app.settings.SettingsFrame;
import app.settings.FrameItemContent;
import app.settings.ItemKey;
import app.ui.BoxConstraintsScope;
import app.ui.compose.ItemContentType;
import java.util.List;

public final class BookmarkList implements Function1 {
    /**
     * Set to 0 by the SharedPreferences constructor and to 1 by the BoxConstraintsScope
     * constructor. invoke treats any value other than 0 like 1.
     */
    public final int kind;
    public final List bookmarks;
    /**
     * Holds a z6.c_2 when kind is 0 and a BoxConstraintsScope when kind is 1.
     */
    public final Object onSelect;
    public final Context context;
    /**
     * Holds a z6.a_2 when kind is 0 and a SettingsFrame when kind is 1.
     */
    public final Object onDismissRequest;
    /**
     * Holds SharedPreferences when kind is 0 and a ComposableContent when kind is 1; the default
     * branch reads it as a ContentSlot and casts it back to ComposableContent.
     */
    public final Object preferences;

    /**
     * Uses the kind 1 layout, so its arguments must match the casts in the default branch of
     * invoke.
     */
    public BookmarkList(List list, BoxConstraintsScope boxScope, Context context, SettingsFrame frame, ComposableContent content) {
        this.kind = 1;
        this.bookmarks = list;
        this.onSelect = boxScope;
        this.context = context;
        this.onDismissRequest = frame;
        this.preferences = content;
    }

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        LazyColumnContent scope = (LazyColumnContent) receiver;
        switch (kind) {
            case 0: {
                List list = this.bookmarks;
                Intrinsics.f("$bookmarks", list);
                z6.c_2 onSelect = (z6.c_2) this.onSelect;
                Intrinsics.f("$onSelect", onSelect);
                z6.a_2 onDismissRequest = (z6.a_2) this.onDismissRequest;
                Intrinsics.f("$onDismissRequest", onDismissRequest);
                Context context = this.context;
                Intrinsics.f("$context", context);
                SharedPreferences sharedPreferences = (SharedPreferences) this.preferences;
                Intrinsics.f("$preferences", sharedPreferences);
                Intrinsics.f("$this$LazyColumn", scope);
                // The size is read once, so this pass adds exactly that many items; for example,
                // three bookmarks add three items, and an empty list adds none.
                int size = list.size();
                ItemContentType contentType = new ItemContentType(1, list);
                FileItemScreen fileItemScreen = new FileItemScreen(list, onSelect, onDismissRequest, context, sharedPreferences, list);
                // The key argument is null here, unlike the kind 1 branch, which passes an ItemKey
                // built from the same list.
                scope.items(size, null, contentType, new ComposableContent(-632812321, fileItemScreen, true));
                return Unit.INSTANCE;
            }
            default: {
                List list = this.bookmarks;
                Intrinsics.f("$items", list);
                BoxConstraintsScope boxScope = (BoxConstraintsScope) this.onSelect;
                Intrinsics.f("$this_BoxWithConstraints", boxScope);
                Context context = this.context;
                Intrinsics.f("$context", context);
                SettingsFrame frame = (SettingsFrame) this.onDismissRequest;
                Intrinsics.f("$frame", frame);
                ContentSlot contentSlot = (ContentSlot) this.preferences;
                Intrinsics.f("$content", contentSlot);
                Intrinsics.f("$this$LazyColumn", scope);
                MultiLambda multiLambda = new MultiLambda(12);
                int size = list.size();
                // The key combines MultiLambda(12) with the list, and the selectors 2 and 4 are
                // passed through as they stand.
                ItemKey itemKey = new ItemKey(multiLambda, list, 2);
                ItemContentType contentType = new ItemContentType(4, list);
                FrameItemContent itemContent = new FrameItemContent(list, boxScope, context, frame, (ComposableContent) contentSlot);
                scope.items(size, itemKey, contentType, new ComposableContent(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Uses the kind 0 layout, so the argument types must match the casts in case 0 of invoke.
     */
    public BookmarkList(List list, z6.c_2 onSelect, z6.a_2 onDismissRequest, Context context, SharedPreferences sharedPreferences) {
        this.kind = 0;
        this.bookmarks = list;
        this.onSelect = onSelect;
        this.onDismissRequest = onDismissRequest;
        this.context = context;
        this.preferences = sharedPreferences;
    }
}
