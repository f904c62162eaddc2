/*
 * Stores five optional colors for the cursor, selection, handles and current line as a span on the
 * text, with a CursorSettings built from the same values. Equality and hashing use those colors
 * rather than identity, so two spans with the same colors compare equal. CursorSpans.applySettings
 * reads the settings field to decide whether a new span is needed.
 */
package cursor;

import app.text.span.Span;
import app.text.span.SpanBase;
import app.text.span.SpanListener;
import app.paint.Color;

public final class CursorSettingsSpan extends SpanBase implements Span, SpanListener {
    public final Color cursorColor;
    public final Color selectionForegroundColor;
    public final Color selectionBackgroundColor;
    public final Color handleColor;
    public final Color currentLineBackground;
    /**
     * Built once in the constructor from the same five final colors, so it cannot drift from the
     * fields.
     */
    public final CursorSettings settings;

    public CursorSettingsSpan(Color cursorColor, Color selectionForegroundColor, Color selectionBackgroundColor, Color handleColor, Color currentLineBackground) {
        this.cursorColor = cursorColor;
        this.selectionForegroundColor = selectionForegroundColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
        this.handleColor = handleColor;
        this.currentLineBackground = currentLineBackground;
        this.settings = new CursorSettings(cursorColor, selectionForegroundColor, selectionBackgroundColor, handleColor, currentLineBackground);
    }

    /**
     * Compares all five colors pairwise; an object of any other class is never equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CursorSettingsSpan)) {
            return false;
        }
        CursorSettingsSpan cursorSettingsSpan = (CursorSettingsSpan) obj;
        return A6.k_2.a(this.cursorColor, cursorSettingsSpan.cursorColor) && A6.k_2.a(this.selectionForegroundColor, cursorSettingsSpan.selectionForegroundColor) && A6.k_2.a(this.selectionBackgroundColor, cursorSettingsSpan.selectionBackgroundColor) && A6.k_2.a(this.handleColor, cursorSettingsSpan.handleColor) && A6.k_2.a(this.currentLineBackground, cursorSettingsSpan.currentLineBackground);
    }

    /**
     * Standard 31-multiplier chain over each color's value, with null counted as 0, in the order
     * cursor, selection foreground, selection background, handle, current line. With only
     * cursorColor set to c the result is c * 31^4; with only currentLineBackground set to v it is
     * v; with all five null it is 0.
     */
    public final int hashCode() {
        Color cursor = this.cursorColor;
        int lineHash = 0;
        int afterForeground = ((cursor == null ? 0 : Integer.hashCode(cursor.value)) * 31) + (this.selectionForegroundColor == null ? 0 : Integer.hashCode(this.selectionForegroundColor.value));
        Color selectionBackground = this.selectionBackgroundColor;
        int afterBackground = ((afterForeground * 31) + (selectionBackground == null ? 0 : Integer.hashCode(selectionBackground.value))) * 31;
        Color handle = this.handleColor;
        int afterHandle = (afterBackground + (handle == null ? 0 : Integer.hashCode(handle.value))) * 31;
        Color currentLine = this.currentLineBackground;
        if (currentLine != null) {
            lineHash = Integer.hashCode(currentLine.value);
        }
        return afterHandle + lineHash;
    }

    @Override
    public final int getFlags() {
        return 39;
    }

    public final String toString() {
        return "CursorSettingsSpan(cursorColor=" + this.cursorColor + ", selectionForegroundColor=" + this.selectionForegroundColor + ", selectionBackgroundColor=" + this.selectionBackgroundColor + ", handleColor=" + this.handleColor + ", currentLineBackground=" + this.currentLineBackground + ')';
    }
}
