package app.pattern;

import com.daltalin.util.onigmo.OnigmoPattern;

/**
 * Makes the engine's patterns: grammar rules compile their regexes with Onigmo, the dialect
 * TextMate grammars are written in.
 */
public final class RegexFactory {
    /** Matches nowhere: a region without an end pattern runs on to the end of the text. */
    public static final RegexPattern EMPTY = new EmptyPattern();

    private RegexFactory() {
    }

    public static RegexPattern create(String pattern) {
        return new OnigmoPattern(pattern);
    }

    private static final class EmptyPattern extends RegexPattern {
        private OnigmoPattern never;

        @Override
        public MatchGroup matcher(String text) {
            // Compiled on first use, so the native library loads only when a search runs.
            if (never == null) {
                never = new OnigmoPattern("(?!)");
            }
            return never.matcher(text);
        }

        @Override
        public int indexOf(String group) {
            return -1;
        }

        @Override
        public String toString() {
            return "";
        }
    }
}
