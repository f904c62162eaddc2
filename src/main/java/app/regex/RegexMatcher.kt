package app.regex

import app.grammar.GrammarGroup
import app.grammar.GrammarInclude
import app.grammar.GrammarNode
import app.grammar.GrammarRule
import app.grammar.RegionKind
import app.grammar.RuleGroup
import app.highlight.HighlightSupport
import app.highlight.model.EditorTheme
import app.indent.SelectableStyle
import app.theme.ThemeData
import app.match.MatchGroup
import app.match.RegexMatch
import app.pattern.RegexFactory
import app.pattern.RegexPattern
import app.state.ParseState
import java.util.IdentityHashMap

/**
 * The TextMate tokenizer of the rule engine. It scans a text line by line from a scope, and
 * reports what it finds to a CoroutineRelay:
 * - a match rule's match: sendHigh (visitUnit), and each named capture: sendHighRanged (visitRange);
 * - a region's begin: sendLow (visitSpanStart) and its captures; its end: sendLowTagged
 *   (visitSpanEnd), its captures, then sendLowPair (visitPair) with the begin and end matches and,
 *   when it has a contentName, sendHighRanged over its content. A region still open at the end of
 *   the scan gets its visitPair there, with an empty end match;
 * - a handler's own pattern (a KeyedPattern filed in the registry for the scope): sendHighMapped
 *   (visitChoice).
 * The grammar enters through a GrammarPattern that a handler files under the root marker. Each
 * event's position is the nesting level it happens at.
 */
object RegexMatcher {
    /**
     * Scans text from from to to (whole lines), at most limit events when limit is positive, and
     * returns the scope open where it stopped.
     */
    @JvmStatic
    suspend fun invokeWithRetry(
        state: ParseState, text: String, scope: ParentScope, from: Int, to: Int, limit: Int,
        registry: FlaggedMap, relay: CoroutineRelay,
    ): ParentScope = Scan(state, text, registry, relay, limit).run(scope, from, to)

    /** The same scan, for a caller that holds the range as start and end. */
    @JvmStatic
    suspend fun scanMatches(
        state: ParseState, text: String, scope: ParentScope, start: Int, end: Int, limit: Int,
        registry: FlaggedMap, relay: CoroutineRelay, match: RegexMatch?,
    ): ParentScope = Scan(state, text, registry, relay, limit).run(scope, start, end)

    /** The length of the first match of the block's while pattern at start, or -1 when it fails. */
    @JvmStatic
    suspend fun findMatchLength(
        state: ParseState?, text: String, scope: ParentScope?, start: Int, end: Int, group: RuleGroup,
        registry: FlaggedMap?, relay: CoroutineRelay?, match: RegexMatch?,
    ): Int {
        val matcher = group.whilePattern.matcher(text)
        try {
            matcher.region(start, end)
            matcher.gpos(start)
            return if (matcher.find() && matcher.start(0) == start) matcher.end(0) - start else -1
        } finally {
            matcher.close()
        }
    }

    /** Reports the captures of match that rule's captures name. */
    @JvmStatic
    suspend fun matchCaptures(
        state: ParseState, text: String, scope: ParentScope, level: Int, rule: GrammarRule,
        match: RegexMatch, captures: GrammarGroup, relay: CoroutineRelay, extra: Any?,
    ) {
        reportCaptures(state, text, scope, level, captures, match, relay)
    }

    /**
     * The end pattern of rule with each back-reference \1..\9 replaced by the text of that group
     * of its begin match, escaped, as TextMate does. Null when the rule has no end pattern.
     */
    @JvmStatic
    suspend fun replace(
        state: ParseState?, text: String, scope: ParentScope?, start: Int, end: Int, rule: GrammarRule,
        begin: RegexMatch, registry: FlaggedMap?, relay: CoroutineRelay?,
    ): RegexPattern? = endPattern(rule, text, begin)

    /**
     * The palette of the app's own default theme: the token styles given, on the default text and
     * background colours of a dark or a light editor.
     */
    @JvmStatic
    fun buildEditorColors(theme: EditorTheme, styles: List<*>): ThemeData {
        val dark = theme == EditorTheme.DARK
        val array = styles.filterIsInstance<SelectableStyle>().toTypedArray()
        return ThemeData(
            if (dark) "Default Dark" else "Default Light", dark, emptyMap(), array,
            if (dark) 0xFFD4D4D4.toInt() else 0xFF000000.toInt(),
            if (dark) 0xFF1E1E1E.toInt() else 0xFFFFFFFF.toInt(),
        )
    }

    internal fun endPattern(rule: GrammarRule, text: String, begin: RegexMatch): RegexPattern? {
        val end = rule.options.pattern ?: return null
        return substitute(end, text, begin)
    }

