package app.regex

import java.util.LinkedList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

/**
 * 范围清理任务
 *
 * @property deadline 待处理截止时间
 * @property pending 上次处理时间
 * @property mutex 互斥锁
 * @property marks 排序清理缓存
 * @property sweeper 行排序扫描器
 * @property state 搜索上下文
 */
class SpanSweepJob(
    private val deadline: Long,
    private val pending: Ref.LongRef,
    private val mutex: Mutex,
    private val marks: LinkedList<SpanAction>,
    private val sweeper: MarkerSweep,
    private val state: MarkingBuilder
) {
    /**
     * This runs pending ops with this job's deadline and the given span. The final flag is false;
     * only RenderTask's closing pass passes true.
     */
    suspend fun invoke(span: Mark?) {
        runPendingOps(
            mutex,
            state,
            marks,
            pending,
            deadline,
            sweeper,
            span,
            false
        )
    }
}
