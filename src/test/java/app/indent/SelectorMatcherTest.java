package app.indent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.theme.ThemeData;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;

/** How a theme's scope selectors pick the style of a scope the grammar reports. */
@RunWith(com.daltalin.app.AppTestRunner.class)
public class SelectorMatcherTest {
    @Test
    public void selectorMatchesTheScopeOrAWholeNamePrefix() {
        assertTrue(SelectorMatcher.matchesScope("string.quoted.double", "string"));
        assertTrue(SelectorMatcher.matchesScope("string.quoted.double", "string.quoted"));
        assertTrue(SelectorMatcher.matchesScope("string", "string"));
        assertFalse(SelectorMatcher.matchesScope("strings.quoted", "string"));
        assertFalse(SelectorMatcher.matchesScope("string", "string.quoted"));
        assertFalse(SelectorMatcher.matchesScope("meta.string", "string"));
        // A leading dot matches from the start of a name inside the scope.
        assertTrue(SelectorMatcher.matchesScope("keyword.control.flow", ".control"));
        assertFalse(SelectorMatcher.matchesScope("keyword.acontrol", ".control"));
    }

    private static Integer colour(ThemeData theme, String scope) {
        ScopeSpan span = SelectorMatcher.createSpan(new NestingCounter(scope, Arrays.asList("source.python", scope)), theme);
        return span instanceof StyledSpan ? ((StyledSpan) span).style.foregroundColor.value : null;
    }

    @Test
    public void mostSpecificSelectorWins() throws Exception {
        ThemeData theme = ThemeData.parse("{\"tokenColors\":["
                + "{\"scope\":\"string.quoted.double\",\"settings\":{\"foreground\":\"#222222\"}},"
                + "{\"scope\":\"string\",\"settings\":{\"foreground\":\"#111111\"}},"
                + "{\"scope\":[\"keyword\",\"storage.type\"],\"settings\":{\"foreground\":\"#333333\"}},"
                + "{\"scope\":\"keyword.control, constant\",\"settings\":{\"foreground\":\"#444444\"}},"
                + "{\"scope\":\"source.python variable\",\"settings\":{\"foreground\":\"#555555\"}}]}", "t", false);
        assertEquals(0xFF222222, (int) colour(theme, "string.quoted.double.python"));
        assertEquals(0xFF111111, (int) colour(theme, "string.quoted.single.python"));
        assertEquals(0xFF333333, (int) colour(theme, "storage.type.function.python"));
        assertEquals(0xFF444444, (int) colour(theme, "keyword.control.flow.python"));
        assertEquals(0xFF333333, (int) colour(theme, "keyword.operator.python"));
        assertEquals(0xFF444444, (int) colour(theme, "constant.numeric.python"));
        // A selector naming a parent scope is left out, so it colours nothing.
        assertEquals(null, colour(theme, "variable.parameter.python"));
        // Strings and comments are verbatim spans, with or without a style.
        assertTrue(SelectorMatcher.createSpan(new NestingCounter("comment.line", Arrays.asList("comment.line")), theme) instanceof VerbatimSpan);
    }
}
