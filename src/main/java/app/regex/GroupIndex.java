/*
 * Builds an IndexMap from group positions to arrays of AbstractPattern, reading a LinkedHashMap
 * whose values are maps of patterns. Integer keys are used as positions directly. String keys are
 * turned into a position through the RegexPattern carried by the parent marker, and they are
 * skipped when the marker has none. When a position already holds an array, the stored and the new
 * arrays are both passed to m_2.F0, and its result replaces the entry.
 */
package app.regex;

import A6.k_2;
import D0.d_2;
import app.collection.IndexMap;
import app.grammar.GrammarRule;
import app.grammar.RuleGroup;
import app.pattern.RegexPattern;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import m6.m_2;

public final class GroupIndex {

    public final Marker parent;

    public final IndexMap index;

    /**
     * groups is read in insertion order, so a position reached twice sees the earlier entry's
     * array already stored. The values of each inner map must be AbstractPattern instances, or the
     * array copy fails.
     */
    public GroupIndex(Marker parent, LinkedHashMap groups) {
        k_2.f("parent", parent);
        k_2.f("groups", groups);
        this.parent = parent;
        this.index = new IndexMap();
        for (Map.Entry group : (Set<Map.Entry>) groups.entrySet()) {
            Object key = group.getKey();
            AbstractPattern[] patterns = (AbstractPattern[]) ((Map) group.getValue())
                    .values().toArray(new AbstractPattern[0]);
            AbstractPattern[] values;
            // Integer key: the number is the position, and the new patterns are the first argument
            // to m_2.F0. For example, key 2 with new [a] over a stored [b] stores m_2.F0([a],
            // [b]). Keys that are neither Integer nor String are ignored.
            if (key instanceof Integer) {
                values = (AbstractPattern[]) this.index.get(((Number) key).intValue());
                IndexMap indexMap = this.index;
                if (values != null) {
                    patterns = (AbstractPattern[]) m_2.F0(patterns, values);
                }
                indexMap.put(key, patterns);
            } else if (key instanceof String) {
                // String key: find the pattern owned by the parent. RootMarker, GrammarRule,
                // ContentMarker and RuleGroup give none. KeyedPattern, StartMarker, EndMarker,
                // BeginMarker and WhileMarker give their pattern field, which may be null. Any
                // other marker type throws d_2.
                Marker current = this.parent;
                RegexPattern pattern;
                if (current instanceof RootMarker) {
                    pattern = null;
                } else {
                    if (current instanceof KeyedPattern) {
                        pattern = ((KeyedPattern) current).pattern;
                    } else {
                        if (current instanceof GrammarRule) {
                            pattern = null;
                        } else {
                            if (current instanceof StartMarker) {
                                pattern = ((StartMarker) current).pattern;
                            } else {
                                if (current instanceof ContentMarker) {
                                    pattern = null;
                                } else {
                                    if (current instanceof EndMarker) {
                                        pattern = ((EndMarker) current).pattern;
                                    } else {
                                        if (current instanceof RuleGroup) {
                                            pattern = null;
                                        } else {
                                            if (current instanceof BeginMarker) {
                                                pattern = ((BeginMarker) current).pattern;
                                            } else if (current instanceof WhileMarker) {
                                                pattern = ((WhileMarker) current).pattern;
                                            } else {
                                                throw new d_2();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Without a pattern the name cannot become a position, so the entry is dropped
                // rather than stored.
                if (pattern == null) {
                    continue;
                }
                // The pattern's indexOf turns the group name into the position key. In this branch
                // the stored array is the first argument to m_2.F0, the reverse of the Integer
                // branch.
                int pos = pattern.indexOf((String) key);
                values = (AbstractPattern[]) this.index.get(pos);
                Integer keyBox = pos;
                IndexMap indexMap = this.index;
                if (values != null) {
                    patterns = (AbstractPattern[]) m_2.F0(values, patterns);
                }
                indexMap.put(keyBox, patterns);
            }
        }
    }
}
