package app.regex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * 请求渲染任务
 *
 * @property request 请求
 */
class RequestRenderJob(
    private val request: RuleMarkerSpanImpl
) : suspend (CoroutineScope) -> Unit {
    /** The form RuleMarkerSpanImpl launches: the continuation argument is not used. */
    constructor(request: RuleMarkerSpanImpl, continuation: Any?) : this(request)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Holding the request's mutex means two runs on the same request never process lines at
        // the same time.
        request.mutex.withLock {
            processLines(
                request.tag,
                request.registry,
                request.dispatcher,
                request.timeoutMs,
                request.processor
            )
        }
    }
}
