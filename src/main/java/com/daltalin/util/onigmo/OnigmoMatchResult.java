/*
 * Holds a fixed match: the pattern, the searched text and a Region of offsets. It answers start,
 * end and group queries by reading the region. Named lookups go through the pattern's indexOf, and
 * an unknown name, reported as -1, raises IllegalArgumentException.
 */
package com.daltalin.util.onigmo;

import app.collection.Checks;

import regex.MatchResult;

import app.tracking.ToStringHelper;

final class OnigmoMatchResult extends MatchResult {

    private final OnigmoPattern pattern;
    private final CharSequence text;
    private final Region region;

    public OnigmoMatchResult(OnigmoPattern pattern, CharSequence text, Region region) {
        Checks.requireParam("pattern", pattern);
        Checks.requireParam("text", text);
        Checks.requireParam("region", region);
        this.pattern = pattern;
        this.text = text;
        this.region = region;
    }

    @Override
    public int end(int i) {
        return region.end(i);
    }

    public CharSequence group() {
        // Group 0 spans the whole match.
        return getText().subSequence(start(0), end(0));
    }

    public boolean hitEnd() {
        // Always false; end-of-input tracking is not reported.
        return false;
    }

    @Override
    public int start(int index) {
        return region.start(index);
    }

    public int end(String group) {
        Checks.requireParam("group", group);
        // A name absent from the pattern maps to -1 and is rejected before any offset lookup.
        int groupIndex = getPattern().indexOf(group);
        if (groupIndex == -1) {
            throw new IllegalArgumentException(ToStringHelper.format("Group '", group, "' not found"));
        }
        return end(groupIndex);
    }

    @Override
    public OnigmoPattern getPattern() {
        return this.pattern;
    }

    public int start(String group) {
        Checks.requireParam("group", group);
        int groupIndex = getPattern().indexOf(group);
        if (groupIndex == -1) {
            throw new IllegalArgumentException(ToStringHelper.format("Group '", group, "' not found"));
        }
        return start(groupIndex);
    }

    @Override
    public CharSequence group(int c) {
        // A start of -1 marks a group that did not take part in the match, so null is returned
        // instead of a slice.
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
    public CharSequence getText() {
        return this.text;
    }

    /**
     * One less than the compiled regex's count, the same as OnigmoPattern.groupCount.
     */
    @Override
    public int groupCount() {
        return getPattern().getRegex$onigmo().groupCount() - 1;
    }
}
