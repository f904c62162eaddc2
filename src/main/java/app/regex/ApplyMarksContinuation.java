/*
 * Keeps state for TextLayoutUtilsKt.processLines, with slots for a string, a MarkingBuilder, a
 * MarkListener, a MarkingStart, two ints and a long.
 */
package app.regex;

public final class ApplyMarksContinuation extends s6.c_2 {

    public String L$0;
    public MarkingBuilder L$1;
    public MarkListener L$2;
    public R6.u_2 L$3;
    public MarkingStart L$4;
    public int I$0;
    public int I$1;
    public long J$0;
    public Object result;
    public int label;

    public ApplyMarksContinuation(q6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its low bits before processLines is entered again
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return TextLayoutUtilsKt.processLines(null, null, null, 0L, null, this);
    }
}
