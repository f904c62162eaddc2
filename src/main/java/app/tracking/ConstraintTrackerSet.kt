/*
 * Keeps one list, elements, and uses it in three ways: as a listener it hands each visit callback
 * to handlers in list order, as a constraint set it asks each controller whether a WorkSpec is
 * held back, and as an Int max-heap it supports offer and poll. Each visit method takes the
 * caller's continuation and uses run to start the matching suspend check loop. Each loop calls its
 * handlers through hook and stops at the first true answer. Every method casts the elements to the
 * type it needs, so the constructor that filled the list decides which methods can be used.
 */
package app.tracking

import androidx.work.Logger
import androidx.work.impl.constraints.controllers.BatteryChargingController
import androidx.work.impl.constraints.controllers.BatteryNotLowController
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.constraints.controllers.NetworkConnectedController
import androidx.work.impl.constraints.controllers.NetworkMeteredController
import androidx.work.impl.constraints.controllers.NetworkNotRoamingController
import androidx.work.impl.constraints.controllers.NetworkUnmeteredController
import androidx.work.impl.constraints.controllers.StorageNotLowController
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.model.WorkSpec
import app.grammar.GrammarNode as GrammarGroup
import app.grammar.GrammarRule
import app.match.MatchGroup
import app.match.RegexMatch
import app.regex.RootMarker as ASTNode
import app.regex.AbstractRuleMarkerHandler
import app.regex.KeyedPattern
import app.regex.MarkListener
import app.regex.ParentScope
import app.regex.DialogRequest as Region
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

open class ConstraintTrackerSet: MarkListener {

    /**
     * Shared by every method. Each method casts the elements to its own type
     * (ConstraintController, AbstractRuleMarkerHandler or Int), so an element of any other type
     * makes that method throw ClassCastException.
     */
    internal val elements: kotlin.collections.List<Any?>

    constructor() {
        // Starts empty and mutable. offer and poll need this form, since both cast elements to
        // MutableList and then grow or shrink it.
        elements = kotlin.collections.ArrayList<Any?>()
    }

    override fun visitPair(
        region: Any?,
        text: String,
        scope: ParentScope,
        key: GrammarRule,
        slot: Int,
        start: RegexMatch,
        end: RegexMatch,
        continuation: q6.d_2<*>,
    ): Any? {
        // run starts checkAllTrackersPair on the caller's continuation. It returns the check's
        // Boolean when the check finishes at once. If a handler suspends, it returns the
        // suspension marker, and the continuation gets the value later.
        return run(continuation) { checkAllTrackersPair(region as Region, text, scope, key, slot, start, end) }
    }

    override fun visitIndexed(
        region: Any?,
        text: String,
        scope: ParentScope,
        rule: GrammarRule,
        slot: Int,
        start: Int,
        end: Int,
        continuation: q6.d_2<*>,
    ): Any? {
        return run(continuation) { checkAllTrackersIndexed(region as Region, text, scope, rule, slot, start, end) }
    }

    constructor(spans: kotlin.collections.List<Any?>) {
        // The given list is stored by reference, so changes the caller makes later are seen here,
        // and offer or poll change the caller's list.
        this.elements = spans
    }

    override fun visitChoice(
        region: Any?,
        text: String,
        scope: ParentScope,
        pattern: KeyedPattern,
        slot: Int,
        result: MatchGroup,
        continuation: s6.c_2,
    ): Any? {
        // Routes to checkAllWith, which calls checkLayoutAsync directly rather than through hook,
        // so that handler gets no wrapped continuation.
        return run(continuation) { checkAllWith(region as Region, text, scope, pattern, slot, result) }
    }

