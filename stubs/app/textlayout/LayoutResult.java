// Stand-in for Compose UI's TextLayoutResult as selection reads it: line of an offset, word
// boundary (start << 32 | end) and direction at an offset, over the laid-out text.
package app.textlayout;

import app.text.ResolvedDirection;

public class LayoutResult {
    public final CharSequence text;
    public final android.text.Layout layout;

    public LayoutResult(CharSequence text, android.text.Layout layout) {
        this.text = text;
        this.layout = layout;
    }

    public int lineForOffset(int offset) {
        return layout == null ? 0 : layout.getLineForOffset(offset);
    }

    public long wordBoundary(int offset) {
        int start = Math.max(0, Math.min(offset, text.length()));
        int end = start;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public ResolvedDirection directionAt(int offset) {
        return layout != null && layout.isRtlCharAt(Math.max(0, Math.min(offset, text.length() - 1)))
                ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }
}
