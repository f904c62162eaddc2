package app.tracking

import grammar.GrammarGroup
import grammar.GrammarRule
import matching.MatchGroup
import matching.RegexMatch
import regex.ASTNode
import app.regex.AbstractRuleMarkerHandler
import app.regex.KeyedPattern
import app.regex.MarkListener
import app.regex.ParentScope
import regex.Region

class ConstraintTrackerSet: MarkListener {

    internal val elements: kotlin.collections.List<Any?>

    /**
     * offer and poll cast the list to MutableList and its entries to Int, so they need this
     * mutable form holding only Ints.
     */
    constructor() {
        elements = kotlin.collections.ArrayList<Any?>()
    }

    override suspend fun visitPair(
        region: Any?,
        text: String,
        scope: ParentScope<Any?, Any?>,
        key: GrammarRule<Any?>,
        slot: Int,
        start: RegexMatch,
        end: RegexMatch,
    ): Any? {
        // A null or non-Region region fails this cast before any tracker runs; the other visit
        // methods cast the same way.
        return checkAllTrackersPair(region as Region, text, scope, key, slot, start, end)
    }

    override suspend fun visitIndexed(
        region: Any?,
        text: String,
        scope: ParentScope<Any?, Any?>,
        rule: GrammarRule<Any?>,
        slot: Int,
        start: Int,
        end: Int,
    ): Any? {
        return checkAllTrackersIndexed(region as Region, text, scope, rule, slot, start, end)
    }

    constructor(spans: kotlin.collections.List<Any?>) {
        this.elements = spans
    }

    override suspend fun visitChoice(
        region: Any?,
        text: String,
        scope: ParentScope<Any?, Any?>,
        pattern: KeyedPattern<Any?>,
        slot: Int,
        result: MatchGroup,
    ): Any? {
        return checkAllWith(region as Region, text, scope, pattern, slot, result)
    }

    /**
     * The order of this list decides which tracker each check loop reaches first; c is shared by
     * four of the entries.
     */
    internal constructor(trackers: y2.j) {
        val stateHolder = trackers.c
        this.elements = listOf<x2.d_2>(
            x2.a_2(trackers.a, 0),
            x2.a_2(trackers.b),
            x2.a_2(trackers.d, 4),
            x2.a_2(stateHolder, 2),
            x2.a_2(stateHolder, 3),
            x2.f(stateHolder),
            x2.e_2(stateHolder)
        )
    }

    // Max-heap insert; a value equal to the first or last entry is not added again.
    internal fun offer(e: Int) {
        val list = elements as MutableList<Any?>

        if (list.isNotEmpty()) {
            val min = list[0] as Int
            val max = list[list.size - 1] as Int

            // Only the root and the last slot are compared, so an equal value deeper in the heap
            // is still added; poll then removes every copy together.
            if (e == min || e == max) {
                return
            }
        }

        var child = list.size
        list.add(e)

        while (child > 0) {
            // For child > 0 this equals (child - 1) / 2, e.g. child 5 gives 6 >>> 1 = 3, minus 1 =
            // 2; child 2 gives 0.
            val parent = (child + 1).ushr(1) - 1
            val p = (list[parent] as Int)
            if (e > p) {
                list[child] = p
                child = parent
            } else {
                break
            }
        }
        list[child] = e
    }

    override suspend fun visitRun(
        region: Any?,
        text: String,
        node: ASTNode<Any?>,
        index: Int,
    ): Any? {
        return checkAllTyped(region as Region, text, node, index)
    }

    internal fun areConstraintsMet(spec: A2.p_2): Boolean {
        val satisfiedContraints = this.elements.filter {
            val tracker = (it as x2.d_2)

            // An element counts as constraining only when both b(spec) and c pass for it.
            tracker.b(spec) && tracker.c(tracker.a.a())
        }
        if (satisfiedContraints.isNotEmpty()) {
            r2.s_2.d().a(
                w2.h_2.a,
                "Work ${spec.a} constrained by " +
                        satisfiedContraints
                            .joinToString(transform = w2.f.z))
        }
        // True only when no element constrains spec; any that do are logged first, joined into one
        // message.
        return satisfiedContraints.isEmpty()
    }

    suspend fun checkAllTrackers(
        region: Region,
        text: String,
        scope: ParentScope<Any?, Any?>,
        group: GrammarGroup<Any?>,
        slot: Int,
        start: RegexMatch,
    ): Boolean {
        // Stops at the first handler that returns true, so later handlers are not asked, yet the
        // result is true either way.
        for (tracker in elements) {
            val handler = (tracker as AbstractRuleMarkerHandler<Any?>)
            if (handler.onCheckTab(region, text, scope, group, slot, start)) {
                break
            }
        }
        return true
    }

    suspend fun checkAllTrackersRange(
        region: Region,
        text: String,
        scope: ParentScope<Any?, Any?>,
        key: GrammarGroup<Any?>,
        slot: Int,
        start: Int,
        end: Int,
    ): Boolean {
        for (tracker in elements) {
            val handler = (tracker as AbstractRuleMarkerHandler<Any?>)

            if (handler.checkRange(region, text, scope, key, slot, start, end)) {
                break
            }
        }
        return true
    }

    override suspend fun visitRange(
        region: Any?,
        text: String,
        scope: ParentScope<Any?, Any?>,
        key: GrammarGroup<Any?>,
        slot: Int,
        start: Int,
        end: Int,
    ): Any? {
        return checkAllTrackersRange(
            region as Region, text, scope, key, slot, start, end)
    }

