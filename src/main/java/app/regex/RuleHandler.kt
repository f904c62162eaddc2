/*
 * Adapts continuation-passing MarkVisitor calls into suspend sends, and then back into
 * continuation-passing calls on a MarkListener delegate. An incoming event starts a send coroutine
 * on the caller's continuation. The send stages parse state, scope, position and affinity into the
 * shared state object, calls the matching delegate method with a continuation obtained through
 * call, and clears state once the delegate's answer arrives. Only visitSpanEnd and visitChoice
 * route to sends; the other visitor methods throw. Because every send reuses one state object,
 * each send must finish, including any suspension, before another one stages.
 */
package app.regex

import app.grammar.GrammarNode as GrammarElement
import app.grammar.GrammarRule
import app.match.MatchGroup
import app.match.RegexMatch
import app.state.ParseState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Forwards MarkVisitor events to a delegate. A single DialogRequest is reused
// as the event state: each wrapper stages the parse state, scope, position and
// affinity in it, forwards the event data to the delegate, then clears it.
// Each wrapper mirrors one MarkVisitor event.
class RuleHandler(
    private val delegate: MarkListener,
) : MarkVisitor {

    /**
     * Created once per handler and shared by every send; level -1 and HIGH priority are its values
     * before any send stages it.
     */
    private val state = DialogRequest().apply {
        level = -1
        priority = Affinity.HIGH
    }

    // Wrappers stage self/scope/position/affinity in state,
    // delegate, then clear state in place so callbacks stay thin.
    suspend fun sendHigh(self: ParseState, text: String,
        mark: ParentScope, chunk: GrammarElement,
        position: Int, length: RegexMatch): Boolean {
        // Each sendHigh variant stages Affinity.HIGH. The result is true only when the delegate
        // answers Boolean true.
        state.stage(self, mark,position, Affinity.HIGH)
        val result = call { delegate.visitUnit(state, text, mark, chunk, position, length, it) }
        // Clear runs after call returns. For a suspending delegate that happens only after
        // resumption, so state stays staged for the whole visit. An exception from the delegate
        // propagates before clear runs.
        state.clear()
        return result
    }

    suspend fun sendHighRanged(self: ParseState, text: String,
        mark: ParentScope, chunk: GrammarElement,
        position: Int, start: Int, end: Int): Boolean {
        state.stage(self, mark,position, Affinity.HIGH)

        val result = call { delegate.visitRange(state, text, mark, chunk, position, start, end, it) }
        state.clear()
        return result
    }

    suspend fun sendLowPair(self: ParseState, text: String, mark: ParentScope,
        rule: GrammarRule, position: Int, start: RegexMatch, end: RegexMatch): Boolean {
        // Each sendLow variant stages Affinity.LOW, which tells the delegate which side of the
        // pair or span it is seeing.
        state.stage(self, mark,position, Affinity.LOW)
        val result = call { delegate.visitPair(state, text, mark, rule, position, start, end, it) }
        state.clear()
        return result
    }

    suspend fun sendLowRanged(self: ParseState, text: String, mark: ParentScope,
        rule: GrammarRule, position: Int, start: Int, end: Int): Boolean {
        state.stage(self, mark,position, Affinity.LOW)
        val result = call { delegate.visitIndexed(state, text, mark, rule, position, start, end, it) }
        state.clear()
        return result
    }

    suspend fun sendLow(self: ParseState, text: String, mark: ParentScope,
        rule: GrammarRule, position: Int, length: RegexMatch): Boolean {
        state.stage(self, mark,position, Affinity.LOW)
        val result = call { delegate.visitSpanStart(state, text, mark, rule, position, length, it) }
        state.clear()
        return result
    }

    suspend fun sendUntyped(self: ParseState, text: String, amount: RootMarker, position: Int): Boolean {
        // Stages a null scope, since visitRun carries a RootMarker instead of a ParentScope.
        state.stage(self, null,position, Affinity.LOW)
        val result = call { delegate.visitRun(state, text, amount, position, it) }
        state.clear()
        return result
    }

    suspend fun sendHighMapped(self: ParseState, text: String, amount: ParentScope,
        digit: KeyedPattern, position: Int, length: MatchGroup): Boolean {
        state.stage(self, amount,position, Affinity.HIGH)
        // Unlike the other sends, the continuation given to visitChoice is passed through
        // CoroutineRelay.choice before reaching the delegate.
        val result = call { delegate.visitChoice(state, text, amount, digit, position, length, CoroutineRelay.choice(it)) }
        state.clear()
        return result
    }

    suspend fun sendLowTagged(self: ParseState, text: String, amount: ParentScope,
        amount2: GrammarRule, position: Int, length: RegexMatch): Boolean {
        state.stage(self, amount,position, Affinity.LOW)
        val result = call { delegate.visitSpanEnd(state, text, amount, amount2, position, length, it) }
        state.clear()
        return result
    }

    suspend fun sendHighGuarded(self: ParseState, text: String,
        mark: ParentScope, chunk: GrammarElement,
        position: Int, length: RegexMatch): Boolean {
        state.stage(self, mark,position, Affinity.HIGH)
        val result = call { delegate.visitGroup(state, text, mark, chunk, position, length, it) }
        state.clear()
        return result
    }

    /**
     * The self argument must be a ParseState. A null self fails the cast with
     * NullPointerException, and any other type fails with ClassCastException. Returns either the
     * boxed Boolean from sendLowTagged or COROUTINE_SUSPENDED.
     */
    override fun visitSpanEnd(self: Any?, text: String, mark: ParentScope,
        rule: GrammarRule, position: Int, length: RegexMatch, continuation: q6.d_2<*>): Any? =
        run(continuation) { sendLowTagged(self as ParseState, text, mark, rule, position, length) }

    /**
     * The same cast rule applies here. Routing through sendHighMapped means choices are staged
     * with HIGH affinity, while span ends are staged LOW.
     */
    override fun visitChoice(self: Any?, text: String, mark: ParentScope,
        pattern: KeyedPattern, position: Int, length: MatchGroup, continuation: s6.c_2): Any? =
        run(continuation) { sendHighMapped(self as ParseState, text, mark, pattern, position, length) }

    // The remaining events are not supported by this handler.
    override fun visitSpanStart(self: Any?, text: String, mark: ParentScope,
        rule: GrammarRule, position: Int, length: RegexMatch, continuation: q6.d_2<*>): Any? =
        throw NullPointerException()

    override fun visitRun(self: Any?, text: String, amount: RootMarker,
        position: Int, continuation: q6.d_2<*>): Any? =
        throw NullPointerException()

    override fun visitRange(self: Any?, text: String, mark: ParentScope,
        chunk: GrammarElement, position: Int, start: Int, end: Int, continuation: q6.d_2<*>): Any? =
        throw NullPointerException()

    override fun visitPair(self: Any?, text: String, mark: ParentScope,
        rule: GrammarRule, position: Int, start: RegexMatch, end: RegexMatch, continuation: q6.d_2<*>): Any? =
        throw NullPointerException()

    override fun visitGroup(self: Any?, text: String, mark: ParentScope,
        chunk: GrammarElement, position: Int, length: RegexMatch, continuation: q6.d_2<*>): Any? =
        throw NullPointerException()

    override fun visitIndexed(self: Any?, text: String, mark: ParentScope,
        rule: GrammarRule, position: Int, start: Int, end: Int, continuation: q6.d_2<*>): Any? =
        throw NullPointerException()

    override fun visitUnit(self: Any?, text: String, mark: ParentScope,
        chunk: GrammarElement, position: Int, length: RegexMatch, continuation: q6.d_2<*>): Any? =
        throw NullPointerException()

    /** Calls the listener with this coroutine's continuation; true when it answered true. */
    private suspend fun call(visit: (q6.d_2<*>) -> Any?): Boolean {
        // If visit returns COROUTINE_SUSPENDED, this coroutine suspends and the value it is later
        // resumed with is compared; otherwise the immediate return value is compared. Any value
        // other than Boolean true, such as null or a non-Boolean object, yields false.
        return suspendCoroutineUninterceptedOrReturn<Any?> { visit(q6.d_2.of(it)) } == true
    }

    /** Runs a send with the continuation the Java caller passed, the way a suspend call would. */
    private fun run(continuation: Any?, send: suspend () -> Any?): Any? {
        // Starts send without dispatching, on the caller's thread. The return is either send's
        // result or COROUTINE_SUSPENDED. In the suspended case, the result is delivered later by
        // resuming the caller's continuation. The unchecked cast requires the caller to pass a
        // real Continuation.
        @Suppress("UNCHECKED_CAST")
        return send.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
