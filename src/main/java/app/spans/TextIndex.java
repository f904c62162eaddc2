/*
 * Packs a text index and its Affinity into one int, using the sign as the affinity flag.
 * applyAffinity builds the packed value, and absoluteIndex and affinityOf take it apart. The
 * static *_impl methods work on the raw int, while the instance methods wrap the same logic around
 * the stored field.
 */
package app.spans;

import app.collection.Checks;
import app.errors.UnknownUnitException;

/* Downstream indices are stored negated; a downstream 0 is stored as Integer.MIN_VALUE. */
public final class TextIndex {
    /**
     * Packed value; equality and hashing use it directly, so the same index with different
     * affinities compares unequal.
     */
    public final int index;

    public TextIndex(int i) {
        this.index = i;
    }

    /** The index without its affinity. */
    public final int getAbsoluteIndex() {
        return absoluteIndex(index);
    }

    public final Affinity getAffinity() {
        return affinityOf(index);
    }

    /**
     * E.g. (5, DOWNSTREAM) gives -5, and (0, DOWNSTREAM) gives Integer.MIN_VALUE because -0 would
     * read back as upstream. Negative input is rejected since it would collide with the downstream
     * encoding.
     */
    public static int applyAffinity(int i, Affinity affinity) {
        Checks.checkNotNullParameter("affinity", affinity);
        if (i < 0) {
            throw new IllegalArgumentException(i + " is negative");
        }
        int iOrdinal = affinity.ordinal();
        if (iOrdinal == 0) {
            return i;
        }
        if (iOrdinal != 1) {
            throw new UnknownUnitException();
        }
        if (i == 0) {
            return Integer.MIN_VALUE;
        }
        return -i;
    }

    /**
     * Bits of i3 choose defaults from the packed i: bit 1 takes its absolute index, bit 2 its
     * affinity; e.g. i = -5, i2 = 7, i3 = 2 gives -7.
     */
    public static int applyAffinity$default(int i, int i2, Affinity affinity, int i3) {
        if ((i3 & 1) != 0) {
            i2 = absoluteIndex(i);
        }
        if ((i3 & 2) != 0) {
            affinity = affinityOf(i);
        }
        Checks.checkNotNullParameter("affinity", affinity);
        return applyAffinity(i2, affinity);
    }

    public static boolean equals_impl(int i, Object obj) {
        if (!(obj instanceof TextIndex)) {
            return false;
        }
        return i == ((TextIndex) obj).index;
    }

    public static final boolean equals_impl0(int i, int i2) {
        return i == i2;
    }

    /**
     * Any negative value, Integer.MIN_VALUE included, is downstream; 0 is upstream.
     */
    public static final Affinity affinityOf(int i) {
        return i >= 0 ? Affinity.UPSTREAM : Affinity.DOWNSTREAM;
    }

    /**
     * Reverses applyAffinity: -5 gives 5 and Integer.MIN_VALUE gives 0, a special case because
     * negating MIN_VALUE would leave it negative.
     */
    public static final int absoluteIndex(int i) {
        if (i < 0) {
            if (i == Integer.MIN_VALUE) {
                i = 0;
            } else {
                i = -i;
            }
        }
        return i;
    }

    /** The packed index as text, with its affinity. */
    public static String describeIndex(int i) {
        return toString_impl(i);
    }

    public static String toString_impl(int i) {
        // E.g. -5 yields "TextIndex(index=5, affinity=DOWNSTREAM)".
        return "TextIndex(index=" + absoluteIndex(i) + ", affinity=" + affinityOf(i) + ')';
    }

    public final String toString() {
        return toString_impl(this.index);
    }

    public final boolean equals(Object obj) {
        return equals_impl(this.index, obj);
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }
}