    internal fun substitute(pattern: RegexPattern, text: String, begin: RegexMatch): RegexPattern {
        val source = pattern.toString()
        if (!BACK_REFERENCE.containsMatchIn(source)) {
            return pattern
        }
        val replaced = BACK_REFERENCE.replace(source) { found ->
            val group = found.groupValues[1].toInt()
            val start = begin.start(group)
            if (start < 0) "" else escape(text.substring(start, begin.end(group)))
        }
        return RegexFactory.create(replaced)
    }

    private val BACK_REFERENCE = Regex("""\\([1-9])""")

    private fun escape(literal: String): String {
        val out = StringBuilder()
        for (c in literal) {
            if ("\\|()[]{}^$*+?.-#/ ".indexOf(c) >= 0 || c == '\t' || c == '\n') {
                out.append('\\')
            }
            out.append(c)
        }
        return out.toString()
    }

    internal suspend fun reportCaptures(
        state: ParseState, text: String, scope: ParentScope, level: Int, captures: GrammarGroup,
        match: RegexMatch, relay: CoroutineRelay,
    ) {
        if (captures.isEmpty) {
            return
        }
        for ((group, rule) in captures.groups.toSortedMap()) {
            val start = match.start(group)
            val end = match.end(group)
            if (start < 0 || start >= end || rule.name == null) {
                continue
            }
            relay.sendHighRanged(state, text, scope, rule, level, start, end)
        }
    }
}

/** A match whose group offsets are fixed: a copy that later searches leave as it is. */
class FixedMatch(private val starts: IntArray, private val ends: IntArray) : RegexMatch {
    override fun start(group: Int): Int = if (group < starts.size) starts[group] else -1
    override fun end(group: Int): Int = if (group < ends.size) ends[group] else -1

    companion object {
        fun copy(match: RegexMatch, groups: Int): FixedMatch {
            val starts = IntArray(groups + 1) { match.start(it) }
            val ends = IntArray(groups + 1) { match.end(it) }
            return FixedMatch(starts, ends)
        }

        fun empty(at: Int): FixedMatch = FixedMatch(intArrayOf(at), intArrayOf(at))
    }
}

/** One open region or block of a scan: its scope, the begin match and the pattern that ends it. */
private class Frame(
    val scope: ParentScope,
    val rule: Any,
    val begin: FixedMatch?,
    val end: RegexPattern?,
    val level: Int,
)

private class Candidate(val rule: Any, val pattern: RegexPattern)

