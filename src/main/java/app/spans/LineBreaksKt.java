/*
 * Static helpers that check ranges and locate line and segment boundaries in a CharSequence. Both
 * '\n' and char 11 end a line, while only char 11 ends a segment. The find* helpers delegate to
 * indexAfterAnyOf and indexAfterLastAnyOf, which return the index just past a matching char, so a
 * line's end includes its break. lineEndIndex combines a start lookup and an end lookup to drop
 * that break again.
 */
package app.spans;

import app.chars.CharSeqs;
import app.collection.Checks;
import app.format.Formats;
import app.messages.Messages;
import java.util.regex.Pattern;

public abstract class LineBreaksKt {
    public static final int NO_OFFSET = 0;

    static {
        Checks.checkNotNullExpressionValue("compile(...)", Pattern.compile("\n"));
    }

    /**
     * Together the three checks enforce 0 <= start <= end <= length, so end needs no separate sign
     * check; e.g. checkRange(3, 2, 5) passes the first two checks and fails the third.
     */
    public static final void checkRange(int i, int i2, int i3) {
        if (i < 0) {
            throw new IllegalArgumentException(Formats.concat(i, "start ", " is negative").toString());
        }
        if (i2 > i3) {
            throw new IllegalArgumentException(Messages.concat("end ", i2, " exceeds the length ", i3).toString());
        }
        if (i > i2) {
            throw new IllegalArgumentException(Messages.concat("start ", i, " exceeds the end ", i2).toString());
        }
    }

    public static final void checkRangeOf(int i, int i2, CharSequence charSequence) {
        Checks.checkNotNullParameter("text", charSequence);
        checkRange(i, i2, charSequence.length());
    }

    /**
     * Starts at 1 and adds one per '\n' or char 11, so empty text gives 1 and "a\nb\n" gives 3,
     * the trailing break opening an empty last line.
     */
    public static final int countLines(CharSequence charSequence) {
        Checks.checkNotNullParameter("<this>", charSequence);
        int length = charSequence.length();
        int i = 1;
        for (int i2 = 0; i2 < length; i2++) {
            char cCharAt = charSequence.charAt(i2);
            if (cCharAt == '\n' || cCharAt == 11) {
                i++;
            }
        }
        return i;
    }

    /**
     * Index just past the next '\n' or char 11 at or after i, or the length if none follows.
     */
    public static final int findLineEnd(int i, CharSequence charSequence) {
        Checks.checkNotNullParameter("<this>", charSequence);
        return indexAfterAnyOf(charSequence, i, '\n', (char) 11);
    }

    /**
     * Index just past the last '\n' or char 11 strictly before i, or 0 if there is none.
     */
    public static final int findLineStart(int i, CharSequence charSequence) {
        Checks.checkNotNullParameter("<this>", charSequence);
        return indexAfterLastAnyOf(charSequence, i, '\n', (char) 11);
    }

    /**
     * Like findLineEnd, but only char 11 counts, so a '\n' stays inside a segment.
     */
    public static final int findSegmentEnd(int i, CharSequence charSequence) {
        Checks.checkNotNullParameter("<this>", charSequence);
        return indexAfterAnyOf(charSequence, i, (char) 11);
    }

    /**
     * Like findLineStart, counting only char 11.
     */
    public static final int findSegmentStart(int i, CharSequence charSequence) {
        Checks.checkNotNullParameter("<this>", charSequence);
        return indexAfterLastAnyOf(charSequence, i, (char) 11);
    }

    /**
     * i may equal the length, in which case the loop is skipped and the length is returned. The
     * inner loop leaves i2 at the matching position in cArr, or at -1 when no char matches.
     */
    public static final int indexAfterAnyOf(CharSequence charSequence, int i, char... cArr) {
        if (i < 0 || i > charSequence.length()) {
            throw new IndexOutOfBoundsException(Messages.builder(i, "index ", " out of bounds of 0..").append(charSequence.length()).toString());
        }
        int length = charSequence.length();
        while (i < length) {
            char cCharAt = charSequence.charAt(i);
            int i2 = 0;
            while (true) {
                if (i2 >= cArr.length) {
                    i2 = -1;
                    break;
                }
                if (cCharAt == cArr[i2]) {
                    break;
                }
                i2++;
            }
            if (i2 >= 0) {
                int i3 = i + 1;
                int length2 = charSequence.length();
                return i3 <= length2 ? i3 : length2;
            }
            i++;
        }
        return charSequence.length();
    }

    /**
     * Scans backward from i - 1, so a break right before i yields i itself; e.g. in "ab\ncd" with
     * i = 4 the scan sees 'c', then '\n' at 2, and returns 3.
     */
    public static final int indexAfterLastAnyOf(CharSequence charSequence, int i, char... cArr) {
        if (i < 0 || i > charSequence.length()) {
            throw new IndexOutOfBoundsException(Messages.builder(i, "index ", " out of bounds of 0..").append(charSequence.length()).toString());
        }
        // Nothing lies before index 0, so the scan is skipped.
        if (i == 0) {
            return 0;
        }
        for (int i2 = i - 1; -1 < i2; i2--) {
            char cCharAt = charSequence.charAt(i2);
            int i3 = -1;
            int length = cArr.length;
            for (int i4 = 0; i4 < length; i4++) {
                if (cCharAt == cArr[i4]) {
                    i3 = i4;
                    break;
                }
            }
            if (i3 >= 0) {
                return i2 + 1;
            }
        }
        return 0;
    }

    /**
     * Gives false when charAtOrNull yields null, and for any char other than '\n' and char 11.
     */
    public static final boolean isLineBreakAt(int i, CharSequence charSequence) {
        Checks.checkNotNullParameter("<this>", charSequence);
        Character chCharAtOrNull = CharSeqs.charAtOrNull(i, charSequence);
        if (chCharAtOrNull != null) {
            char cCharValue = chCharAtOrNull.charValue();
            if (cCharValue == '\n' || cCharValue == 11) {
                return true;
            }
        }
        return false;
    }

    /**
     * For any i other than 0 this reads the char at i - 1, so i must lie in 1..length.
     */
    public static final boolean isLineStartAt(int i, CharSequence charSequence) {
        Checks.checkNotNullParameter("<this>", charSequence);
        return i == 0 || charSequence.charAt(i - 1) == '\n' || charSequence.charAt(i - 1) == 11;
    }

    /**
     * Returns where the line holding i ends, excluding its break: in "ab\ncd", i = 1 gives start 0
     * and end 3, and since index 2 is '\n' the result is 2; i = 4 gives end 5 with no break before
     * it, so the result is 5.
     */
    public static final int lineEndIndex(int i, CharSequence charSequence) {
        Checks.checkNotNullParameter("<this>", charSequence);
        int iFindLineStart = findLineStart(i, charSequence);
        int iFindLineEnd = findLineEnd(i, charSequence);
        // The start < end guard keeps the result from falling before the line start: in "a\n" with
        // i = 2, start and end are both 2, and without the guard the break at 1 would give 1.
        return (iFindLineStart < iFindLineEnd && isLineBreakAt(iFindLineEnd - 1, charSequence)) ? iFindLineEnd - 1 : iFindLineEnd;
    }
}