    internal suspend fun checkAllTrackersIndexed(
        region: Region,
        text: String,
        scope: ParentScope<Any?, Any?>,
        rule: GrammarRule<Any?>,
        slot: Int,
        start: Int,
        end: Int,
    ): Boolean {
        for (tracker in elements) {
            val handler = (tracker as AbstractRuleMarkerHandler<Any?>)
        }
        return true
    }

    override suspend fun visitGroup(
        region: Any?,
        text: String,
        scope: ParentScope<Any?, Any?>,
        ruleRef: GrammarGroup<Any?>,
        slot: Int,
        region1: RegexMatch,
    ): Any? {
        return checkAllScoped(region as Region, text, scope, ruleRef, slot, region1)
    }

    internal suspend fun checkAllTrackersPair(
        region: Region,
        text: String,
        scope: ParentScope<Any?, Any?>,
        key: GrammarRule<Any?>,
        slot: Int,
        start: RegexMatch,
        end: RegexMatch,
    ): Boolean {
        for (tracker in elements) {
            val handler = (tracker as AbstractRuleMarkerHandler<Any?>)
            if (handler.checkPair(region, text, scope, key, slot, start, end)) {
                break
            }
        }
        return true
    }

    internal suspend fun checkAllSingle(
        region: Region,
        text: String,
        sctk: ParentScope<Any?, Any?>,
        inde: GrammarRule<Any?>,
        slot: Int,
        px: RegexMatch,
    ): Boolean {
        for (element in elements) {
            val q = element as AbstractRuleMarkerHandler<Any?>

        }

        return true
    }

    internal suspend fun checkAllCompound(
        region: Region,
        text: String,
        sctk: ParentScope<Any?, Any?>,
        inde: GrammarRule<Any?>,
        slot: Int,
        px: RegexMatch,
    ): Boolean {
        for (element in elements) {
            val q = element as AbstractRuleMarkerHandler<Any?>

        }

        return true
    }

    internal suspend fun checkAllTyped(
        region: Region,
        text: String,
        sctk: ASTNode<Any?>,
        inde: Int,
    ): Boolean {
        for (element in elements) {
            val q = element as AbstractRuleMarkerHandler<Any?>
            if (q.onCheckWindow(region, text, sctk, inde)) {
                break
            }

        }

        return true
    }

    internal suspend fun checkAllWith(
        region: Region,
        text: String,
        sctk: ParentScope<Any?, Any?>,
        inde: KeyedPattern<Any?>,
        door3: Int,
        result: RegexMatch,
    ): Boolean {
        for (element in elements) {
            val q = element as AbstractRuleMarkerHandler<Any?>
            if (q.checkLayoutAsync(region, text, sctk, inde, door3, result)) {
                break
            }
        }

        return true
    }

    internal suspend fun checkAllScoped(
        region: Region,
        text: String,
        sctk: ParentScope<Any?, Any?>,
        inde: GrammarGroup<Any?>,
        gtgg: Int,
        px: RegexMatch,
    ): Boolean {
        for (element in elements) {
            val q = element as AbstractRuleMarkerHandler<Any?>
            if (q.onCheckGroup(region, text, sctk, inde, gtgg, px)) {
                break
            }

        }

        return true
    }

    // Removes every entry equal to the current maximum and returns that maximum.
    internal fun poll(): Int {
        val result: Int
        val x = elements as MutableList<Any?>

        // Polling an empty set throws IllegalStateException, so callers must check for entries
        // first.
        check(x.size > 0) { "Set is empty" }

        result = x[0] as Int

        // After each pop the next copy of the same maximum rises to the root, so this loop empties
        // out all of them before returning.
        while (x.isNotEmpty() && x[0] as Int == result) {
            x[0] = x.last()

            x.removeAt(x.size - 1)

            val s = x.size
            var parent = 0
            // Indices below size / 2 have at least a left child; for size 5 only 0 and 1 are
            // sifted.
            val half = x.size.ushr(1) // loop while a non-leaf
            while (parent < half) {
                val v = x[parent] as Int
                // Children of i sit at 2i + 1 and 2i + 2; for parent 1 they are 3 and 4.
                val right = (parent + 1) * 2
                val child = right - 1 // compute left child
                val cv = x[child] as Int
                // The right child exists only when its index is below the size; otherwise the left
                // child alone is compared.
                if (right < s) {
                    val rv = x[right] as Int
                    // On equal children the left one is taken, because this branch requires a
                    // strictly larger right value.
                    if (rv > cv) {
                        if (rv > v) {
                            x[parent] = rv
                            x[right] = v
                            parent = right
                            continue
                        }
                        break
                    }
                }
                if (cv <= v) {
                    break
                }
                x[parent] = cv
                x[child] = v
                parent = child
            }
        }

        return result
    }

    override suspend fun visitSpanStart(
        region: Any?,
        text: String,
        scope: ParentScope<Any?, Any?>,
        start: GrammarRule<Any?>,
        slot: Int,
        atStart: RegexMatch,
    ): Any? {
        return checkAllSingle(region as Region, text, scope, start, slot, atStart)
    }

    override suspend fun visitSpanEnd(
        region: Any?,
        text: String,
        scope: ParentScope<Any?, Any?>,
        start: GrammarRule<Any?>,
        slot: Int,
        atStart: RegexMatch,
    ): Any? {
        return checkAllCompound(region as Region, text, scope, start, slot, atStart)
    }

    override suspend fun visitUnit(
        region: Any?,
        text: String,
        rule: ParentScope<Any?, Any?>,
        leaf: GrammarGroup<Any?>,
        slot: Int,
        point: RegexMatch,
    ): Any? {
        return checkAllTrackers(region as Region, text, rule, leaf, slot, point)
    }

}
