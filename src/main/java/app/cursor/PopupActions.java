/*
 * Actions run for a CursorDrawer, chosen by a fixed mode number: they restart the cursor blink or
 * show or dismiss the selection popup. Modes 1, 2 and 3 act on whether the cursor has a selection.
 * The popup may be null, and in that case a dismiss step does nothing.
 */
package app.cursor;

import android.animation.AnimatorSet;
import android.widget.PopupWindow;

import app.collection.Checks;
import app.util.Action0;
import util.Clock;

public final class PopupActions implements Action0 {
    public final int mode;
    public final CursorDrawer owner;

    public PopupActions(CursorDrawer cursorDrawer, int i) {
        this.mode = i;
        this.owner = cursorDrawer;
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0:
                CursorDrawer cursorDrawer = this.owner;
                Checks.checkNotNullParameter("this$0", cursorDrawer);
                // Calling end() before start() restarts the blink from the beginning, and
                // lastShowTime records when that restart happened.
                AnimatorSet animatorSet = cursorDrawer.blinkAnimator;
                animatorSet.end();
                animatorSet.start();
                cursorDrawer.lastShowTime = Clock.now();
                return l6.j.a;
            case 1:
                CursorDrawer cursorDrawer2 = this.owner;
                Checks.checkNotNullParameter("this$0", cursorDrawer2);
                // Mode 1 follows the selection state: with a selection the popup is shown,
                // otherwise an existing popup window is dismissed.
                if (cursorDrawer2.cursor.hasSelection()) {
                    cursorDrawer2.showPopup();
                } else {
                    HighlightSink highlightSink = cursorDrawer2.popup;
                    if (highlightSink != null) {
                        ((PopupWindow) highlightSink.window).dismiss();
                    }
                }
                return l6.j.a;
            case 2:
                CursorDrawer cursorDrawer3 = this.owner;
                Checks.checkNotNullParameter("$this_run", cursorDrawer3);
                // Mode 2 shows the popup only when there is no selection and the popup is not
                // already showing, so repeated runs do not reopen it.
                if (!cursorDrawer3.cursor.hasSelection()) {
                    HighlightSink highlightSink2 = cursorDrawer3.popup;
                    boolean z = false;
                    if (highlightSink2 != null && ((PopupWindow) highlightSink2.window).isShowing()) {
                        z = true;
                    }
                    if (!z) {
                        cursorDrawer3.showPopup();
                    }
                }
                return l6.j.a;
            case 3:
                CursorDrawer cursorDrawer4 = this.owner;
                Checks.checkNotNullParameter("this$0", cursorDrawer4);
                // Mode 3 can only show the popup, and does so only when there is a selection.
                if (cursorDrawer4.cursor.hasSelection()) {
                    cursorDrawer4.showPopup();
                }
                return l6.j.a;
            default:
                // Any other mode dismisses the popup if one exists.
                CursorDrawer cursorDrawer5 = this.owner;
                Checks.checkNotNullParameter("this$0", cursorDrawer5);
                HighlightSink highlightSink3 = cursorDrawer5.popup;
                if (highlightSink3 != null) {
                    ((PopupWindow) highlightSink3.window).dismiss();
                }
                return l6.j.a;
        }
    }
}