    /**
     * The order of this list decides which tracker each check loop reaches first; the network
     * state tracker is shared by four of the entries.
     */
    internal constructor(trackers: Trackers) {
        val stateHolder = trackers.networkStateTracker
        this.elements = listOf<ConstraintController<*>>(
            BatteryChargingController(trackers.batteryChargingTracker),
            BatteryNotLowController(trackers.batteryNotLowTracker),
            StorageNotLowController(trackers.storageNotLowTracker),
            NetworkConnectedController(stateHolder),
            NetworkUnmeteredController(stateHolder),
            NetworkNotRoamingController(stateHolder),
            NetworkMeteredController(stateHolder)
        )
    }

    // Max-heap insert; a value equal to the first or last entry is not added again.
    internal fun offer(e: Int) {
        // Needs elements to be a mutable list of Ints whose first entry is the heap root, the
        // largest value.
        val list = elements as MutableList<Any?>

        // Only the root and the last slot are checked for equality, so a duplicate stored
        // elsewhere is still added. poll later removes all copies of the maximum together.
        if (list.isNotEmpty()) {
            val min = list[0] as Int
            val max = list[list.size - 1] as Int

            if (e == min || e == max) {
                return
            }
        }

        // child starts at the index the new value will take. The value is written only once its
        // final slot is found, while each smaller parent moves down one level.
        var child = list.size
        list.add(e)

        while (child > 0) {
            // The parent of index i is (i+1)/2-1, which equals (i-1)/2: i=4 gives 1 and i=2 gives
            // 0.
            val parent = (child + 1).ushr(1) - 1
            val p = (list[parent] as Int)
            // Trace from [5,3] with offer(7): child=2, and its parent 0 holds 5. Since 7>5, the 5
            // moves to index 2 and child becomes 0, so 7 lands at the root, giving [7,3,5].
            if (e > p) {
                list[child] = p
                child = parent
            } else {
                // An equal parent also stops the climb, so a new equal value stays below the
                // existing one.
                break
            }
        }
        list[child] = e
    }

    override fun visitRun(
        region: Any?,
        text: String,
        node: ASTNode,
        index: Int,
        continuation: q6.d_2<*>,
    ): Any? {
        // Routes to checkAllTyped, which passes the node and its index to each handler's
        // onCheckWindow.
        return run(continuation) { checkAllTyped(region as Region, text, node, index) }
    }

    internal fun areConstraintsMet(spec: WorkSpec): Boolean {
        // Every element must be a ConstraintController, as the Trackers constructor supplies. On
        // an empty list nothing passes the filter, so the method returns true.
        val satisfiedContraints = this.elements.filter {
            val tracker = (it as ConstraintController<*>)

            // An element counts as constraining only when it has a constraint for spec and its
            // tracker's current state does not meet it.
            tracker.isConstrained(spec)
        }
        if (satisfiedContraints.isNotEmpty()) {
            // Logged only when something constrains spec. The message lists the controllers'
            // simple class names in list order, for example BatteryChargingController,
            // NetworkUnmeteredController.
            Logger.get().debug(
                Logger.tagWithPrefix("WorkConstraintsTracker"),
                "Work ${spec.id} constrained by " +
                        satisfiedContraints
                            .joinToString { it!!.javaClass.simpleName })
        }
        // True exactly when no controller reported a constraint for spec.
        return satisfiedContraints.isEmpty()
    }

    suspend fun checkAllTrackers(
        region: Region,
        text: String,
        scope: ParentScope,
        group: GrammarGroup,
        slot: Int,
        start: RegexMatch,
    ): Boolean {
        // Handlers are asked in list order. The first one that answers true ends the loop, and the
        // handlers after it are not called.
        for (tracker in elements) {
            val handler = (tracker as AbstractRuleMarkerHandler)
            if (hook { handler.checkDisplay(region, text, scope, group, slot, start, it) }) {
                break
            }
        }
        // The result is true both when a handler answered true and when none did, so callers
        // cannot tell the two cases apart.
        return true
    }

