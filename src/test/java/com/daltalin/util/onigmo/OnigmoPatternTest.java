package com.daltalin.util.onigmo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import regex.MatchBase;

/** The regex engine under the grammars: finds, named groups, anchored matches, escapes. */
@RunWith(com.daltalin.app.AppTestRunner.class)
public class OnigmoPatternTest {
    @Test
    public void findsAGrammarMatchWithItsNamedGroup() {
        OnigmoPattern pattern = new OnigmoPattern("(?<keyword>def|class)\\s+(\\w+)");
        MatchBase match = pattern.find("    def main():", 0);
        assertEquals(4, match.start(0));
        assertEquals("def", match.group(1).toString());
        assertEquals("main", match.group(2).toString());
        assertEquals(1, pattern.indexOf("keyword"));
        assertNull(pattern.find("    def main():", 5));
    }

    @Test
    public void matchAtCountsOnlyAMatchStartingThere() {
        OnigmoPattern pattern = new OnigmoPattern("#.*$");
        assertTrue(pattern.matchAt("x = 1  # note", 7));
        assertFalse(pattern.matchAt("x = 1  # note", 0));
    }

    @Test
    public void aLeadingHexEscapeIsRewrittenToItsBracedForm() {
        OnigmoPattern pattern = new OnigmoPattern("\\x41b");
        assertEquals("\\x{41}b", pattern.getPattern());
        assertEquals(1, pattern.find("zAb", 0).start(0));
    }
}
