package app.match;

import java.util.regex.Pattern;

/**
 * A Matcher over a java.util.regex pattern, taken from the Kotlin Regex it is built with. As in
 * the grammars' patterns, ^ and $ match at line starts and ends. Two MatcherImpls are equal when
 * their pattern texts and flags are.
 */
public final class MatcherImpl extends Matcher {
    public final Pattern pattern;

    public MatcherImpl(J6.g_2 regex) {
        Pattern source = regex.regex.toPattern();
        this.pattern = Pattern.compile(source.pattern(), source.flags() | Pattern.MULTILINE);
    }

    @Override
    public app.pattern.MatchGroup matcher(String text) {
        return new Search(pattern.matcher(text), text.length());
    }

    @Override
    public int indexOf(String group) {
        // java.util.regex gives no table of group names before Java 20.
        return -1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatcherImpl)) {
            return false;
        }
        MatcherImpl that = (MatcherImpl) other;
        return pattern.pattern().equals(that.pattern.pattern()) && pattern.flags() == that.pattern.flags();
    }

    @Override
    public int hashCode() {
        return pattern.pattern().hashCode() * 31 + pattern.flags();
    }

    @Override
    public String toString() {
        return pattern.pattern();
    }

    /** A search that keeps its own region and next start, as OnigmoMatcher does. */
    private static final class Search implements app.match.MatchGroup, app.pattern.MatchGroup {
        private final java.util.regex.Matcher matcher;
        private final int length;
        private int next;
        private int regionEnd;
        private boolean inMatch;

        Search(java.util.regex.Matcher matcher, int length) {
            this.matcher = matcher;
            this.length = length;
            this.regionEnd = length;
            matcher.useTransparentBounds(true);
            matcher.useAnchoringBounds(false);
        }

        @Override
        public boolean find() {
            if (next < 0 || next > regionEnd) {
                inMatch = false;
                return false;
            }
            matcher.region(next, regionEnd);
            if (!matcher.find()) {
                inMatch = false;
                next = -1;
                return false;
            }
            int start = matcher.start();
            int end = matcher.end();
            // An empty match moves the next search one char on, so find never loops in place.
            next = start < end ? end : (end < regionEnd ? end + 1 : -1);
            inMatch = true;
            return true;
        }

        @Override
        public boolean find(int from) {
            next = from;
            return find();
        }

        @Override
        public void region(int start, int end) {
            next = start;
            regionEnd = Math.min(end, length);
        }

        @Override
        public void gpos(int gpos) {
            // \G anchors at the region start, which find sets to the search position.
        }

        @Override
        public void close() {
        }

        @Override
        public int start(int group) {
            if (!inMatch) {
                throw new IllegalStateException("No match found");
            }
            return matcher.start(group);
        }

        @Override
        public int end(int group) {
            if (!inMatch) {
                throw new IllegalStateException("No match found");
            }
            return matcher.end(group);
        }
    }
}
