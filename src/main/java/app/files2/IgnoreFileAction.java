/*
 * Draws nothing: as a ScreenFactory it only checks that the receiver and the file are not null,
 * unboxes the flags and returns Unit.
 */
package app.files2;

import app.collection.Checks;
import app.functions.ScreenFactory;
import app.lang.Unit;
import app.tracking.Composer;
import app.ui.compose.PathNodes;

import java.io.File;

public final class IgnoreFileAction implements ScreenFactory {
    /**
     * Holds no state, so one shared instance suffices.
     */
    public static final IgnoreFileAction INSTANCE = new IgnoreFileAction();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PathNodes pathNodes = (PathNodes) obj;
        File f = (File) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Checks.checkNotNullParameter("<this>", pathNodes);
        Checks.checkNotNullParameter("it", f);
        return Unit.INSTANCE;
    }
}
