package spans;

import app.spans.SpannedCharSequence;
import app.text.rendering.LayoutInfo;
import style.ColorSet;

/** A span that colours the background of the lines it covers (the selection, the current line). */
public interface ColorStyler {
    void applyColors(LayoutInfo context, SpannedCharSequence text, ColorSet colors);
}
