/*
 * Iterates over the matches of a compiled pattern in one string, reusing a single native Region
 * that every successful find overwrites. find drives the state: next holds where the following
 * search starts (-1 once exhausted), regionEnd bounds the search, and gpos, when set, replaces
 * next as the scan start. Offset and group queries throw IllegalStateException until a find
 * succeeds. toMatchResult snapshots the current match, and close releases the region.
 */
package com.daltalin.util.onigmo;

import app.collection.Checks;

import regex.MatchBase;
import regex.RegexMatch;
import regex.MatchGroup;

import app.tracking.ToStringHelper;


final class OnigmoMatcher implements MatchGroup {
    private final OnigmoPattern pattern;
    private final String text;
    private final Regex regex;
    private final Region region;

    // Stateful properties
    private boolean inMatch;
    private int next;
    private int regionStart;
    private int regionEnd;
    private int gpos;

    /**
     * Orders by the start of the whole match, then by its end; both matches must be current or
     * start(0) throws.
     */
    public int compareTo(MatchBase matchBase) {
        Checks.requireParam("other", matchBase);
        return start(0) != matchBase.start(0) ? Integer.compare(start(0), matchBase.start(0)) : Integer.compare(end(0), matchBase.end(0));
    }

    @Override
    public int end(int i) {
        if (!inMatch) {
            String message = "No match found";
            throw new IllegalStateException(message.toString());
        }
        return region.end(i);
    }

    @Override
    public boolean find() {
        // Once exhausted, find keeps returning false until find(int), region or reset sets next
        // again.
        if (next == -1) {
            return false;
        }

        // The whole text is passed as the subject. next and regionEnd limit the range tried, and a
        // gpos other than -1 overrides next as the scan start.
        int pos = regex.search(region, getText(), 0, getText().length(), gpos == -1 ? next: gpos, next, regionEnd);
        if (pos == -1) {
            inMatch = false;
            next = -1;
            return false;
        }

        // A match that begins at or after regionEnd and also ends beyond it lies outside the
        // region, so it ends the iteration.
        int start = region.start(0);
        // A non-empty match resumes at its end. An empty one steps one past so the same spot is
        // not found forever: an empty match at 5 with regionEnd 10 gives next 6, and an empty
        // match at regionEnd gives -1.
        int end = region.end(0);

        // Check boundaries
        if (start >= regionEnd && end > regionEnd) {
            inMatch = false;
            next = -1;
            return false;
        }

        // Update next position
        next = start < end ? end : (end < regionEnd ? end + 1 : -1);
        inMatch = true;
        return true;
    }

    public CharSequence group() {
        return getText().subSequence(start(0), end(0));
    }

    public boolean isEmpty() {
        return start(0) == end(0);
    }

    public boolean isNotEmpty() {
        return start(0) != end(0);
    }

    @Override
    public int start(int i) {
        if (!inMatch) {
            String message = "No match found";
            throw new IllegalStateException(message.toString());
        }
        return region.start(i);
    }

    public MatchBase toMatchResult() {
        OnigmoPattern pattern = getPattern();
        CharSequence text = getText();
        // A copy is passed because later find calls write into this.region.
        Region copy = region.copy();
        Checks.requireValue("copy(...)", copy);
        return new OnigmoMatchResult(pattern, text, copy);
    }

    public RegexMatch toMatcher() {
        return this;
    }

    public int end(String group) {
        Checks.requireParam("group", group);
        int groupIndex = getPattern().indexOf(group);
        if (groupIndex == -1) {
            throw new IllegalArgumentException(ToStringHelper.format("Group '", group, "' not found"));
        }
        return end(groupIndex);
    }

    @Override
    public boolean find(int i) {
        // Overwrites next even after exhaustion, so it can restart a finished matcher.
        next = i;
        return find();
    }

    @Override
    public OnigmoPattern getPattern() {
        return this.pattern;
    }

    @Override
    public String getText() {
        return this.text;
    }

    public boolean hitEnd() {
        return false;
    }

    public int start(String group) {
        Checks.requireParam("group", group);
        if (!inMatch) {
            String message = "No match found";
            throw new IllegalStateException(message.toString());
        }
        int groupIndex = getPattern().indexOf(group);
        if (groupIndex == -1) {
            throw new IllegalArgumentException(ToStringHelper.format("Group '", group, "' not found"));
        }
        return start(groupIndex);
    }

    public OnigmoMatcher(OnigmoPattern pattern, String text) {
        Checks.requireParam("pattern", pattern);
        Checks.requireParam("text", text);
        this.pattern = pattern;
        this.text = text;
        this.regex = getPattern().getRegex$onigmo();
        this.region = new Region();
        // The region defaults to the whole text, and a gpos of -1 means the scan start follows
        // next.
        this.regionEnd = getText().length();
        this.gpos = -1;
    }

    @Override
    public void close() {
        this.region.close();
    }

    @Override
    public void gpos(int gpos) {
        this.gpos = gpos;
    }

    @Override
    public int groupCount() {
        return regex.groupCount - 1;
    }

    @Override
    public CharSequence group(int c) {
        int start = start(c);
        return (start != -1) ? getText().subSequence(start, end(c)) : null;
    }

    public CharSequence group(String group) {
        Checks.requireParam("group", group);
        int groupIndex = getPattern().indexOf(group);
        if (groupIndex == -1) {
            throw new IllegalArgumentException(ToStringHelper.format("Group '", group, "' doesn't exist"));
        }
        return group(groupIndex);
    }

    @Override
    public void region(int start, int end) {
        this.regionStart = start;
        this.regionEnd = end;
        // Restarting at the new start discards any earlier search position.
        this.next = start;
    }

    public void reset() {
        regionStart = 0;
        regionEnd = getText().length();
        next = 0;
    }
}
