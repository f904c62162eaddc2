// Stands in for Compose's TextRange (a packed start and end) and its helpers on the packed value.
package app.richtext;

public final class NestingCounter {
    public final long packed;

    public NestingCounter(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    public static String describe(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ')';
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}
