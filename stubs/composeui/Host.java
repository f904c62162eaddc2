// Renderer helper (Compose UI stand-in): the one host View. It holds the root layout node,
// measures, places and draws the tree, hosts AndroidView children, sends taps to clickable
// elements, drags to scroll elements, and keys and the IME to the focused text field.
package composeui;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.ui.node.a_2;
import java.util.ArrayList;
import java.util.List;

public class Host extends ViewGroup {
    public final a_2 root = new a_2();
    /** The text field that has the focus, or null. */
    public TextInput focused;
    /** Views of AndroidView nodes, with the nodes that place them. */
    final List<Object[]> embedded = new ArrayList<>();
    /** The composition that fills the root; set by setContent. */
    public Object composition;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;
    private boolean longPressed;
    private Object[] pressed;
    private final Runnable longPress = this::onLongPress;

    public Host(Context context) {
        super(context);
        root.host = this;
        setWillNotDraw(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        Units.density = context.getResources().getDisplayMetrics().density;
        Units.fontScale = context.getResources().getConfiguration().fontScale;
        Hosts.current = this;
    }

    /**
     * setContent for an activity: composes content into the activity's host view, making one and
     * setting it as the content view the first time.
     */
    public static Host show(android.app.Activity activity, Object content) {
        android.view.ViewGroup frame = activity.findViewById(android.R.id.content);
        Host host = null;
        if (frame != null && frame.getChildCount() > 0 && frame.getChildAt(0) instanceof Host) {
            host = (Host) frame.getChildAt(0);
        }
        if (host == null) {
            host = new Host(activity);
            activity.setContentView(host, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        host.setContent(content);
        return host;
    }

    /** Stops the composition: effects are disposed and the nodes removed. */
    public void dispose() {
        if (composition instanceof Q.q_2) {
            ((Q.q_2) composition).dispose();
        }
        composition = null;
    }

    /** Composes content (a Function2 of composer and changed flags) into this view. */
    public void setContent(Object content) {
        composition = Composition.start(this, content);
    }

    public void relayout() {
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = MeasureSpec.getSize(widthSpec);
        int h = MeasureSpec.getSize(heightSpec);
        boolean wExact = MeasureSpec.getMode(widthSpec) == MeasureSpec.EXACTLY;
        boolean hExact = MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY;
        int maxW = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Constraints.INF : w;
        int maxH = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? Constraints.INF : h;
        root.measure(new Constraints(wExact ? w : 0, maxW, hExact ? h : 0, maxH));
        setMeasuredDimension(wExact ? w : root.width, hExact ? h : root.height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l;
        int h = b - t;
        if (root.width != w || root.height != h) {
            root.measure(Constraints.fixed(w, h));
        }
        root.x = 0;
        root.y = 0;
        List<a_2> overlays = new ArrayList<>();
        root.overlays(overlays);
        for (a_2 overlay : overlays) {
            ((Overlay) overlay.policy).anchor(overlay);
        }
        root.afterPlacement();
        for (Object[] entry : embedded) {
            View view = (View) entry[0];
            a_2 node = (a_2) entry[1];
            int[] pos = node.positionInRoot();
            view.layout(pos[0] + node.contentX, pos[1] + node.contentY,
                    pos[0] + node.contentX + node.contentWidth, pos[1] + node.contentY + node.contentHeight);
        }
    }

    /** Adds the view of an AndroidView node, measured to the node's content box. */
    public void embed(View view, a_2 node) {
        for (Object[] entry : embedded) {
            if (entry[0] == view) {
                entry[1] = node;
                return;
            }
        }
        embedded.add(new Object[] {view, node});
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        addView(view);
    }

    public void unembed(View view) {
        embedded.removeIf(entry -> entry[0] == view);
        removeView(view);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        root.draw(canvas);
        super.dispatchDraw(canvas);
        List<a_2> overlays = new ArrayList<>();
        root.overlays(overlays);
        for (a_2 overlay : overlays) {
            if (((Overlay) overlay.policy).scrim) {
                canvas.drawColor(0x52000000);
            }
            for (a_2 child : overlay.children) {
                child.draw(canvas);
            }
        }
    }

    /** The topmost dialog or popup node, or null. */
    private a_2 topOverlay() {
        List<a_2> overlays = new ArrayList<>();
        root.overlays(overlays);
        return overlays.isEmpty() ? null : overlays.get(overlays.size() - 1);
    }

    /** Finds the element of type under (x, y), looking in the topmost overlay first. */
    Object[] find(Class<?> type, float x, float y) {
        a_2 top = topOverlay();
        if (top == null) {
            return root.find(type, x, y);
        }
        for (int i = top.children.size() - 1; i >= 0; i--) {
            Object[] found = top.children.get(i).find(type, x, y);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Back: closes the topmost dialog or popup, else runs the latest enabled BackHandler; false when
     * neither took it (the activity then handles back). The activity's back dispatch calls this.
     */
    public boolean onBack() {
        return dismissTop() || BackHandlers.handle();
    }

    /** Back closes the topmost dialog, when there is one. */
    private boolean dismissTop() {
        a_2 top = topOverlay();
        if (top == null) {
            return false;
        }
        Fn.call0(((Overlay) top.policy).onDismiss);
        return true;
    }

    /** True when (x, y) is outside the topmost overlay's content; its dismiss then runs. */
    private boolean dismissOutside(float x, float y) {
        a_2 top = topOverlay();
        if (top == null) {
            return false;
        }
        for (a_2 child : top.children) {
            if (x >= child.x && y >= child.y && x < child.x + child.width && y < child.y + child.height) {
                return false;
            }
        }
        Fn.call0(((Overlay) top.policy).onDismiss);
        return true;
    }

    // ---- touch ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Embedded views get their own touches, unless a dialog or popup lies over them.
        return topOverlay() != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = lastY = ev.getY();
                dragging = false;
                longPressed = false;
                pressed = find(Mod.Click.class, downX, downY);
                if (pressed != null && ((Mod.Click) pressed[0]).onLongClick != null) {
                    handler.postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                }
                return true;
            case MotionEvent.ACTION_MOVE: {
                float slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!dragging && (Math.abs(ev.getX() - downX) > slop || Math.abs(ev.getY() - downY) > slop)) {
                    dragging = true;
                    handler.removeCallbacks(longPress);
                }
                if (dragging) {
                    scrollAt(downX, downY, lastX - ev.getX(), lastY - ev.getY());
                }
                lastX = ev.getX();
                lastY = ev.getY();
                return true;
            }
            case MotionEvent.ACTION_UP:
                handler.removeCallbacks(longPress);
                if (!dragging && !longPressed) {
                    tap(ev.getX(), ev.getY());
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(longPress);
                return true;
            default:
                return true;
        }
    }

    /** Runs the click of whatever clickable element lies under (x, y); false when none does. */
    public boolean tap(float x, float y) {
        if (dismissOutside(x, y)) {
            return true;
        }
        Object[] field = find(TextInput.class, x, y);
        if (focus(field == null ? null : (TextInput) field[0]) == null) {
            hideKeyboard();
        }
        Object[] hit = find(Mod.Click.class, x, y);
        if (hit == null) {
            return field != null;
        }
        Mod.Click click = (Mod.Click) hit[0];
        if (click.enabled) {
            Fn.call0(click.onClick);
        }
        return true;
    }

    private void onLongPress() {
        if (pressed != null) {
            longPressed = true;
            Fn.call0(((Mod.Click) pressed[0]).onLongClick);
        }
    }

    private void scrollAt(float x, float y, float dx, float dy) {
        Object[] hit = find(Mod.Scroll.class, x, y);
        if (hit == null) {
            return;
        }
        Mod.Scroll s = (Mod.Scroll) hit[0];
        if (s.state instanceof u3.n_2) {
            ((u3.n_2) s.state).scrollBy(s.vertical ? dy : dx);
            relayout();
        }
    }

    // ---- focus, keys and IME ----

    /** Gives the focus to field (or takes it away with null); returns the focused field. */
    public TextInput focus(TextInput field) {
        if (focused == field) {
            return field;
        }
        if (focused != null) {
            focused.onFocus(false);
        }
        focused = field;
        if (field != null) {
            field.onFocus(true);
            requestFocus();
            showKeyboard();
        }
        invalidate();
        return field;
    }

    public void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.restartInput(this);
            imm.showSoftInput(this, 0);
        }
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return focused != null;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        if (focused == null) {
            return null;
        }
        outAttrs.inputType = android.text.InputType.TYPE_CLASS_TEXT;
        outAttrs.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI;
        return focused.connection(this);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (focused != null && focused.onKey(event)) {
            return true;
        }
        if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_BACK && onBack()) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