    suspend fun checkAllTrackersRange(
        region: Region,
        text: String,
        scope: ParentScope,
        key: GrammarGroup,
        slot: Int,
        start: Int,
        end: Int,
    ): Boolean {
        for (tracker in elements) {
            val handler = (tracker as AbstractRuleMarkerHandler)

            // checkRange gets the Int bounds unchanged, plus the wrapped continuation as its last
            // argument.
            if (hook { handler.checkRange(region, text, scope, key, slot, start, end, it) }) {
                break
            }
        }
        return true
    }

    override fun visitRange(
        region: Any?,
        text: String,
        scope: ParentScope,
        key: GrammarGroup,
        slot: Int,
        start: Int,
        end: Int,
        continuation: q6.d_2<*>,
    ): Any? {
        // Same bridge as the other visit methods, here feeding checkAllTrackersRange.
        return run(continuation) { checkAllTrackersRange(
            region as Region, text, scope, key, slot, start, end) }
    }

    suspend fun checkAllTrackersIndexed(
        region: Region,
        text: String,
        scope: ParentScope,
        rule: GrammarRule,
        slot: Int,
        start: Int,
        end: Int,
    ): Boolean {
        for (tracker in elements) {
            val handler = (tracker as AbstractRuleMarkerHandler)
        }
        return true
    }

    override fun visitGroup(
        region: Any?,
        text: String,
        scope: ParentScope,
        ruleRef: GrammarGroup,
        slot: Int,
        region1: RegexMatch,
        continuation: q6.d_2<*>,
    ): Any? {
        // region1 is passed on as the px argument of checkAllScoped, and from there to onCheckTab.
        return run(continuation) { checkAllScoped(region as Region, text, scope, ruleRef, slot, region1) }
    }

    suspend fun checkAllTrackersPair(
        region: Region,
        text: String,
        scope: ParentScope,
        key: GrammarRule,
        slot: Int,
        start: RegexMatch,
        end: RegexMatch,
    ): Boolean {
        for (tracker in elements) {
            val handler = (tracker as AbstractRuleMarkerHandler)
            // Passes both RegexMatch ends to checkRangeStyle and stops at the first handler that
            // answers true.
            if (hook { handler.checkRangeStyle(region, text, scope, key, slot, start, end, it) }) {
                break
            }
        }
        return true
    }

    suspend fun checkAllSingle(
        region: Region,
        text: String,
        sctk: ParentScope,
        inde: GrammarRule,
        slot: Int,
        px: RegexMatch,
    ): Boolean {
        for (element in elements) {
            val q = element as AbstractRuleMarkerHandler

        }

        return true
    }

    suspend fun checkAllCompound(
        region: Region,
        text: String,
        sctk: ParentScope,
        inde: GrammarRule,
        slot: Int,
        px: RegexMatch,
    ): Boolean {
        for (element in elements) {
            val q = element as AbstractRuleMarkerHandler

        }

        return true
    }

    suspend fun checkAllTyped(
        region: Region,
        text: String,
        sctk: ASTNode,
        inde: Int,
    ): Boolean {
        for (element in elements) {
            val q = element as AbstractRuleMarkerHandler
            // onCheckWindow receives no scope or slot, only the node and its index.
            if (hook { q.onCheckWindow(region, text, sctk, inde, it) }) {
                break
            }

        }

        return true
    }

    suspend fun checkAllWith(
        region: Region,
        text: String,
        sctk: ParentScope,
        inde: KeyedPattern,
        door3: Int,
        result: RegexMatch,
    ): Boolean {
        for (element in elements) {
            val q = element as AbstractRuleMarkerHandler
            // checkLayoutAsync is called as a plain suspend function, so if it suspends, this loop
            // suspends with it. Only a result equal to true stops the loop.
            if (q.checkLayoutAsync(region, text, sctk, inde, door3, result) == true) {
                break
            }
        }

        return true
    }

    suspend fun checkAllScoped(
        region: Region,
        text: String,
        sctk: ParentScope,
        inde: GrammarGroup,
        gtgg: Int,
        px: RegexMatch,
    ): Boolean {
        for (element in elements) {
            val q = element as AbstractRuleMarkerHandler
            // Same first-true stop as the other loops, here using onCheckTab.
            if (hook { q.onCheckTab(region, text, sctk, inde, gtgg, px, it) }) {
                break
            }

        }

        return true
    }

