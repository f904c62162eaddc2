package app.regex

import app.state.ParseState
import app.system.SystemBarsHelper
import java.util.LinkedList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * 渲染任务
 *
 * @property text 文本
 * @property style 父级作用域
 * @property from 开始
 * @property to 结束
 * @property limit 限制
 * @property registry 高亮注册表
 * @property config 配置
 * @property deadline 待处理截止时间
 * @property mutex 互斥锁
 * @property state 搜索上下文
 * @property marks 排序清理缓存
 * @property pending 上次处理时间
 * @property sweeper 行排序扫描器
 */
class RenderTask(
    private val text: String,
    private val style: ParentScope,
    private val from: Int,
    private val to: Int,
    private val limit: Int,
    private val registry: FlaggedMap,
    private val config: MarkListener,
    private val deadline: Long,
    private val mutex: Mutex,
    private val state: MarkingBuilder,
    private val marks: LinkedList<SpanAction>,
    private val pending: Ref.LongRef,
    private val sweeper: MarkerSweep
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        // The periodic sweep runs on Default alongside the search and shares the same mutex, queue
        // and marks.
        val job = coroutineScope.launch(Dispatchers.Default) {
            PeriodicSweepJob(deadline, pending, mutex, marks, sweeper, state).run()
        }
        val sb = SpanSweepJob(deadline, pending, mutex, marks, sweeper, state)
        val wrapper = SystemBarsHelper(config)
        val job0 = MarkerSearchJob(
            text,
            style,
            from,
            to,
            limit,
            registry,
            wrapper
        )
        // The search gets sb, so sweeps can also be triggered from inside the search.
        job0(object : ParseState {
            override suspend fun emit(mark: Mark) = sb.invoke(mark)
        })
        // After the search returns, a last pass with the flag true runs before the periodic sweep
        // is cancelled.
        runPendingOps(
            mutex,
            state,
            marks,
            pending,
            deadline,
            sweeper,
            null,
            true
        )
        job.cancel()
    }

}
