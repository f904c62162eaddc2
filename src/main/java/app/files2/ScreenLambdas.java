package app.files2;

import composables.ComposableContent;

/**
 * Shared slots of the bookmarks dialog: the Add button's icon (it opens the folder picker) and the
 * folder icon in front of each bookmark.
 */
public abstract class ScreenLambdas {
    public static final ComposableContent DEFAULT_BUTTON_CONTENT = new ComposableContent(-1409716521, (z6.f) (scope, c, f) -> {
        O.J0_2.b(image.BitmapTransform.defaultIcon(), null, null, 0L, (Q.q_2) c, 48, 12);
        return l6.j.a;
    }, false);
    public static final ComposableContent ITEM_LEADING_CONTENT = new ComposableContent(1316839405, (z6.e_2) (c, f) -> {
        O.J0_2.b(app.settings.MeasureSpecs.folderIcon(), null, null, 0L, (Q.q_2) c, 48, 12);
        return l6.j.a;
    }, false);
}
