package app.grammar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * One TextMate grammar: its scope, its top patterns and its repository of named rules. A pattern
 * list holds GrammarNode, GrammarRule, RuleGroup and GrammarInclude entries.
 */
public final class Grammar {
    public final String scopeName;
    public final String name;
    public final List<String> fileTypes;
    public final List<Object> patterns;
    public final Map<String, Object> repository;
    /** The grammar as one rule: its scope over the whole text, with its top patterns. */
    public final GrammarNode root;

    public Grammar(String scopeName, String name, List<String> fileTypes, List<Object> patterns, Map<String, Object> repository) {
        this.scopeName = scopeName;
        this.name = name;
        this.fileTypes = fileTypes;
        this.patterns = patterns;
        this.repository = repository;
        this.root = new GrammarNode(scopeName, null, GrammarGroup.EMPTY, patterns);
    }

    /**
     * The rules that a pattern list stands for, with includes replaced by what they name. Includes
     * of another grammar are looked up through other, which may be null or give null; what cannot
     * be found is left out.
     */
    public List<Object> expand(List<Object> list, Lookup other) {
        ArrayList<Object> out = new ArrayList<>();
        expandInto(list, other, out, new ArrayList<>());
        return out;
    }

    private void expandInto(List<Object> list, Lookup other, List<Object> out, List<Object> seen) {
        for (Object item : list) {
            if (!(item instanceof GrammarInclude)) {
                if (item instanceof GrammarNode && ((GrammarNode) item).pattern == null) {
                    // A rule without a match pattern stands for its patterns.
                    GrammarNode node = (GrammarNode) item;
                    if (!seen.contains(node)) {
                        seen.add(node);
                        expandInto(node.patterns, other, out, seen);
                    }
                } else {
                    out.add(item);
                }
                continue;
            }
            String target = ((GrammarInclude) item).target;
            String key = target.startsWith("#") ? scopeName + target : target;
            if (seen.contains(key)) {
                continue;
            }
            seen.add(key);
            if (target.equals("$self") || target.equals("$base")) {
                expandInto(patterns, other, out, seen);
            } else if (target.startsWith("#")) {
                Object rule = repository.get(target.substring(1));
                if (rule != null) {
                    expandInto(Collections.singletonList(rule), other, out, seen);
                }
            } else if (other != null) {
                int hash = target.indexOf('#');
                Grammar grammar = other.grammar(hash < 0 ? target : target.substring(0, hash));
                if (grammar == null) {
                    continue;
                }
                if (hash < 0) {
                    grammar.expandInto(grammar.patterns, other, out, seen);
                } else {
                    Object rule = grammar.repository.get(target.substring(hash + 1));
                    if (rule != null) {
                        grammar.expandInto(Collections.singletonList(rule), other, out, seen);
                    }
                }
            }
        }
    }

    /** Finds another grammar by its scope name, for includes across grammars. */
    public interface Lookup {
        Grammar grammar(String scopeName);
    }

    @Override
    public String toString() {
        return "Grammar(" + scopeName + ')';
    }
}
