/*
 * Wraps a native Onigmo Regex compiled from a pattern string after \xHH escapes are rewritten to
 * the braced form. Each matching call gets a fresh OnigmoMatcher, and find returns that matcher
 * itself or null. Equality and hashing use the normalized pattern string, so \x41 and \x{41}
 * compare equal. close frees the native regex.
 */
package com.daltalin.util.onigmo;

import collection.ConstructorMarker;
import app.collection.Checks;

import regex.MatchBase;
import regex.MatchGroup;
import regex.MatchPattern;

import text.Strings;

public final class OnigmoPattern extends MatchPattern implements AutoCloseable {
    public static final Companion Companion = new Companion(null);

    private final String pattern;
    private final Regex regex;

    @Override
    public MatchBase find(String text, int offset) {
        Checks.requireParam("text", text);
        MatchGroup matcher = matcher(text);
        // The matcher is searched from offset. For example, pattern b on text abc from offset 0
        // yields a matcher whose start(0) is 1.
        return !matcher.find(offset) ? null : matcher;
    }

    public boolean matchAt(String text, int index) {
        Checks.requireParam("text", text);
        MatchBase find = find(text, index);
        // Requires the first hit at or after index to begin exactly there. For pattern b, text abc
        // and index 0 the hit is at 1, so the result is false.
        return find != null && find.start(0) == index;
    }

    @Override
    public MatchGroup matcher(String text) {
        Checks.requireParam("text", text);
        return new OnigmoMatcher(this, text);
    }

    public OnigmoPattern(String pattern) {
        Checks.requireParam("pattern", pattern);
        // The normalized text is both compiled and kept, so toString and equals see the rewritten
        // form.
        this.pattern = Companion.normalize(pattern);
        this.regex = new Regex(this.pattern);
    }

    @Override
    public void close() {
        this.regex.close();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        String str = this.pattern;
        OnigmoPattern onigmoRegex = obj instanceof OnigmoPattern ? (OnigmoPattern) obj : null;
        return Checks.areEqual(str, onigmoRegex != null ? onigmoRegex.pattern : null);
    }

    public final String getPattern() {
        return this.pattern;
    }

    public final Regex getRegex$onigmo() {
        return this.regex;
    }

    public final int groupCount() {
        return this.regex.groupCount() - 1;
    }

    @Override
    public int hashCode() {
        return this.pattern.hashCode();
    }

    @Override
    public int indexOf(String group) {
        Checks.requireParam("group", group);
        // Returns -1 for an unknown name, the map's default value, which callers check.
        return this.regex.groupIndex(group);
    }

    public final String nameOf(int index) {
        return this.regex.groupName(index);
    }

    @Override
    public String toString() {
        return this.pattern;
    }

    public static final class Companion {
        private Companion() {
        }

        // Rewrites \xHH escapes into the braced \x{HH} form
        private final String normalize(String str) {
            int i2 = 0;
            // Only a pattern that contains \x is rewritten; any other pattern is returned
            // unchanged.
            if (!str.contains("\\x")) {
                return str;
            }
            StringBuilder sb = new StringBuilder();
            for (; i2 < str.length(); i2++) {
                char charAt = str.charAt(i2);
                if (charAt == 'x') {
                    Character orNull = Strings.getOrNull(i2 - 1, str);
                    // An x counts only when a backslash precedes it and no brace follows it, so an
                    // already braced \x{..} is copied as is.
                    if (orNull != null && orNull.charValue() == '\\') {
                        Character orNull2 = Strings.getOrNull(i2 + 1, str);
                        if (orNull2 == null || orNull2.charValue() != '{') {
                            // For \x41: at the x it emits x{ and 4, jumps two places to emit 1,
                            // and the closing brace takes the place of the final append, giving
                            // \x{41}.
                            sb.append("x{");
                            sb.append(str.charAt(i2 + 1));
                            i2 += 2;
                            sb.append(str.charAt(i2));
                            charAt = '}';
                        }
                    }
                }
                sb.append(charAt);
            }
            String sb2 = sb.toString();
            Checks.requireValue("toString(...)", sb2);
            return sb2;
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }
}
