/*
 * Runs one sweep for a marking region. When removal is requested, it walks the builder's per-level
 * span cursors from the region's level upward and queues span actions for the entries the region
 * covers. It then hands the action list, region and flags to a MarkingApplier on the given
 * dispatcher. The sweep stays suspended until the applier's continuation resumes.
 */
package app.regex

import java.util.LinkedList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * 标记清理者
 *
 * @property region 行排序状态
 * @property state 状态
 * @property scope 协程调度器
 * @property action 参数一
 * @property label 参数二
 * @property fullScan 是否全量扫描
 * @constructor 创建[MarkerSweep]
 */
class MarkerSweep(
    private val region: MarkingRegion,
    private val state: MarkingBuilder,
    private val scope: CoroutineDispatcher,
    private val action: z6.a_2,
    private val label: String,
    private val fullScan: Boolean
) : suspend (LinkedList<SpanAction>, Boolean) -> Unit {
    override suspend fun invoke(
        marks: LinkedList<SpanAction>,
        needsRemoval: Boolean
    ) {
        if (needsRemoval) {
            val iterator = marks.listIterator()
            val end = state.spans.size
            for (i in region.level until end) {
                val affinity = region.mark.affinity
                val states = state.spans.getOrNull(i) ?: continue
                @Suppress("UNCHECKED_CAST")
                val entries = state.items as java.util.ArrayList<OrderedMark>
                advanceToOffset(entries, states, region.start)
                while (states.cursor < states.endIndex) {
                    val span = entries[states.cursor]
                    val span0 = span.span
                    // The scan stops at the first entry starting past region.end, or starting
                    // exactly there while non-empty and ranked below the region mark's affinity;
                    // boundary entries with at least that priority are still swept.
                    if (region.end < span0.start || (region.end == span0.start && span0.start < span0.end && span.priority < affinity)) {
                        break
                    }
                    // Spans below the current level, or stamped with the builder's current offset, are left
                    // alone.
                    if (!(span.level < i || span.position == state.baseOffset)) {
                        // A created action already queued for the same span and level is reused
                        // when it has a real end; otherwise a new action with -1 bounds is added.
                        val old = marks.firstOrNull { action ->
                            action.span == span0.span && action.created && action.level == span.level
                        }
                        if (old != null && old.end != -1 && old.created) {
                            old.span = span0.span
                            old.parent = span.parent
                            old.created = false
                        } else {
                            // listIterator() starts at the head, so each insertion lands after the
                            // previous one and new actions stay in scan order ahead of older
                            // entries.
                            iterator.add(SpanAction(span0.span, span.parent, span.level, -1, -1, 0, span.priority, false))
                        }
                    }
                    states.cursor++
                }
            }
        }
        withContext(scope) {
            val scope = this
            // The applier starts inside the dispatcher's scope with the wrapped continuation; this
            // returns its value directly or suspends until that continuation resumes.
            suspendCoroutineUninterceptedOrReturn<Any?> {
                MarkingApplier(
                    action,
                    label,
                    state,
                    marks,
                    region,
                    needsRemoval,
                    fullScan,
                    null
                ).j(scope, q6.d_2.of(it))
            }
        }
    }
}
