/*
 * Routes a four-argument call to one of two targets, picked by the kind fixed at construction.
 * Kinds 0 and 1 cast the arguments to path nodes, a file, a composer and a mask, then render
 * plugins through the FileWindow's editor core. Any other kind treats them as a span with start,
 * end and flags and sets that range on a SpanEditable.
 */
package app.plugin

import Q.q_2 as Composer
import app.spans.SpanEditable
import app.ui.compose.PathNodes
import com.daltalin.filemanager.FileWindow
import app.text.span.SpanBase as Span
import java.io.File

class TypedDispatcher(
    private val kind: Int,
    private val target: Any
) : app.functions.ScreenFactory {

    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any? {
        when (kind) {
            0 -> {
                val label = a as PathNodes
                val title = b as File
                val body = c as Composer
                // Only bits 1 to 6 of the mask are passed on; for example 0xFF becomes 0x7E.
                val mask = (d as Number).toInt()
				(target as FileWindow).editorCore
				.renderPlugins(label, title, body, mask and 0x7E)
            }
            1 -> {
                val label = a as PathNodes
                val title = b as File
                val body = c as Composer
                val mask = (d as Number).toInt()
				(target as FileWindow).editorCore
				.renderPlugins(label, title, body, mask and 0x7E)
            }
            else -> {
                val start = (b as Number).toInt()
                val end = (c as Number).toInt()
                val flags = (d as Number).toInt()
                val owner = a as Span
				(target as SpanEditable)
				.setSpanRange(owner, start, end, flags)
            }
        }
        // Always returns Unit, whatever the target call did.
        return Unit
    }
}
