package app.cursor;

import android.view.MotionEvent;
import android.view.View;
import app.spans.DropEvent;
import kotlin.jvm.internal.Ref;

/**
 * The editor view's touch listener: it feeds GestureController's detector (taps, long presses)
 * and sends the moves of the first pointer, once they scroll, as a drag: StartDragEvent, then
 * DragEvents, and a DropEvent when the pointer goes up.
 */
public final class TouchHandler implements View.OnTouchListener {
    public final GestureController controller;

    public TouchHandler(GestureController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        Ref.BooleanRef handled = new Ref.BooleanRef();
        handled.element = controller.getGestureDetector().onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                controller.setActivePointerId(event.getPointerId(0));
                controller.setStarted(false);
                controller.setScrolling(false);
                break;
            case MotionEvent.ACTION_MOVE: {
                int index = event.findPointerIndex(controller.getActivePointerId());
                if (controller.getScrolling() && index >= 0) {
                    // A drag that no span takes (a handle) scrolls the text, in content space.
                    Ref.BooleanRef dragged = new Ref.BooleanRef();
                    boolean started = controller.getStarted();
                    float dx = controller.getLastX() - event.getX(index);
                    float dy = controller.getLastY() - event.getY(index);
                    GestureController.Companion.dispatchDrag(controller, dragged, event.getX(index), event.getY(index));
                    handled.element |= dragged.element;
                    if (started && !dragged.element) {
                        app.text.rendering.RenderingEngine engine = (app.text.rendering.RenderingEngine) controller.getView().engine;
                        engine.setScrollPosition(engine.getScrollX() + (int) (dx / 0.7f), engine.getScrollY() + (int) (dy / 0.7f));
                        handled.element = true;
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (controller.getStarted()) {
                    handled.element = controller.dispatchEvent(new DropEvent(controller.getLastX(), controller.getLastY())) || handled.element;
                }
                controller.setActivePointerId(-1);
                controller.setStarted(false);
                controller.setScrolling(false);
                break;
            default:
                break;
        }
        return handled.element;
    }
}
