package util;

import composable.ComposableContent;
import vector.ImageVector;

/**
 * An icon of a given size (dp) followed by its content, in one row.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static void iconContent(ImageVector imageVector, String description, float size, ComposableContent content,
            app.tracking.Composer composer, int changed) {
        Q.q_2 c = composer.W(-1145297342);
        composeui.Emit.row(c, null, null, d0.b_2.E, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rs, rc, rf) -> {
            O.J0_2.b((n0.f) imageVector, description, androidx.compose.foundation.layout.c_2.i(d0.m_2.b, size), 0L, rc, 0, 8);
            composeui.Fn.call3(content, rs, rc, 0);
            return kotlin.Unit.INSTANCE;
        });
        app.tracking.ComposerEmpty scope = c.v();
        if (scope != null) {
            scope.d = new app.ui.compose.ImageVectorContentLambda(imageVector, description, size, content, changed);
        }
    }
}
