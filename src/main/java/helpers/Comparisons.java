package helpers;

/**
 * Comparisons that allow null.
 */
public final class Comparisons {
    private Comparisons() {
    }

    /**
     * Compares two values of which either may be null; null comes first.
     */
    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
