/*
 * Presents base text with the range [replaceStart, suffixStart) swapped for
 * replacement[replacementStart, replacementEnd), keeping references to both sequences rather than
 * building the result up front. charAt maps each index to either base or replacement, subSequence
 * builds a String one charAt at a time, and toString concatenates the three pieces directly.
 */
package app.spans;

import app.collection.Checks;

public final class SplicedCharSequence implements CharSequence {
    public final CharSequence base;
    public final int suffixStart;
    public final int replaceStart;
    public final int replacementEnd;
    public final int replacementStart;
    /**
     * End of the replacement in spliced coordinates; charAt relies on it equalling replaceStart +
     * (replacementEnd - replacementStart), which the constructor does not check.
     */
    public final int replaceEnd;
    public final CharSequence replacement;
    public final int length;

    public SplicedCharSequence(CharSequence charSequence, int i, int i2, int i3, int i4, int i5, CharSequence charSequence2) {
        this.base = charSequence;
        this.suffixStart = i;
        this.replaceStart = i2;
        this.replacementEnd = i3;
        this.replacementStart = i4;
        this.replaceEnd = i5;
        this.replacement = charSequence2;
        // Example: base "abcdef", replaceStart 2, suffixStart 4 and replacement "XYZ" over 0..3
        // give 3 + (6 - 2) = 7 chars, "abXYZef".
        this.length = (i3 - i4) + (charSequence.length() - (i - i2));
    }

    @Override // java.lang.CharSequence
    public char charAt(int i) {
        CharSequence charSequence = this.base;
        int i2 = this.replaceStart;
        // Indices before replaceStart read base unchanged.
        if (i >= i2) {
            int i3 = this.replaceEnd;
            // With the example above (replaceEnd 5), index 3 maps to replacement index 1, 'Y', and
            // index 5 maps to 5 - 5 + 4 = 4 in base, 'e'.
            if (i2 <= i && i < i3) {
                // inside the replacement
                i = i - i2 + this.replacementStart;
                charSequence = this.replacement;
            } else {
                // after the replacement, mapped back into the base text
                i = i - (i3 - i2) + this.suffixStart - i2;
            }
        }
        return charSequence.charAt(i);
    }

    @Override // java.lang.CharSequence
    public int length() {
        return this.length;
    }

    @Override // java.lang.CharSequence
    public CharSequence subSequence(int i, int i2) {
        // Returns a plain String rather than a SplicedCharSequence; the indices are checked only
        // by charAt.
        StringBuilder sb = new StringBuilder();
        while (i < i2) {
            sb.append(charAt(i));
            i++;
        }
        String string = sb.toString();
        Checks.checkNotNullExpressionValue("toString(...)", string);
        return string;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Reads the three pieces straight from base and replacement, so unlike charAt it does not
        // depend on replaceEnd.
        String string = sb.append(this.base.subSequence(0, this.replaceStart)).append(this.replacement.subSequence(this.replacementStart, this.replacementEnd)).append(this.base.subSequence(this.suffixStart, this.base.length())).toString();
        Checks.checkNotNullExpressionValue("toString(...)", string);
        return string;
    }
}
