package app.regex;

import app.grammar.GrammarNode;
import app.grammar.GrammarRule;
import app.match.MatchGroup;
import app.match.RegexMatch;
import app.state.ParseState;
import kotlin.coroutines.Continuation;

/**
 * Hands the events of a highlighting pass on to a listener (RuleHandler.kt spells out the same
 * relay). One DialogRequest is reused as the event state: each send stages the pass's sink, the
 * scope, the position and the affinity in it, calls the listener with it, then clears it. Events
 * that carry a GrammarRule, and runs, get LOW affinity, the others HIGH. Calls on one relay must
 * not overlap.
 */
public final class CoroutineRelay implements MarkVisitor {
    private final MarkListener delegate;
    private final DialogRequest state;

    public CoroutineRelay(MarkListener delegate) {
        this.delegate = delegate;
        DialogRequest request = new DialogRequest();
        request.level = -1;
        request.priority = Affinity.HIGH;
        this.state = request;
    }

    /** The continuation as visitChoice takes it: a suspend function's state that passes its result on. */
    static s6.c_2 choice(Continuation continuation) {
        return continuation instanceof s6.c_2 ? (s6.c_2) continuation : new PassOn(continuation);
    }

    private static final class PassOn extends s6.c_2 {
        PassOn(Continuation completion) {
            super(completion);
        }

        @Override
        public Object w(Object result) {
            return result;
        }
    }

    /** Clears the state once the listener is done; a listener that suspended still reads it. */
    private Object done(Object result) {
        if (result != r6.a_2.COROUTINE_SUSPENDED) {
            state.clear();
        }
        return result;
    }

    public Object sendHigh(ParseState self, String text, ParentScope mark, GrammarNode chunk, int position, MatchGroup length, Continuation<Object> continuation) {
        state.stage(self, mark, position, Affinity.HIGH);
        return done(delegate.visitUnit(state, text, mark, chunk, position, length, q6.d_2.of(continuation)));
    }

    public Object sendHighRanged(ParseState self, String text, ParentScope mark, GrammarNode chunk, int position, int start, int end, Continuation<Object> continuation) {
        state.stage(self, mark, position, Affinity.HIGH);
        return done(delegate.visitRange(state, text, mark, chunk, position, start, end, q6.d_2.of(continuation)));
    }

    public Object sendLowPair(ParseState self, String text, ParentScope mark, GrammarRule rule, int position, RegexMatch start, RegexMatch end, Continuation<Object> continuation) {
        state.stage(self, mark, position, Affinity.LOW);
        return done(delegate.visitPair(state, text, mark, rule, position, start, end, q6.d_2.of(continuation)));
    }

    public Object sendLowRanged(ParseState self, String text, ParentScope mark, GrammarRule rule, int position, int start, int end, Continuation<Object> continuation) {
        state.stage(self, mark, position, Affinity.LOW);
        return done(delegate.visitIndexed(state, text, mark, rule, position, start, end, q6.d_2.of(continuation)));
    }

    public Object sendLow(ParseState self, String text, ParentScope mark, GrammarRule rule, int position, RegexMatch length, Continuation<Object> continuation) {
        state.stage(self, mark, position, Affinity.LOW);
        return done(delegate.visitSpanStart(state, text, mark, rule, position, length, q6.d_2.of(continuation)));
    }

    /** A run has no scope, so the scope is staged as null. */
    public Object sendUntyped(ParseState self, String text, RootMarker amount, int position, Continuation<Object> continuation) {
        state.stage(self, null, position, Affinity.LOW);
        return done(delegate.visitRun(state, text, amount, position, q6.d_2.of(continuation)));
    }

    public Object sendHighMapped(ParseState self, String text, ParentScope amount, KeyedPattern digit, int position, MatchGroup length, Continuation<Object> continuation) {
        state.stage(self, amount, position, Affinity.HIGH);
        return done(delegate.visitChoice(state, text, amount, digit, position, length, choice(continuation)));
    }

    public Object sendLowTagged(ParseState self, String text, ParentScope amount, GrammarRule amount2, int position, RegexMatch length, Continuation<Object> continuation) {
        state.stage(self, amount, position, Affinity.LOW);
        return done(delegate.visitSpanEnd(state, text, amount, amount2, position, length, q6.d_2.of(continuation)));
    }

    public Object sendHighGuarded(ParseState self, String text, ParentScope mark, GrammarNode chunk, int position, MatchGroup length, Continuation<Object> continuation) {
        state.stage(self, mark, position, Affinity.HIGH);
        return done(delegate.visitGroup(state, text, mark, chunk, position, length, q6.d_2.of(continuation)));
    }

    // As a MarkVisitor the relay takes only span ends and choices; each goes through its send so
    // that the staged affinity fits the event. The other events are not for it.

    @Override
    public Object visitSpanEnd(Object parseState, String content, ParentScope parent, GrammarRule rule, int letterIndex, RegexMatch match, q6.d_2 continuation) {
        return sendLowTagged((ParseState) parseState, content, parent, rule, letterIndex, match, continuation);
    }

    @Override
    public Object visitChoice(Object parseState, String content, ParentScope parent, KeyedPattern pattern, int letterIndex, MatchGroup match, s6.c_2 continuation) {
        return sendHighMapped((ParseState) parseState, content, parent, pattern, letterIndex, match, continuation);
    }

    @Override
    public Object visitSpanStart(Object parseState, String content, ParentScope parent, GrammarRule rule, int letterIndex, RegexMatch match, q6.d_2 continuation) {
        throw new NullPointerException();
    }

    @Override
    public Object visitRun(Object parseState, String content, RootMarker entry, int letterIndex, q6.d_2 continuation) {
        throw new NullPointerException();
    }

    @Override
    public Object visitRange(Object parseState, String content, ParentScope parent, GrammarNode rule, int letterIndex, int start, int end, q6.d_2 continuation) {
        throw new NullPointerException();
    }

    @Override
    public Object visitPair(Object parseState, String content, ParentScope parent, GrammarRule rule, int letterIndex, RegexMatch start, RegexMatch end, q6.d_2 continuation) {
        throw new NullPointerException();
    }

    @Override
    public Object visitGroup(Object parseState, String content, ParentScope parent, GrammarNode rule, int letterIndex, RegexMatch main, q6.d_2 continuation) {
        throw new NullPointerException();
    }

    @Override
    public Object visitIndexed(Object parseState, String content, ParentScope parent, GrammarRule rule, int letterIndex, int main, int index, q6.d_2 continuation) {
        throw new NullPointerException();
    }

    @Override
    public Object visitUnit(Object parseState, String content, ParentScope parent, GrammarNode rule, int letterIndex, RegexMatch main, q6.d_2 continuation) {
        throw new NullPointerException();
    }
}
