/*
 * An immutable set of five optional colors for cursor drawing, with value equality so that two
 * instances built from the same colors compare and hash alike. Any field may be null, meaning that
 * color is unset, and the no-argument constructor leaves every one of them null.
 */
package cursor;

import app.collection.Checks;

import app.paint.Color;

public final class CursorSettings {
    public final Color cursorColor;
    public final Color selectionForegroundColor;
    public final Color selectionBackgroundColor;
    public final Color handleColor;
    public final Color currentLineBackground;

    public CursorSettings() {
        this(null, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CursorSettings)) return false;
        final CursorSettings rhs = (CursorSettings) other;
        // Each color is compared through Checks.areEqual, so two null fields count as a match.
        if (!Checks.areEqual(cursorColor, rhs.cursorColor)) return false;
        if (!Checks.areEqual(selectionForegroundColor, rhs.selectionForegroundColor)) return false;
        if (!Checks.areEqual(selectionBackgroundColor, rhs.selectionBackgroundColor)) return false;
        if (!Checks.areEqual(handleColor, rhs.handleColor)) return false;
        if (!Checks.areEqual(currentLineBackground, rhs.currentLineBackground)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order as result = (result + h) * 31, where h is the
        // color's int value or 0 for null; the last field is added without a final multiply.
        // Example: with only handleColor set, to value 2, the result is (0 + 2) * 31 = 62; with
        // every field null it is 0. Large values wrap on int overflow.
        int result = (cursorColor == null ? 0 : Integer.hashCode(cursorColor.value)) * 31;
        result = (result + (selectionForegroundColor == null ? 0 : Integer.hashCode(selectionForegroundColor.value))) * 31;
        result = (result + (selectionBackgroundColor == null ? 0 : Integer.hashCode(selectionBackgroundColor.value))) * 31;
        result = (result + (handleColor == null ? 0 : Integer.hashCode(handleColor.value))) * 31;
        return result + (currentLineBackground == null ? 0 : Integer.hashCode(currentLineBackground.value));
    }

    @Override
    public String toString() {
        return "CursorSettings(cursorColor=" + cursorColor + ", selectionForegroundColor=" + selectionForegroundColor + ", selectionBackgroundColor=" + selectionBackgroundColor + ", handleColor=" + handleColor + ", currentLineBackground=" + currentLineBackground + ")";
    }

    public CursorSettings(Color cursorColor, Color selectionForegroundColor, Color selectionBackgroundColor, Color handleColor, Color currentLineBackground) {
        this.cursorColor = cursorColor;
        this.selectionForegroundColor = selectionForegroundColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
        this.handleColor = handleColor;
        this.currentLineBackground = currentLineBackground;
    }
}