    // Removes every entry equal to the current maximum and returns that maximum.
    internal fun poll(): Int {
        val result: Int
        // Needs the same mutable Int list as offer. When the list is empty, the check below throws
        // IllegalStateException.
        val x = elements as MutableList<Any?>

        check(x.size > 0) { "Set is empty" }

        result = x[0] as Int

        // Repeats the removal while the new root still equals result, which clears the duplicates
        // offer lets in. A one-entry list becomes empty after the move and remove, and then the
        // loop ends.
        while (x.isNotEmpty() && x[0] as Int == result) {
            x[0] = x.last()

            x.removeAt(x.size - 1)

            val s = x.size
            var parent = 0
            val half = x.size.ushr(1) // loop while a non-leaf
            // Every index below size/2 has at least a left child. The right child may be missing,
            // which the right < s test covers.
            while (parent < half) {
                val v = x[parent] as Int
                val right = (parent + 1) * 2
                val child = right - 1 // compute left child
                val cv = x[child] as Int
                // When both children exist, the larger one is the swap candidate. If the children
                // are equal, the left branch is taken.
                if (right < s) {
                    val rv = x[right] as Int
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
                // Trace on [7,5,4,3,5]: result is 7, and the last 5 moves to the root, giving
                // [5,5,4,3]. At parent 0 the left child 5 is not above 5, so sifting stops and 7
                // is returned. A second poll returns 5, removes both 5s and leaves [4,3].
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

    override fun visitSpanStart(
        region: Any?,
        text: String,
        scope: ParentScope,
        start: GrammarRule,
        slot: Int,
        atStart: RegexMatch,
        continuation: q6.d_2<*>,
    ): Any? {
        // Routes to checkAllSingle. visitSpanEnd below does the same with checkAllCompound.
        return run(continuation) { checkAllSingle(region as Region, text, scope, start, slot, atStart) }
    }

    override fun visitSpanEnd(
        region: Any?,
        text: String,
        scope: ParentScope,
        start: GrammarRule,
        slot: Int,
        atStart: RegexMatch,
        continuation: q6.d_2<*>,
    ): Any? {
        return run(continuation) { checkAllCompound(region as Region, text, scope, start, slot, atStart) }
    }

    override fun visitUnit(
        region: Any?,
        text: String,
        rule: ParentScope,
        leaf: GrammarGroup,
        slot: Int,
        point: RegexMatch,
        continuation: q6.d_2<*>,
    ): Any? {
        // Here the ParentScope parameter is named rule and the GrammarGroup parameter leaf. They
        // go by position into checkAllTrackers as scope and group.
        return run(continuation) { checkAllTrackers(region as Region, text, rule, leaf, slot, point) }
    }

    /** Runs a check with the continuation a Java caller passed, the way a suspend call would. */
    private fun run(continuation: Any?, check: suspend () -> Any?): Any? {
        // startCoroutineUninterceptedOrReturn runs check on the calling thread until its first
        // suspension. A check that suspends returns COROUTINE_SUSPENDED here and later resumes
        // continuation with its value. The cast requires continuation to be a Continuation.
        @Suppress("UNCHECKED_CAST")
        return check.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** Calls a handler hook that takes its continuation last; true when it answered true. */
    private suspend fun hook(call: (q6.d_2<*>) -> Any?): Boolean {
        // suspendCoroutineUninterceptedOrReturn hands the current continuation to call, wrapped
        // with q6.d_2.of. If call returns COROUTINE_SUSPENDED, this waits until the handler
        // resumes it; otherwise the returned value is used at once. Only a value equal to true
        // counts, so null, false or anything else lets the loop go on.
        return suspendCoroutineUninterceptedOrReturn<Any?> { call(q6.d_2.of(it)) } == true
    }
}
