/*
 * Carries fields for a parse state, text, scopes, matches, flags, a relay, a holder, a rule, an
 * AutoCloseable resource, a regex handle and cursor, a pattern rule, several values and many
 * integer positions, counts and bounds, plus a done flag, a result and a label. Its w method
 * stores the value it is given, sets the sign bit of label and calls RegexMatcher.scanMatches with
 * null and zero arguments and itself last.
 */
package app.regex;

import A6.x_2;
import app.grammar.GrammarRule;
import app.pattern.RegexCursor;
import app.pattern.RegexHandle;
import app.pattern.RegexMatch;
import app.state.ParseState;
import java.io.Serializable;
import q6.d_2;
import s6.c_2;

public final class ParseContinuation extends c_2 {
    public ParseState state;
    public String text;
    public ParentScope scope;
    public RegexMatch match;
    public FlaggedMap flags;
    public CoroutineRelay relay;
    public ParentScope savedScope;
    public ParseState savedState;
    public x_2 holder;
    public GrammarRule rule;
    public RegexMatch savedMatch;
    public String savedText;
    public AutoCloseable resource;
    public RegexHandle handle;
    public PatternRule pattern;
    public Object extra;
    public Serializable first;
    public Serializable second;
    public Object value;
    public RegexCursor cursor;
    public int startIndex;
    public int endIndex;
    public int remaining;
    public int matchCount;
    public int index;
    public int depth;
    public int position;
    public int length;
    public int offset;
    public int limit;
    public int matchStart;
    public int matchEnd;
    public int regionStart;
    public int regionEnd;
    public int groupIndex;
    public int groupCount;
    public int level;
    public int count;
    public boolean done;
    public Object result;
    public int label;

    public ParseContinuation(d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit and keeps the low 31 bits. For example,
        // label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return RegexMatcher.scanMatches(null, null, null, 0, 0, 0, null, null, null, this);
    }
}
