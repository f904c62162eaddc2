/*
 * Colors text with a theme's color and passes the text's lifecycle and span events on to
 * ThemeEvents. The span is built from one ThemeData, and every callback reads it. attach and
 * detach each hand a work block to the text's runBlock. applyStyle copies the theme color into the
 * paint. The span and lifecycle callbacks pass the text, and the span when there is one, to the
 * matching ThemeEvents notification. Equality and hashing depend on the theme alone.
 */
package app.text.span;

import app.collection.Checks;
import app.indent.TextSpanAction;
import app.spans.SpanEditable;
import app.spans.SpannedCharSequence;
import app.text.paint.CharacterPaint;
import app.text.rendering.LayoutInfo;
import app.theme.ThemeData;
import app.ui.compose.LambdaDispatch;

@SuppressWarnings("ALL")
public final class FirstThemeSpan extends ThemedSpan implements SpanStyler, SpanMarker, TextLifecycleListener, SpanListener {
    public final ThemeData theme;

    public FirstThemeSpan(ThemeData themeData) {
        super();
        this.theme = themeData;
    }

    @Override
    public final void attach(SpanEditable spanEditable, int i, int i2, int i3, boolean z) {
        Checks.checkNotNullParameter("text", spanEditable);
        // Calling getClass() on the theme throws NullPointerException before any work if the theme
        // is null; each callback below opens with the same guard.
        this.theme.getClass();
        // The block is built from the text, the number 25 and this span, and it runs through the
        // text's runBlock rather than directly.
        spanEditable.runBlock(new LambdaDispatch(spanEditable, 25, this));
    }

    @Override
    public final void detach(SpanEditable spanEditable) {
        Checks.checkNotNullParameter("text", spanEditable);
        this.theme.getClass();
        // Detach gives runBlock a different block, built from the text and the number 1.
        spanEditable.runBlock(new TextSpanAction(spanEditable, 1));
    }

    @Override
    public final ThemeData getTheme() {
        return this.theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstThemeSpan)) {
            return false;
        }
        FirstThemeSpan firstThemeSpan = (FirstThemeSpan) obj;
        // Two spans with equal themes count as the same span even when they are separate objects;
        // hashCode uses the same theme, so equal spans hash alike.
        if (!Checks.areEqual(this.theme, firstThemeSpan.theme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.theme.hashCode();
    }

    @Override
    public final String toString() {
        return "FirstThemeSpan(theme=" + this.theme + ")";
    }

    @Override
    public final int getFlags() {
        return -131065;
    }

    @Override
    public final void applyStyle(LayoutInfo layoutInfo, SpannedCharSequence spannedCharSequence, CharacterPaint characterPaint) {
        Checks.checkNotNullParameter("context", layoutInfo);
        Checks.checkNotNullParameter("text", spannedCharSequence);
        this.theme.getClass();
        // Only the color is set; every other paint field stays as the caller left it.
        characterPaint.color = this.theme.color;
    }

    @Override
    public final void onSpanChange(SpanEditable spanEditable, SpanBase spanBase, int i, int i2, int i3, int i4, int i5, int i6, boolean z) {
        Checks.checkNotNullParameter("text", spanEditable);
        Checks.checkNotNullParameter("span", spanBase);
        this.theme.getClass();
        // The position numbers and the boolean are not passed on; only the text and the changed
        // span reach ThemeEvents.
        ThemeEvents.notifySpanChanged(spanEditable, spanBase);
    }

    @Override
    public final void onAttach(SpanEditable spanEditable, boolean z) {
        Checks.checkNotNullParameter("text", spanEditable);
        this.theme.getClass();
        ThemeEvents.notifyAttach(spanEditable);
    }

    @Override
    public final void onDetach(SpanEditable spanEditable, boolean z) {
        Checks.checkNotNullParameter("text", spanEditable);
        this.theme.getClass();
        ThemeEvents.notifyDetach(spanEditable);
    }

    @Override
    public final void onDelete(SpanEditable spanEditable, SpanBase spanBase, int i, int i2, int i3, boolean z) {
        Checks.checkNotNullParameter("text", spanEditable);
        Checks.checkNotNullParameter("span", spanBase);
        this.theme.getClass();
        ThemeEvents.notifyDelete(spanEditable, spanBase);
    }

    @Override
    public final void onInsert(SpanEditable spanEditable, SpanBase spanBase, int i, int i2, int i3, boolean z) {
        Checks.checkNotNullParameter("text", spanEditable);
        Checks.checkNotNullParameter("span", spanBase);
        this.theme.getClass();
        ThemeEvents.notifyInsert(spanEditable, spanBase);
    }
}
