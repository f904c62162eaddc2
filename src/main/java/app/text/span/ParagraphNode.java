package app.text.span;

import java.util.HashMap;

/**
 * One paragraph of a TextStructure: the range from its first character through its line break
 * (the last paragraph ends at the end of the text), the next paragraph, and values cached for the
 * paragraph by key (com.daltalin.text.key.bidi holds its ParagraphBidi).
 */
public final class ParagraphNode {
    public final int start;
    public final int end;
    public ParagraphNode next;
    public final HashMap properties = new HashMap();

    public ParagraphNode(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public final int getStart() {
        return this.start;
    }

    public final int getEnd() {
        return this.end;
    }
}
