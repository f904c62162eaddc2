package app.gesture;

/**
 * A pointer gesture on the editor: tap, long click, hover, start of a drag, drag and drop. The
 * view hands them to the rendering engine and the spans in view coordinates; GestureController
 * maps them to content coordinates first.
 */
public abstract class GestureEvent {
    /** The icon of a window's close action in its back-button slot: the back arrow, as terminals show it. */
    public static app.vector.VectorImage closeIcon() {
        return new app.vector.VectorImage(common.GestureEvent.arrowBack());
    }

    /** The target's label; a tap hands the target's value to onOpen. */
    public static void renderGesture(app.ui.compose.GestureTarget target, app.functions.Function1 onOpen, Q.q_2 composer,
            int changed) {
        kotlin.jvm.functions.Function0<Object> open = () -> composeui.Fn.call1(onOpen, target.value);
        O.g3_2.b(target.label, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(d0.m_2.b, open), 16f, 8f),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131068);
    }
}
