/*
 * Deferred action bound to an editable text and its CursorDrawer. Mode 0 shows the drawer's popup,
 * but only while the text has an active selection. Any other mode removes the drawer from the
 * text's spans.
 */
package app.cursor;

import app.collection.Checks;
import app.spans.SpanEditable;
import app.util.Action0;
import cursor.SelectionUtilsKt;

public final class ConditionalAction implements Action0 {
    public final int mode;
    public final SpanEditable text;
    public final CursorDrawer owner;

    public ConditionalAction(int i, SpanEditable spanEditable, CursorDrawer cursorDrawer) {
        this.mode = i;
        this.text = spanEditable;
        this.owner = cursorDrawer;
    }

    @Override
    public final Object run() {
        // The mode is fixed at construction, and every nonzero value takes the removal branch.
        switch (this.mode) {
            case 0:
                SpanEditable spanEditable = this.text;
                Checks.checkNotNullParameter("$text", spanEditable);
                CursorDrawer cursorDrawer = this.owner;
                Checks.checkNotNullParameter("this$0", cursorDrawer);
                if (SelectionUtilsKt.isSelectionActive(spanEditable)) {
                    cursorDrawer.showPopup();
                }
                return l6.j.a;
            default:
                SpanEditable spanEditable2 = this.text;
                Checks.checkNotNullParameter("$text", spanEditable2);
                CursorDrawer cursorDrawer2 = this.owner;
                Checks.checkNotNullParameter("this$0", cursorDrawer2);
                spanEditable2.removeSpan(cursorDrawer2);
                return l6.j.a;
        }
    }
}