private class Scan(
    val state: ParseState,
    val text: String,
    val registry: FlaggedMap,
    val relay: CoroutineRelay,
    val limit: Int,
) {
    private val expanded = IdentityHashMap<Any, List<Any>>()
    private var events = 0

    /** Where the last line's scan stopped. */
    private var stoppedAt = 0

    /** True for the pass that looks for the handlers' own patterns of the root alone. */
    private var handlersOnly = false

    /**
     * The grammar's pass; then, when handlers filed patterns of their own under the root marker,
     * a second pass over the same lines for those alone, apart from the grammar's regions.
     */
    suspend fun run(scope: ParentScope, from: Int, to: Int): ParentScope {
        val end = pass(scope, from, to)
        val root = chain(scope).first()
        if (root.rule is RootMarker && injected(RootMarker.INSTANCE).any { it is KeyedPattern && it !is GrammarPattern }) {
            handlersOnly = true
            pass(root, from, to)
        }
        return end
    }

    private suspend fun pass(scope: ParentScope, from: Int, to: Int): ParentScope {
        val stack = ArrayList<Frame>()
        for (open in chain(scope)) {
            stack.add(frameOf(open))
        }
        var lineStart = from
        val stop = minOf(to, text.length)
        var scanned = stop
        while (lineStart < stop || (lineStart == stop && stop == from)) {
            val newline = text.indexOf('\n', lineStart).let { if (it < 0 || it >= stop) -1 else it }
            val lineEnd = if (newline < 0) stop else newline + 1
            stoppedAt = lineEnd
            scanLine(stack, lineStart, lineEnd)
            if (limit > 0 && events >= limit) {
                scanned = stoppedAt
                break
            }
            if (lineEnd <= lineStart) {
                break
            }
            lineStart = lineEnd
        }
        // Regions still open get their extent up to where the scan stopped.
        for (i in stack.indices.reversed()) {
            val frame = stack[i]
            val rule = frame.rule
            if (rule is GrammarRule && frame.begin != null) {
                val parent = frame.scope.parent ?: frame.scope
                relay.sendLowPair(state, text, parent, rule, frame.level, frame.begin, FixedMatch.empty(scanned))
                reportContent(parent, rule, frame, frame.begin.end(0), scanned)
            }
        }
        return stack.lastOrNull()?.scope ?: scope
    }

    private fun chain(scope: ParentScope): List<ParentScope> {
        val out = ArrayList<ParentScope>()
        var current: ParentScope? = scope
        while (current != null) {
            out.add(current)
            current = current.parent
        }
        out.reverse()
        return out
    }

    private fun frameOf(scope: ParentScope): Frame {
        val rule = scope.rule
        return when (rule) {
            is EndMarker -> Frame(scope, rule.region, null, rule.pattern ?: rule.region.options.pattern, scope.level)
            is WhileMarker -> Frame(scope, rule.parent, null, rule.pattern, scope.level)
            else -> Frame(scope, rule, null, null, scope.level)
        }
    }

    /** The rules to try inside rule, with includes and lists replaced by what they hold. */
    private fun patternsOf(rule: Any): List<Any> = expanded.getOrPut(rule) {
        val list: List<Any> = when (rule) {
            is GrammarRule -> rule.patterns
            is RuleGroup -> rule.patterns
            is GrammarNode -> rule.patterns
            is RootMarker -> grammars()
            else -> emptyList()
        }
        val out = ArrayList<Any>()
        flatten(list, out, IdentityHashMap())
        out
    }

    private fun grammars(): List<Any> {
        val out = ArrayList<Any>()
        for (pattern in injected(RootMarker.INSTANCE)) {
            if (pattern is GrammarPattern) {
                pattern.grammar?.let { out.add(it.root) }
            }
        }
        return out
    }

    private fun flatten(list: List<Any?>, out: MutableList<Any>, seen: IdentityHashMap<Any, Boolean>) {
        for (item in list) {
            if (item == null) {
                continue
            }
            when {
                item is GrammarInclude -> {
                    val target = item.target
                    val hash = target.indexOf('#')
                    val grammar = HighlightSupport.registry?.grammar(if (hash < 0) target else target.substring(0, hash))
                        ?: continue
                    val rule: Any = if (hash < 0) grammar.root else grammar.repository[target.substring(hash + 1)] ?: continue
                    if (seen.put(rule, true) == null) {
                        flatten(listOf(rule), out, seen)
                    }
                }
                item is GrammarNode && item.pattern == null -> {
                    if (seen.put(item, true) == null) {
                        flatten(item.patterns, out, seen)
                    }
                }
                else -> out.add(item)
            }
        }
    }

    /** The handlers' own patterns filed under marker, slot 0, in their order. */
    private fun injected(marker: Marker): List<AbstractPattern> {
        val index = registry.entries[marker.describe()] as? GroupIndex ?: return emptyList()
        @Suppress("UNCHECKED_CAST")
        val patterns = index.index.get(0) as Array<AbstractPattern>? ?: return emptyList()
        return patterns.asList()
    }

    private fun candidates(frame: Frame): List<Candidate> {
        val out = ArrayList<Candidate>()
        val rule = frame.rule
        if (handlersOnly) {
            for (pattern in injected(frame.scope.rule)) {
                if (pattern is KeyedPattern && pattern !is GrammarPattern) {
                    out.add(Candidate(pattern, pattern.pattern))
                }
            }
            return out
        }
        val endFirst = rule is GrammarRule && rule.kind != RegionKind.END_LAST
        if (endFirst && frame.end != null) {
            out.add(Candidate(END, frame.end))
        }
        for (item in patternsOf(rule)) {
            when (item) {
                is GrammarNode -> item.pattern?.let { out.add(Candidate(item, it)) }
                is GrammarRule -> out.add(Candidate(item, item.begin))
                is RuleGroup -> out.add(Candidate(item, item.begin))
            }
        }
        val marker = frame.scope.rule
        // The root's own patterns get a pass of their own.
        for (pattern in if (marker is RootMarker) emptyList() else injected(marker)) {
            if (pattern is KeyedPattern && pattern !is GrammarPattern) {
                out.add(Candidate(pattern, pattern.pattern))
            }
        }
        if (!endFirst && frame.end != null) {
            out.add(Candidate(END, frame.end))
        }
        return out
    }

    private suspend fun scanLine(stack: ArrayList<Frame>, lineStart: Int, lineEnd: Int) {
        // Blocks go on only while each line matches their while pattern.
        var i = 0
        var pos = lineStart
        while (i < stack.size) {
            val frame = stack[i]
            if (frame.rule is RuleGroup && frame.end != null) {
                val length = matchAt(frame.end, pos, lineEnd)
                if (length < 0) {
                    while (stack.size > i) {
                        stack.removeAt(stack.size - 1)
                    }
                    break
                }
                pos += length
            }
            i++
        }
        var anchor = pos
        var stalled = 0
        while (pos <= lineEnd && stack.isNotEmpty()) {
            if (limit > 0 && events >= limit) {
                stoppedAt = pos
                return
            }
            val frame = stack.last()
            var bestRule: Any? = null
            var best: MatchGroup? = null
            var bestStart = Int.MAX_VALUE
            for (candidate in candidates(frame)) {
                val matcher = try {
                    candidate.pattern.matcher(text) as MatchGroup
                } catch (e: IllegalArgumentException) {
                    continue
                }
                matcher.region(pos, lineEnd)
                matcher.gpos(anchor)
                if (matcher.find() && matcher.start(0) < bestStart) {
                    best?.close()
                    best = matcher
                    bestRule = candidate.rule
                    bestStart = matcher.start(0)
                    if (bestStart == pos) {
                        break
                    }
                } else {
                    matcher.close()
                }
            }
            val match = best ?: break
            val rule = bestRule!!
            val start = match.start(0)
            val end = match.end(0)
            try {
                events++
                when (rule) {
                    END -> {
                        val inner = frame.scope
                        val region = frame.rule as GrammarRule
                        val parent = inner.parent ?: inner
                        relay.sendLowTagged(state, text, inner, region, frame.level, match)
                        RegexMatcher.reportCaptures(state, text, parent, frame.level, region.options.captures, match, relay)
                        val begin = frame.begin ?: FixedMatch.empty(lineStart)
                        relay.sendLowPair(state, text, parent, region, frame.level, begin, FixedMatch.copy(match, 9))
                        reportContent(parent, region, frame, begin.end(0), start)
                        stack.removeAt(stack.size - 1)
                    }
                    is GrammarNode -> {
                        if (rule.name != null) {
                            relay.sendHigh(state, text, frame.scope, rule, frame.level, match)
                        }
                        RegexMatcher.reportCaptures(state, text, frame.scope, frame.level, rule.captures, match, relay)
                    }
                    is GrammarRule -> {
                        relay.sendLow(state, text, frame.scope, rule, frame.level, match)
                        RegexMatcher.reportCaptures(state, text, frame.scope, frame.level, rule.beginCaptures, match, relay)
                        val endPattern = rule.options.pattern?.let { RegexMatcher.substitute(it, text, match) }
                        val level = frame.level + 1
                        val inner = ParentScope(frame.scope, EndMarker(rule, endPattern), level)
                        stack.add(Frame(inner, rule, FixedMatch.copy(match, 9), endPattern, level))
                    }
                    is RuleGroup -> {
                        RegexMatcher.reportCaptures(state, text, frame.scope, frame.level, rule.beginCaptures, match, relay)
                        val whilePattern = RegexMatcher.substitute(rule.whilePattern, text, match)
                        val level = frame.level + 1
                        val inner = ParentScope(frame.scope, WhileMarker(rule, whilePattern), level)
                        stack.add(Frame(inner, rule, FixedMatch.copy(match, 9), whilePattern, level))
                    }
                    is KeyedPattern -> relay.sendHighMapped(state, text, frame.scope, rule, frame.level, match)
                }
            } finally {
                match.close()
            }
            anchor = end
            // An empty match that opens or closes nothing moves on one char. Regions that open and
            // close without moving on are let be a few times, then the scan moves on too.
            if (end > pos) {
                pos = end
                stalled = 0
            } else if ((rule is GrammarRule || rule is RuleGroup || rule == END) && stalled < MAX_STALLS && stack.size < MAX_DEPTH) {
                stalled++
            } else {
                pos++
                stalled = 0
            }
        }
    }

    private suspend fun reportContent(parent: ParentScope, region: GrammarRule, frame: Frame, start: Int, end: Int) {
        val contentName = region.contentName ?: return
        if (start < end) {
            relay.sendHighRanged(state, text, frame.scope, GrammarNode(contentName, null, GrammarGroup.EMPTY, emptyList()),
                frame.level, start, end)
        }
    }

    /** The length of pattern's match when it matches right at pos, else -1. */
    private fun matchAt(pattern: RegexPattern, pos: Int, lineEnd: Int): Int {
        val matcher = try {
            pattern.matcher(text)
        } catch (e: IllegalArgumentException) {
            return -1
        }
        try {
            matcher.region(pos, lineEnd)
            matcher.gpos(pos)
            return if (matcher.find() && matcher.start(0) == pos) matcher.end(0) - pos else -1
        } finally {
            matcher.close()
        }
    }

    companion object {
        /** The end pattern of the innermost region among the candidates. */
        val END = Any()

        /** Regions nested deeper than this no longer hold the scan in place. */
        const val MAX_DEPTH = 200

        /** How many regions may open or close in a row without the scan moving on. */
        const val MAX_STALLS = 8
    }
}
