package app.grammar;

import app.pattern.RegexFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds a Grammar from a grammar file's tree of maps, lists and strings, as JsonFormat and
 * TextFormat read it. Regexes are compiled on first use.
 */
public final class GrammarReader {
    private GrammarReader() {
    }

    public static Grammar read(Map<String, Object> root) {
        Object scopeName = root.get("scopeName");
        if (!(scopeName instanceof String)) {
            throw new IllegalArgumentException("The grammar has no scopeName");
        }
        ArrayList<String> fileTypes = new ArrayList<>();
        if (root.get("fileTypes") instanceof List) {
            for (Object type : (List<?>) root.get("fileTypes")) {
                fileTypes.add(String.valueOf(type));
            }
        }
        LinkedHashMap<String, Object> repository = new LinkedHashMap<>();
        Object repo = root.get("repository");
        if (repo instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) repo).entrySet()) {
                if (entry.getValue() instanceof Map) {
                    repository.put(String.valueOf(entry.getKey()), rule(map(entry.getValue())));
                }
            }
        }
        Object name = root.get("name");
        Grammar grammar = new Grammar((String) scopeName, name instanceof String ? (String) name : (String) scopeName,
                fileTypes, patterns(root.get("patterns")), repository);
        resolve(grammar);
        return grammar;
    }

    /**
     * Replaces each include of the grammar's own rules ("#name", "$self", "$base") by the rule it
     * names, so that the rules form a graph; includes of other grammars stay. An include of a name
     * the repository lacks is dropped.
     */
    static void resolve(Grammar grammar) {
        java.util.IdentityHashMap<Object, Boolean> seen = new java.util.IdentityHashMap<>();
        for (Map.Entry<String, Object> entry : grammar.repository.entrySet()) {
            Object target = local(grammar, entry.getValue());
            if (target != null) {
                entry.setValue(target);
            }
        }
        resolveList(grammar, grammar.patterns, seen);
        for (Object rule : grammar.repository.values()) {
            resolveRule(grammar, rule, seen);
        }
    }

    private static Object local(Grammar grammar, Object rule) {
        if (!(rule instanceof GrammarInclude)) {
            return rule;
        }
        String target = ((GrammarInclude) rule).target;
        if (target.equals("$self") || target.equals("$base")) {
            return grammar.root;
        }
        if (target.startsWith("#")) {
            Object found = grammar.repository.get(target.substring(1));
            // A repository entry that is itself an include is followed once.
            return found instanceof GrammarInclude ? local(grammar, found) : found;
        }
        return rule;
    }

    private static void resolveList(Grammar grammar, List<Object> list, java.util.IdentityHashMap<Object, Boolean> seen) {
        for (int i = list.size() - 1; i >= 0; i--) {
            Object target = local(grammar, list.get(i));
            if (target == null) {
                list.remove(i);
            } else {
                list.set(i, target);
            }
        }
        for (Object rule : list) {
            resolveRule(grammar, rule, seen);
        }
    }

    private static void resolveRule(Grammar grammar, Object rule, java.util.IdentityHashMap<Object, Boolean> seen) {
        if (rule == null || seen.put(rule, Boolean.TRUE) != null) {
            return;
        }
        if (rule instanceof GrammarNode) {
            GrammarNode node = (GrammarNode) rule;
            resolveList(grammar, node.patterns, seen);
            resolveCaptures(grammar, node.captures, seen);
        } else if (rule instanceof GrammarRule) {
            GrammarRule region = (GrammarRule) rule;
            resolveList(grammar, region.patterns, seen);
            resolveCaptures(grammar, region.beginCaptures, seen);
            resolveCaptures(grammar, region.options.captures, seen);
        } else if (rule instanceof RuleGroup) {
            RuleGroup block = (RuleGroup) rule;
            resolveList(grammar, block.patterns, seen);
            resolveCaptures(grammar, block.beginCaptures, seen);
            resolveCaptures(grammar, block.whileCaptures, seen);
        }
    }

    private static void resolveCaptures(Grammar grammar, GrammarGroup captures, java.util.IdentityHashMap<Object, Boolean> seen) {
        for (GrammarNode capture : captures.groups.values()) {
            resolveRule(grammar, capture, seen);
        }
    }

    /** One rule: an include, a match rule, a begin/end region, a begin/while block or a list. */
    static Object rule(Map<String, Object> rule) {
        String include = string(rule, "include");
        if (include != null) {
            return new GrammarInclude(include);
        }
        String name = string(rule, "name");
        String contentName = string(rule, "contentName");
        String begin = string(rule, "begin");
        List<Object> patterns = patterns(rule.get("patterns"));
        if (begin != null) {
            GrammarGroup captures = captures(rule.get("captures"));
            GrammarGroup beginCaptures = captures(rule.get("beginCaptures"), captures);
            String whilePattern = string(rule, "while");
            if (whilePattern != null) {
                return new RuleGroup(name, contentName, RegexFactory.create(begin), beginCaptures,
                        RegexFactory.create(whilePattern), captures(rule.get("whileCaptures"), captures), patterns);
            }
            String end = string(rule, "end");
            RegionKind kind = end == null ? RegionKind.OPEN
                    : isTrue(rule.get("applyEndPatternLast")) ? RegionKind.END_LAST : RegionKind.END_FIRST;
            RegionOptions options = new RegionOptions(end == null ? null : RegexFactory.create(end),
                    captures(rule.get("endCaptures"), captures));
            return new GrammarRule(name, contentName, kind, RegexFactory.create(begin), beginCaptures, options, patterns);
        }
        String match = string(rule, "match");
        return new GrammarNode(name, match == null ? null : RegexFactory.create(match), captures(rule.get("captures")), patterns);
    }

    static List<Object> patterns(Object value) {
        if (!(value instanceof List)) {
            return Collections.emptyList();
        }
        ArrayList<Object> out = new ArrayList<>();
        for (Object item : (List<?>) value) {
            if (item instanceof Map) {
                out.add(rule(map(item)));
            }
        }
        return out;
    }

    static GrammarGroup captures(Object value) {
        return captures(value, GrammarGroup.EMPTY);
    }

    /** The captures of value, or fallback when there are none (beginCaptures fall back on captures). */
    static GrammarGroup captures(Object value, GrammarGroup fallback) {
        if (!(value instanceof Map) || ((Map<?, ?>) value).isEmpty()) {
            return fallback;
        }
        HashMap<Integer, GrammarNode> groups = new HashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            if (!(entry.getValue() instanceof Map)) {
                continue;
            }
            int group;
            try {
                group = Integer.parseInt(String.valueOf(entry.getKey()));
            } catch (NumberFormatException e) {
                // Named captures are not used by the bundled grammars.
                continue;
            }
            Map<String, Object> capture = map(entry.getValue());
            groups.put(group, new GrammarNode(string(capture, "name"), null, GrammarGroup.EMPTY, patterns(capture.get("patterns"))));
        }
        return new GrammarGroup(groups);
    }

    private static boolean isTrue(Object value) {
        return Boolean.TRUE.equals(value) || "1".equals(String.valueOf(value)) || "true".equals(String.valueOf(value))
                || (value instanceof Number && ((Number) value).intValue() != 0);
    }

    private static String string(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value instanceof String ? (String) value : null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object value) {
        return (Map<String, Object>) value;
    }
}
