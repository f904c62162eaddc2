package app.regex

import java.util.LinkedList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

/**
 * 定时清理任务
 *
 * @property delay 延迟时间
 * @property pending 上次处理时间
 * @property mutex 互斥锁
 * @property marks 排序清理缓存
 * @property sweeper 行排序扫描器
 * @property state 搜索上下文
 */
class PeriodicSweepJob(
    private val delay: Long,
    private val pending: Ref.LongRef,
    private val mutex: Mutex,
    private val marks: LinkedList<SpanAction>,
    private val sweeper: MarkerSweep,
    private val state: MarkingBuilder
) {
    suspend fun run() {
        // The first sweep waits one full delay. After that the loop sweeps every delay and ends
        // only when the coroutine is cancelled during a delay or a sweep.
        kotlinx.coroutines.delay(delay)
        while (true) {
            // The same delay value is also passed as the deadline for each pass, with no span.
            runPendingOps(
                mutex,
                state,
                marks,
                pending,
                delay,
                sweeper,
                null,
                false
            )
            kotlinx.coroutines.delay(delay)
        }
    }
}
