package app.regex

import app.state.ParseState
import app.system.SystemBarsHelper

/**
 * 标记搜索任务
 *
 * @property text 文本
 * @property style 父级作用域
 * @property from 开始
 * @property to 结束
 * @property limit 限制
 * @property registry 高亮注册表
 * @property config 参数
 */
class MarkerSearchJob(
    private val text: String,
    private val style: ParentScope,
    private val from: Int,
    private val to: Int,
    private val limit: Int,
    private val registry: FlaggedMap,
    private val config: SystemBarsHelper
) {
    /**
     * Each call wraps config in a new CoroutineRelay, then runs the retrying regex search over
     * from..to with the given limit and registry.
     */
    suspend operator fun invoke(span: ParseState) {
        val relay = CoroutineRelay(config)
        RegexMatcher.invokeWithRetry(
            span,
            text,
            style,
            from,
            to,
            limit,
            registry,
            relay
        )
    }
}
