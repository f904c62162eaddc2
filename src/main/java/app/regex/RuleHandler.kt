package app.regex

// Forwards MarkVisitor events to a delegate. A single DialogRequest is reused
// as the event state: each wrapper stages the parse state, scope, position and
// affinity in it, forwards the event data to the delegate, then clears it.
// Each wrapper mirrors one MarkVisitor event.
class RuleHandler(
    private val delegate: MarkListener,
) : MarkVisitor<ParseState> {

    /**
     * Every send method reuses this one instance, so calls on one handler must not overlap. A
     * second call staged while a delegate is suspended would overwrite the first call's state.
     * Index -1 and HIGH affinity last only until the first stage.
     */
    private val state = DialogRequest().apply {
        index = -1
        affinity = Affinity.HIGH
    }

    // Wrappers stage self/scope/position/affinity in state,
    // delegate, then clear state in place so callbacks stay thin.
    suspend fun sendHigh(self: ParseState, text: String,
        mark: ParentScope, chunk: GrammarElement,
        position: Int, length: MatchGroup): Boolean {
        // State is staged before the delegate call so the delegate reads this event's self, scope
        // and position from it. Clearing it afterwards keeps those values out of the next event.
        state.stage(self, mark,position, Affinity.HIGH)
        val result = delegate.visitUnit(state, text, mark, chunk, position, length)
        state.clear()
        return result
    }

    suspend fun sendHighRanged(self: ParseState, text: String,
        mark: ParentScope, chunk: GrammarElement,
        position: Int, start: Int, end: Int): Boolean {
        state.stage(self, mark,position, Affinity.HIGH)

        val result = delegate.visitRange(state, text, mark, chunk, position, start, end)
        state.clear()
        return result
    }

    suspend fun sendLowPair(self: ParseState, text: String, mark: ParentScope,
        rule: GrammarRule, position: Int, start: RegexMatch, end: RegexMatch): Boolean {
        // Events that carry a GrammarRule are staged with LOW affinity. Those that carry a
        // GrammarElement or KeyedPattern get HIGH.
        state.stage(self, mark,position, Affinity.LOW)
        val result = delegate.visitPair(state, text, mark, rule, position, start, end)
        state.clear()
        return result
    }

    suspend fun sendLowRanged(self: ParseState, text: String, mark: ParentScope,
        rule: GrammarRule, position: Int, start: Int, end: Int): Boolean {
        state.stage(self, mark,position, Affinity.LOW)
        val result = delegate.visitIndexed(state, text, mark, rule, position, start, end)
        state.clear()
        return result
    }

    suspend fun sendLow(self: ParseState, text: String, mark: ParentScope,
        rule: GrammarRule, position: Int, length: RegexMatch): Boolean {
        state.stage(self, mark,position, Affinity.LOW)
        val result = delegate.visitSpanStart(state, text, mark, rule, position, length)
        state.clear()
        return result
    }

    suspend fun sendUntyped(self: ParseState, text: String, amount: RootMarker, position: Int): Boolean {
        // A run event has no ParentScope, so the scope is staged as null.
        state.stage(self, null,position, Affinity.LOW)
        val result = delegate.visitRun(state, text, amount, position)
        state.clear()
        return result
    }

    suspend fun sendHighMapped(self: ParseState, text: String, amount: ParentScope,
        digit: KeyedPattern, position: Int, length: MatchGroup): Boolean {
        state.stage(self, amount,position, Affinity.HIGH)
        val result = delegate.visitChoice(state, text, amount, digit, position, length)
        state.clear()
        return result
    }

    suspend fun sendLowTagged(self: ParseState, text: String, amount: ParentScope,
        amount2: GrammarRule, position: Int, length: RegexMatch): Boolean {
        state.stage(self, amount,position, Affinity.LOW)
        val result = delegate.visitSpanEnd(state, text, amount, amount2, position, length)
        state.clear()
        return result
    }

    suspend fun sendHighGuarded(self: ParseState, text: String,
        mark: ParentScope, chunk: GrammarElement,
        position: Int, length: MatchGroup): Boolean {
        state.stage(self, mark,position, Affinity.HIGH)
        val result = delegate.visitGroup(state, text, mark, chunk, position, length)
        state.clear()
        return result
    }

    /**
     * Only this event and visitChoice are forwarded. Each goes through its own send wrapper so the
     * staged affinity fits the event: LOW for span ends, HIGH for choices.
     */
    override suspend fun visitSpanEnd(self: ParseState, text: String, mark: ParentScope,
        rule: GrammarRule, position: Int, length: RegexMatch): Boolean =
        sendLowTagged(self, text, mark, rule, position, length)

    override suspend fun visitChoice(self: ParseState, text: String, mark: ParentScope,
        pattern: KeyedPattern, position: Int, length: MatchGroup): Boolean =
        sendHighMapped(self, text, mark, pattern, position, length)

    // The remaining events are not supported by this handler.
    override suspend fun visitSpanStart(self: ParseState, text: String, mark: ParentScope,
        rule: GrammarRule, position: Int, length: RegexMatch): Boolean =
        throw NullPointerException()

    /**
     * Unsupported events throw NullPointerException instead of returning false, so a caller gets
     * an exception rather than an unmatched result.
     */
    override suspend fun visitRun(self: ParseState, text: String, amount: RootMarker,
        position: Int): Boolean =
        throw NullPointerException()

    override suspend fun visitRange(self: ParseState, text: String, mark: ParentScope,
        chunk: GrammarElement, position: Int, start: Int, end: Int): Boolean =
        throw NullPointerException()

    override suspend fun visitPair(self: ParseState, text: String, mark: ParentScope,
        rule: GrammarRule, position: Int, start: RegexMatch, end: RegexMatch): Boolean =
        throw NullPointerException()

    override suspend fun visitGroup(self: ParseState, text: String, mark: ParentScope,
        chunk: GrammarElement, position: Int, length: RegexMatch): Boolean =
        throw NullPointerException()

    override suspend fun visitIndexed(self: ParseState, text: String, mark: ParentScope,
        rule: GrammarRule, position: Int, start: Int, end: Int): Boolean =
        throw NullPointerException()

    override suspend fun visitUnit(self: ParseState, text: String, mark: ParentScope,
        chunk: GrammarElement, position: Int, length: RegexMatch): Boolean =
        throw NullPointerException()
}
