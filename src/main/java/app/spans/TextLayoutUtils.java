package app.spans;

/**
 * The paragraph and segment bounds that the span types 5 (paragraph) and 6 (section) snap to.
 * A paragraph is a line here, so these hand on to LineBreaksKt.
 */
public final class TextLayoutUtils {
    private TextLayoutUtils() {}

    public static int findParagraphStart(int index, CharSequence text) {
        return LineBreaksKt.findLineStart(index, text);
    }

    public static int findParagraphEnd(int index, CharSequence text) {
        return LineBreaksKt.findLineEnd(index, text);
    }

    public static int findSegmentStart(int index, CharSequence text) {
        return LineBreaksKt.findSegmentStart(index, text);
    }

    public static int findSegmentEnd(int index, CharSequence text) {
        return LineBreaksKt.findSegmentEnd(index, text);
    }

    /** Runs the operations queued during an unsafe run once its counter is back at zero. */
    public static void flushOperations(UnsafeCountProperty counter, java.util.List operations) {
        app.operations.PendingOperationsKt.runPendingOperations(() -> ((Number) counter.get()).intValue(), operations);
    }

    public static void checkRangeOf(int start, int end, CharSequence text) {
        LineBreaksKt.checkRangeOf(start, end, text);
    }
}
