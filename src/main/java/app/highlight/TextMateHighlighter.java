package app.highlight;

import app.grammar.Grammar;
import app.grammar.GrammarNode;
import app.grammar.GrammarRule;
import app.grammar.RuleGroup;
import app.indent.NestingCounter;
import app.indent.SelectorMatcher;
import app.match.RegexMatch;
import app.regex.AbstractRuleMarkerHandler;
import app.regex.DialogRequest;
import app.regex.EndMarker;
import app.regex.GrammarPattern;
import app.regex.KeyedPattern;
import app.regex.ParentScope;
import app.regex.RootMarker;
import app.regex.RuleIndex;
import app.regex.WhileMarker;
import app.registry.GrammarRegistry;
import app.spans.SpanEditable;
import app.text.span.ThemedSpan;
import app.theme.ThemeData;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Highlights a text with a TextMate grammar in a theme's colours: it files the grammar for the
 * rule engine's scan (RegexMatcher), and marks each scope that the scan reports with the span that
 * SelectorMatcher makes for it.
 */
public final class TextMateHighlighter extends AbstractRuleMarkerHandler {
    public final GrammarRegistry registry;
    public final String scopeName;
    public final ThemeData theme;
    private final GrammarPattern pattern;
    /** The text this highlights, whose theme (ThemedSpan) colours the marks when theme is null. */
    private volatile SpanEditable text;

    public TextMateHighlighter(GrammarRegistry registry, String scopeName, ThemeData theme) {
        A6.k_2.f("registry", registry);
        this.registry = registry;
        this.scopeName = scopeName;
        this.theme = theme;
        this.pattern = new GrammarPattern(registry, scopeName);
    }

    @Override
    public void attach(SpanEditable text, int start, int end, int flags, boolean last) {
        this.text = text;
        super.attach(text, start, end, flags, last);
    }

    @Override
    public void applyTo(RuleIndex ruleIndex) {
        ruleIndex.add(RootMarker.INSTANCE, 0, pattern);
    }

    @Override
    public Object getResult() {
        return pattern.getGrammar();
    }

    /** The grammar has no patterns of a handler's own kind. */
    @Override
    public Object checkLayoutAsync(DialogRequest request, String s, ParentScope scope, KeyedPattern pattern, int index, RegexMatch match, kotlin.coroutines.Continuation continuation) {
        return Boolean.FALSE;
    }

    /** A match rule's match. */
    @Override
    public Object checkDisplay(DialogRequest request, String s, ParentScope scope, GrammarNode node, int index, RegexMatch match, q6.d_2 continuation) {
        int start = match.start(0);
        int end = match.end(0);
        return mark(request, scope, named(node.name, s, start, end), start, end, continuation);
    }

    /** A capture's text, or a region's content. */
    @Override
    public Object checkRange(DialogRequest request, String string, ParentScope scope, GrammarNode node, int index, int start, int end, q6.d_2 continuation) {
        return mark(request, scope, named(node.name, string, start, end), start, end, continuation);
    }

    /**
     * The scope name with TextMate's references to the matched text ("keyword.control.$0.shell",
     * "${1:/downcase}") replaced by the text from start to end, in lower case.
     */
    private static String named(String name, String text, int start, int end) {
        if (name == null || name.indexOf('$') < 0 || text == null || start < 0 || end > text.length()) {
            return name;
        }
        String matched = java.util.regex.Matcher.quoteReplacement(text.substring(start, end).toLowerCase(java.util.Locale.ROOT));
        return name.replaceAll("\\$\\{\\d+(:/(downcase|upcase))?\\}|\\$\\d+", matched);
    }

    /** A region, from its begin match to its end match. */
    @Override
    public Object checkRangeStyle(DialogRequest request, String string, ParentScope scope, GrammarRule rule, int index, RegexMatch match, RegexMatch match2, q6.d_2 continuation) {
        return mark(request, scope, rule.scope, match.start(0), match2.end(0), continuation);
    }

    private Object mark(DialogRequest request, ParentScope scope, String name, int start, int end, q6.d_2 continuation) {
        if (name == null || start >= end) {
            return Boolean.FALSE;
        }
        // A rule may give several scopes at once ("string.quoted.double punctuation.begin"); the
        // last is the most specific.
        String[] names = name.trim().split("\\s+");
        ArrayList<String> parts = scopeNames(scope);
        Collections.addAll(parts, names);
        NestingCounter counter = new NestingCounter(names[names.length - 1], parts);
        ThemeData colours = theme;
        if (colours == null && text != null) {
            ThemedSpan themed = (ThemedSpan) text.getLastSpan(ThemedSpan.class);
            colours = themed == null ? null : themed.getTheme();
        }
        Object result = request.insertMark(SelectorMatcher.createSpan(counter, colours), start, end, continuation);
        return result == r6.a_2.COROUTINE_SUSPENDED ? result : Boolean.TRUE;
    }

    /** The scope names of the regions that scope lies in, outermost first. */
    private static ArrayList<String> scopeNames(ParentScope scope) {
        ArrayList<String> names = new ArrayList<>();
        for (ParentScope current = scope; current != null; current = current.parent) {
            String name = null;
            if (current.rule instanceof EndMarker) {
                name = ((EndMarker) current.rule).region.scope;
            } else if (current.rule instanceof WhileMarker) {
                name = ((WhileMarker) current.rule).parent.scope;
            } else if (current.rule instanceof GrammarNode) {
                name = ((GrammarNode) current.rule).name;
            }
            if (name != null) {
                names.add(0, name);
            }
        }
        return names;
    }

    @Override
    public int hashCode() {
        return scopeName.hashCode() * 31 + (theme == null ? 0 : theme.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextMateHighlighter)) {
            return false;
        }
        TextMateHighlighter that = (TextMateHighlighter) other;
        return registry == that.registry && scopeName.equals(that.scopeName) && java.util.Objects.equals(theme, that.theme);
    }
}
