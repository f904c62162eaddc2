/*
 * Sets the background color of the line holding the cursor by copying the current-line background
 * from the settings resolved for the text into the color set it is given. Edits do no work inline
 * and schedule a block on the text instead.
 */
package cursor;

import delegates.PropertyDelegate;

import reflect.KProperty;

import app.collection.Checks;
import app.collection.PropertyRef;
import app.spans.SpanEditable;
import app.spans.SpannedCharSequence;
import app.text.rendering.LayoutInfo;
import spans.ColorStyler;
import app.text.span.SpanBase;
import app.text.span.SpanListener;
import app.ui.compose.LambdaDispatch;

import app.paint.Color;
import style.ColorSet;

public final class CurrentLineSpan extends SpanBase implements ColorStyler, SpanListener {
    public final CursorSpan cursor;
    public final PropertyDelegate settings;

    public CurrentLineSpan(SpanEditable text, CursorSpan cursor) {
        Checks.checkParam("text", text);
        Checks.checkParam("cursor", cursor);
        this.cursor = cursor;
        // Settings are resolved per text through CursorSpans and read back in applyColors through
        // PROPERTIES[0].
        settings = CursorSpans.createSpan(text);
    }

    @Override
    public void onEdit(SpanEditable text, int offset, int length) {
        Checks.checkParam("text", text);
        // The text runs the dispatch object when it runs its block, not during this callback.
        text.runBlock(new LambdaDispatch(this, 17, text));
    }

    @Override
    public void applyColors(LayoutInfo context, SpannedCharSequence text, ColorSet metrics) {
        Checks.checkParam("context", context);
        Checks.checkParam("text", text);
        Color value = ((CursorSettings) settings.getValue(this, PROPERTIES[0])).currentLineBackground;
        // A null background leaves all three slots as the caller passed them; otherwise a color
        // value of 7, for example, sets first, second and third to 7.
        if (value != null) {
            int color = value.value;
            metrics.first = color;
            metrics.second = color;
            metrics.third = color;
        }
    }

    @Override
    public int getFlags() {
        return 4101;
    }

    /**
     * Holds the single property reference passed to settings.getValue, so index 0 must stay the
     * settings entry.
     */
    public static final KProperty[] PROPERTIES;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        kPropertyArr[0] = new PropertyRef(CurrentLineSpan.class, "settings", "getSettings()Lcom/daltalin/text/cursor/CursorSettings;", 0);
        PROPERTIES = kPropertyArr;
    }
}
