package app.pattern;

import com.daltalin.util.onigmo.OnigmoPattern;

/**
 * Makes the engine's patterns: grammar rules compile their regexes with Onigmo, the dialect
 * TextMate grammars are written in.
 */
public final class RegexFactory {
    /** Matches nowhere: a region without an end pattern runs on to the end of the text. */
    public static final RegexPattern EMPTY = new OnigmoSource("(?!)");

    private RegexFactory() {
    }

    /**
     * A pattern for source that is compiled on its first search, so a grammar's many rules cost
     * nothing until a text needs them. Two patterns with the same source are equal.
     */
    public static RegexPattern create(String source) {
        return new OnigmoSource(source);
    }

    private static final class OnigmoSource extends RegexPattern {
        private final String source;
        private volatile OnigmoPattern compiled;

        OnigmoSource(String source) {
            this.source = source;
        }

        private OnigmoPattern compiled() {
            OnigmoPattern pattern = compiled;
            if (pattern == null) {
                synchronized (this) {
                    pattern = compiled;
                    if (pattern == null) {
                        pattern = new OnigmoPattern(source);
                        compiled = pattern;
                    }
                }
            }
            return pattern;
        }

        @Override
        public MatchGroup matcher(String text) {
            return compiled().matcher(text);
        }

        @Override
        public int indexOf(String group) {
            return compiled().indexOf(group);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OnigmoSource && ((OnigmoSource) other).source.equals(source);
        }

        @Override
        public int hashCode() {
            return source.hashCode();
        }

        @Override
        public String toString() {
            return source;
        }
    }
}
