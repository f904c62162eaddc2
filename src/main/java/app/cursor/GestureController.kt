/*
 * Routes touch gestures into the text renderer. dispatchEvent scales each event from view space
 * into content space, brings layout up to date, and then offers the event to the spans in two
 * passes: spans whose flags rank above 1000 get it before the boxes are scrolled toward the hit,
 * and the rest after. An unclaimed tap falls back to line hit-testing. dispatchDrag turns a stream
 * of points into one StartDragEvent followed by DragEvents, keeping the previous point in lastX
 * and lastY. TouchHandler and GestureListener both hold this controller and call back into it.
 */
package app.cursor

import android.content.Context
import android.view.GestureDetector
import app.gesture.GestureEvent
import app.spans.DragEvent
import app.spans.DropEvent
import app.spans.HoverEvent
import app.spans.LongClickEvent
import app.spans.StartDragEvent
import app.spans.TapEvent
import app.spans.TextIndex
import app.text.rendering.RenderingEngine
import app.text.span.SpanFilter
import kotlin.jvm.internal.Ref

class GestureController(context: Context, val view: EditorView) {

    val touchHandler = TouchHandler(this)
    val gestureDetector = GestureDetector(context, GestureListener(this))

    var activePointerId = -1
    var lastX = -1f
    var lastY = -1f
    var started = false
    var scrolling = false

    fun dispatchEvent(event: GestureEvent): Boolean {
        var event = event
        val engine = view.engine as RenderingEngine
        // Map view coordinates into content coordinates.
        event = when (event) {
            is HoverEvent -> {
                // Coordinates are divided by 0.7f and then offset by the scroll. For example,
                // pointX 70 with scrollX 10 becomes 110.
                val x = event.pointX / 0.7f + engine.scrollX
                val y = event.pointY / 0.7f + engine.scrollY
                HoverEvent(x, y)
            }

            is TapEvent -> {
                val x = event.pointX / 0.7f + engine.scrollX
                val y = event.pointY / 0.7f + engine.scrollY
                TapEvent(x, y)
            }

            is LongClickEvent -> {
                val x = event.pointX / 0.7f + engine.scrollX
                val y = event.pointY / 0.7f + engine.scrollY
                LongClickEvent(x, y)
            }

            is StartDragEvent -> {
                val x = event.pointX / 0.7f + engine.scrollX
                val y = event.pointY / 0.7f + engine.scrollY
                StartDragEvent(x, y)
            }

            is DragEvent -> {
                val ox = event.oldX / 0.7f + engine.scrollX
                val oy = event.oldY / 0.7f + engine.scrollY
                val nx = event.newX / 0.7f + engine.scrollX
                val ny = event.newY / 0.7f + engine.scrollY
                DragEvent(ox, oy, nx, ny)
            }

            is DropEvent -> {
                val x = event.pointX / 0.7f + engine.scrollX
                val y = event.pointY / 0.7f + engine.scrollY
                DropEvent(x, y)
            }

            else -> throw kotlin.NoWhenBranchMatchedException()
        }
        if (event is LongClickEvent) {
            // A long press gives haptic feedback before any span sees the event, whether or not
            // the event is later handled.
            view.performHapticFeedback(0)
        }
        // Lays out before hit testing so spans see current lines; the loop only exits once
        // neither the focused box nor a visible box needs a layout.
        engine.needsRedraw = true
        while (true) {
            val focusedBox = engine.focusedBox
            if (focusedBox == null || !focusedBox.needsLayout()) {
                val boxes = engine.visibleBoxes
                if (boxes == null || boxes.none { it.needsLayout() }) break
            }
            engine.performLayout(true)
        }
        val bindings = engine.textBindings
        val size = bindings.size
        for (i in 0 until size) {
            val binding = bindings[i]
            val layoutContext = engine.layoutContext
            for (holder in binding.spans) {
                val span = holder.span
                // First pass: a span takes part only when the upper 16 bits of its flags exceed
                // 1000. For example, flags 0x03E90000 give 1001 and qualify. The first span that
                // accepts the event ends dispatch with true.
                if (holder.flags ushr 16 <= 1000) continue else if ((span as SpanFilter).accept(
                        layoutContext,
                        binding.text,
                        event
                    )
                ) return true
            }
        }
        val focused = engine.focusedBox
        if (focused != null) {
            // The focused box scrolls toward the hit first, then the other visible boxes from last
            // to first, skipping the focused one.
            RenderingEngine.scrollToHit(focused, event)
        }
        for (i in (engine.visibleBoxes?.lastIndex ?: -1) downTo 0) {
            val vb = engine.visibleBoxes?.get(i)
            if (vb != focused && vb != null) {
                RenderingEngine.scrollToHit(vb, event)
            }
        }
        val size2 = bindings.size
        for (i in 0 until size2) {
            val binding = bindings[i]
            for (holder in binding.spans) {
                val span = holder.span
                // Second pass over the same bindings, this time for the spans the first pass
                // skipped.
                if (holder.flags ushr 16 > 1000) continue else {
                    if ((span as SpanFilter).accept(engine.layoutContext, binding.text, event)) return true
                }
            }
        }
        if (event is TapEvent) {
            val y = event.pointY.toInt()
            val line = engine.findLineAt(event.pointX.toInt(), y)
            if (line != null) {
                val lineTop = line.start
                val lineBottom = line.end
                val inLine = y in lineTop..lineBottom
                val off = TextIndex.absoluteIndex(
                    line.offsetForX(
                        if (inLine) event.pointX else if (y < line.start) -Float.MAX_VALUE else Float.MAX_VALUE
                    )
                )
                val spans = engine.text.getSpans(off, off, EditorSpan::class.java).asIterable().iterator()
                if (spans.hasNext()) {
                    com.google.android.material.datepicker.f.u(spans.next())
                    throw NullPointerException()
                }
                // Any tap that lands on a line counts as handled, even when no span sits at that
                // offset.
                return true
            }
        }
        return false
    }

    companion object {
        fun dispatchDrag(
            controller: GestureController,
            handled: Ref.BooleanRef,
            x: Float,
            y: Float
        ) {
            if (!controller.started) {
                // dispatchEvent runs before the OR, so the event is always dispatched. Once
                // handled is true, it stays true.
                handled.element =
                    controller.dispatchEvent(StartDragEvent(x, y)) || handled.element
                controller.started = true
            } else {
                // Each drag reports the previous point and the new one. For example, a start at
                // (5,5) followed by a call at (8,9) yields DragEvent(5,5,8,9).
                handled.element =
                    controller.dispatchEvent(
                        DragEvent(
                            controller.lastX,
                            controller.lastY,
                            x,
                            y
                        )
                    ) || handled.element
            }
            // The point is stored after dispatch so the next call can use it as the drag's old
            // position.
            controller.lastX = x
            controller.lastY = y
        }
    }
}
