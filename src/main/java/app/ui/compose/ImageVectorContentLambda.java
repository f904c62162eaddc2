/*
 * Captures one ListUtils.iconContent call (image vector, description, size, content and changed
 * mask) and replays it with the Composer handed to invoke, after running Checks.requireNotNull on
 * the image vector and content.
 */
package app.ui.compose;

import app.collection.Checks;
import composable.ComposableContent;
import core.Unit;
import functions.ActionList;
import functions.Function2;
import tracking.ComposeUtils;
import app.tracking.Composer;
import util.ListUtils;
import vector.ImageVector;

public final class ImageVectorContentLambda implements Function2 {

    public final ImageVector imageVector;

    public final String description;

    public final float size;

    /**
     * Holds a ComposableContent under the ActionList type, and invoke casts it back before the
     * call.
     */
    public final ActionList content;

    public final int changed;

    public ImageVectorContentLambda(ImageVector imageVector, String description, float size, ComposableContent composableContent, int changed) {
        this.imageVector = imageVector;
        this.description = description;
        this.size = size;
        this.content = composableContent;
        this.changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer) obj2).intValue();
        ImageVector imageVector = this.imageVector;
        Checks.requireNotNull("$imageVector", imageVector);
        ActionList content = this.content;
        Checks.requireNotNull("$content", content);
        // description is passed as stored with no check, so a null description reaches
        // iconContent; the changed mask gets its lowest bit set, e.g. 4 becomes 5.
        ListUtils.iconContent(imageVector, this.description, this.size, (ComposableContent)content, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
