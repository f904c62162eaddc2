/*
 * RenderingEngine binds a SpanEditable to a tree of layout boxes and keeps its scroll position,
 * focus and key handling. The constructor registers the engine on the text, attaches renderer
 * spans and adds a LineHolder binding. performLayout measures and places rootBox, walks the tree
 * to find the content extent and the visible boxes, sorts those with ZOrderComparator, then clamps
 * the scroll. setScrollPosition rebuilds the visible list, reports the new position and
 * repositions any popups that are showing. Keys go to span handlers by priority first; arrow keys
 * that no span consumes scroll the view, and close detaches every text.
 */
package app.text.rendering

import android.widget.PopupWindow
import app.cursor.CursorDrawer
import app.cursor.ViewHost
import app.layout.MeasureSpecs
import app.spans.Affinity
import app.spans.DragEvent
import app.spans.DropEvent
import app.spans.EditableText
import app.gesture.GestureEvent
import app.spans.HoverEvent
import app.spans.KeyActionType
import app.spans.KeyDirection
import app.spans.KeyEvent2
import app.spans.LongClickEvent
import app.spans.MeasureMode
import app.spans.SpanEditable
import app.spans.SpannedCharSequence
import app.spans.StartDragEvent
import app.spans.TapEvent
import app.spans.TextIndex
import app.text.span.EngineAttachListener
import app.text.span.InputHandler
import app.text.span.KeyEventSpan
import app.text.span.OneInstanceSpan
import app.text.span.SpanBase
import app.text.span.SpanEventListener
import app.text.span.SpanListener
import app.text.span.SpanMarker
import app.text.span.TextLifecycleListener
import app.text.paint.CharacterPaint
import app.text.style.TextStyle
import app.text.util.TextSupport
import app.ui.compose.ActionLambda3
import app.util.Clock
import cursor.CursorSpan2
import cursor.asCursorIndex
import java.io.Closeable
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlin.math.min

/**
 * A single engine per main text; its constructor and most mutators call host.checkThread, so they
 * must run on the host's thread.
 */
class RenderingEngine(
    val text: SpanEditable,
    private val host: ViewHost,
    @JvmField var viewportWidth: Int,
    @JvmField var viewportHeight: Int,
    @JvmField var accentColor: Int,
    private val characterPaint: CharacterPaint,
    private val defaultStyle: TextStyle,
    private val selectionListener: (scrollX: Int, scrollY: Int) -> Unit,
) : SpanBase(),
    OneInstanceSpan,
    TextLifecycleListener,
    SpanEventListener,
    SpanListener,
    app.cursor.KeyEventHandler,
    Closeable {

    @JvmField var hasPendingChanges = false
    /**
     * Set only by performLayout, as the summed absolute extents of the box tree, with the root's
     * padding included.
     */
    var contentWidth: Int = 0
        private set
    var contentHeight: Int = 0
        private set
    /**
     * Changed only through setScrollPosition, which keeps it within 0..maxScrollX; scrollY
     * likewise stays within 0..maxScrollY.
     */
    var scrollX: Int = 0
        private set
    var scrollY: Int = 0
        private set

    /**
     * performLayout subtracts left and right padding from the viewport width, and pushes the
     * root's edges outward by all four paddings when it sums the content size.
     */
    @JvmField var paddingLeft: Int = 0
    @JvmField var paddingTop: Int = 0
    @JvmField var paddingRight: Int = 0
    @JvmField var paddingBottom: Int = 0

    @JvmField var layoutStartTimeMillis: Long = 0L
    /**
     * True only while measure and place run; it makes recursive performLayout calls and text edits
     * from callbacks fail their checks.
     */
    private var isLayouting = false
    private var isClosed = false
    /**
     * Once a measure or place pass throws, this stays true and every later performLayout returns
     * early; nothing in this class clears it.
     */
    private var layoutFailed = false
    /**
     * Time of the last completed layout, used with minLayoutIntervalMillis to throttle non-forced
     * layouts.
     */
    private var lastLayoutTimeMillis: Long = 0L

    /**
     * Cleared whenever a SpanMarker is inserted, deleted, or has the upper 16 bits of its flags
     * changed.
     */
    private var highlightedSpan: TextStyle? = null
    @JvmField var inputHandler: InputHandler? = null
    private var isPressed: Boolean = false

    @JvmField var focusedBox: LayoutBox? = null
    /**
     * Holds the box that had focus when focus was lost, so updateFocus can restore it if it is
     * still focusable.
     */
    private var savedFocusedBox: LayoutBox? = null

    private val spanFlags = -65529

    private val attachedTexts: ArrayList<SpanEditable> = ArrayList()
    /**
     * Holds one LineHolder per bound text, pairing the text with its caret controller and inline
     * renderer; key, focus and popup dispatch walk these in list order.
     */
    val textBindings: ArrayList<LineHolder> = ArrayList()
    var isHorizontallyScrolling = true
    @JvmField val listeners: ArrayList<RenderingListener> = ArrayList()
    /**
     * Example: a non-forced layout requested 60 ms after the last one is deferred through
     * scheduleLayout instead of running.
     */
    @JvmField val minLayoutIntervalMillis: Long = 100L
    @JvmField val invalidatePending = AtomicBoolean(false)
    /**
     * Boxes that have bounds and report isVisible, in ZOrderComparator order; rebuilt by
     * performLayout and setScrollPosition.
     */
    var visibleBoxes: Array<LayoutBox> = emptyArray()
    var needsRedraw: Boolean = true
    val layoutContext: LayoutInfo
    @JvmField val rootBox: SpanMeasurePolicy
    private val caretSpan: BlockRendererController

    private val touchSlop: Int

    /**
     * Distance in pixels, from 20 dp, that one arrow key press scrolls; touchSlop above is
     * likewise derived from 25 dp.
     */
    private val keyScrollStep: Int

    init {
        host.checkThread()
        val typedArray = HashMap<Int, Any>()
        val frameStartTime = System.nanoTime()
        layoutContext = LayoutInfo(host, this, text)
        rootBox = SpanMeasurePolicy(layoutContext)
        val engine = TextEngineHelper.getEngine(text)
        if (engine !== this) {
            // Binding happens only when the text isn't already mapped to this engine, so the spans
            // and the LineHolder are not added twice for the same text.
            TextEngineHelper.setEngine(text, this)
            val caretBox = BlockRendererController(rootBox)
            val spanBox = InlineTextRenderer(layoutContext)
            textBindings.add(LineHolder(text, caretBox, spanBox))
            // Both renderer spans are attached with flags 0; detachText later removes the last
            // span of each type again.
            text.setSpan(spanBox, 0)
            text.setSpan(caretBox, 0)
            // The result isn't kept; detachText later looks up the text's last CursorSpan2 and
            // removes it.
            CursorSpan2(layoutContext, text)
            // Listeners are copied into a list first, so a listener that changes the text's spans
            // can't disturb this iteration.
            for (listener in text.getAllSpans(EngineAttachListener::class.java).toList()) {
                listener.onEngineAttached()
            }
        }
        ChildrenSequence(this).firstOrNull()?.refresh()
        // The non-null assertion needs a BlockRendererController on the text; the binding branch
        // above adds one.
        caretSpan = text.getLastSpan(BlockRendererController::class.java)!!
        touchSlop = layoutContext.dp(25).toInt()
        keyScrollStep = layoutContext.dp(20).toInt()
        needsRedraw = true
    }

    /**
     * When called off the main thread it reruns itself through runOnMain and returns that result;
     * on the main thread it maps the point to the nearest line's index, or null if there are no
     * lines.
     */
    fun getOffsetForPoint(x: Float, y: Float): TextIndex? {
        return if (layoutContext.isMainThread) {
            val hit = findLineAt(x.toInt(), y.toInt())
            if (hit != null) {
                val localX: Int = hit.indexAt(x)
                TextIndex(localX)
            } else {
                null
            }
        } else {
            layoutContext.runOnMain {
                getOffsetForPoint(x, y)
            }
        }
    }

    /**
     * Horizontal scrolling is possible only while isHorizontallyScrolling is true. For example,
     * content 1200 wide in a 1000 viewport gives 200. Narrower content gives 0, never a negative
     * value.
     */
    val maxScrollX: Int get() = if (!isHorizontallyScrolling) 0 else {
        val jD = contentWidth - viewportWidth
        if (jD >= 0) {
            jD
        } else {
            0
        }
    }

    /**
     * Unlike maxScrollX this ignores isHorizontallyScrolling; for example, content 800 high in a
     * 600 viewport gives 200, and shorter content gives 0.
     */
    val maxScrollY: Int get() = run {
            val jD = contentHeight - viewportHeight
            if (jD >= 0) {
                jD
            } else {
                0
            }
        }

    /**
     * Texts are matched by identity, not equality; a text without a binding yields null.
     */
    fun findBindingFor(text: SpannedCharSequence): LineHolder? {
        for (binding in textBindings) {
            if (binding.text === text) {
                return binding
            }
        }
        return null
    }

    override fun onSpanChange(
        text: SpanEditable,
        span: SpanBase,
        oldStart: Int,
        oldEnd: Int,
        oldFlags: Int,
        newStart: Int,
        newEnd: Int,
        newFlags: Int,
        restored: Boolean
    ) {
        // Only a change in the upper 16 bits of the flags counts, the same bits dispatchKey reads
        // as a priority; other flag changes keep the highlight.
        if (span is SpanMarker && (oldFlags ushr 16 != newFlags ushr 16)) {
            highlightedSpan = null
        }
    }

    override fun onTextReset(text: EditableText) {
        needsRedraw = true
    }

    /**
     * Runs on the host thread and not from inside another layout; a closed engine, a tree that
     * needs no layout, or an earlier failure each make it a no-op.
     */
    fun performLayout(force: Boolean) {
        host.checkThread()
        check(!isLayouting) { "layout() can't be called recursively" }
        if (isClosed) {
            return
        }
        val root = rootBox
        if (!root.needsLayout() || layoutFailed) {
            return
        }
        val displayLocationName = Clock.now()
        // Example: last layout at 1000 ms, now 1050 ms, force false, so the difference of 50 is
        // below 100 and the pass is rescheduled.
        if (!force && displayLocationName - lastLayoutTimeMillis < minLayoutIntervalMillis) {
            scheduleLayout()
            return
        }
        // Example: a viewport 1000 wide with padding 16 and 16 gives 968; a negative result is
        // raised to 0.
        val availableWidth =
            (layoutContext.viewport.width - paddingLeft - paddingRight).coerceAtLeast(0)
        // With horizontal scrolling the first spec leaves width unbounded so lines keep their full
        // width; otherwise the root may be at most availableWidth wide. The second spec is always
        // unbounded.
        val heightSpec =
            if (isHorizontallyScrolling) {
                MeasureSpecs.makeSpec(0, MeasureMode.UNSPECIFIED)
            } else {
                MeasureSpecs.makeSpec(availableWidth, MeasureMode.AT_MOST)
            }
        val frameStartTime = MeasureSpecs.makeSpec(0, MeasureMode.UNSPECIFIED)
        isLayouting = true
        try {
            layoutStartTimeMillis = Clock.now()
            val frameStartTime2 = System.nanoTime()
            root.measure(heightSpec, frameStartTime)
            val jJ = (System.nanoTime() - frameStartTime2) / 1000000
            val frameStartTime3 = System.nanoTime()
            // The root is placed at least availableWidth wide, so narrow content still fills the
            // viewport, and offset by the left and top padding.
            root.place(
                availableWidth.coerceAtLeast(root.measuredWidth()),
                root.measuredHeight(),
                paddingLeft,
                paddingTop,
                0
            )
            val jJ2 = (System.nanoTime() - frameStartTime3) / 1000000
        } catch (e: Throwable) {
            // The failure is recorded before rethrowing, so a tree that can't be laid out isn't
            // retried on every call.
            layoutFailed = true
            throw e
        } finally {
            isLayouting = false
        }
        val boxes = ArrayList<LayoutBox>()
        // Extents start at 0, so the origin always counts as part of the content even if every box
        // lies away from it.
        var minY = 0
        var maxY = 0
        var maxX = 0
        var minX = 0
        // Depth-first walk over the box tree: first child, then next sibling, then an ancestor's next sibling
        var node: LayoutBox = root
        while (true) {
            if (node.hasBounds()) {
                val bottom: Int
                // Only the root's edges are pushed out by padding; child boxes count with their
                // own bounds.
                if (node === root) {
                    minX = kotlin.math.min(node.left - paddingLeft, minX)
                    maxX = kotlin.math.max(node.right + paddingRight, maxX)
                    minY = kotlin.math.min(node.top - paddingTop, minY)
                    bottom = node.bottom + paddingBottom
                } else {
                    minX = kotlin.math.min(node.left, minX)
                    maxX = kotlin.math.max(node.right, maxX)
                    minY = kotlin.math.min(node.top, minY)
                    bottom = node.bottom
                }
                maxY = kotlin.math.max(bottom, maxY)
                if (node.isVisible()) {
                    boxes.add(node)
                }
            }
            var next: LayoutBox? = node.children?.first
            if (next == null) {
                next = node.nextSibling
                if (next == null) {
                    var ancestor: LayoutBox? = node.parent
                    while (ancestor != null) {
                        next = ancestor.nextSibling
                        if (next != null) {
                            break
                        }
                        ancestor = ancestor.parent
                    }
                    if (next == null) {
                        break
                    }
                }
            }
            node = next
        }
        // Example: minX -10 and maxX 500 give contentWidth 510; minY 0 and maxY 900 give
        // contentHeight 900.
        contentWidth = kotlin.math.abs(minX) + kotlin.math.abs(maxX)
        contentHeight = kotlin.math.abs(minY) + kotlin.math.abs(maxY)
        visibleBoxes = boxes.toTypedArray()
        if (visibleBoxes.size > 1) {
            visibleBoxes.sortWith(ZOrderComparator())
        }
        // If the old scroll position still fits the new extents, only the timestamp is recorded;
        // otherwise setScrollPosition clamps it, which also refreshes the visible boxes and
        // popups.
        val newMaxScrollX = maxScrollX
        val mayScroll = (scrollX >= 0) && (scrollX <= newMaxScrollX)
        if (mayScroll) {
            val newMaxScrollY = maxScrollY
            val hasScroll = (scrollY >= 0) && (scrollY <= newMaxScrollY)
            if (hasScroll) {
                lastLayoutTimeMillis = Clock.now()
                return
            }
        }
        setScrollPosition(
            scrollX.coerceIn(0, maxScrollX),
            scrollY.coerceIn(0, maxScrollY)
        )
        lastLayoutTimeMillis = Clock.now()
    }

    /**
     * On gaining focus the saved box is reused if still focusable; otherwise the caret renderer at
     * the text's cursor index, or at index 0 with downstream affinity, is used if focusable. On
     * losing focus the current box is saved and focus cleared.
     */
    fun updateFocus(hasFocus: Boolean) {
        isPressed = hasFocus
        val newFocus = if (hasFocus) {
            val saved = savedFocusedBox
            if (saved != null && saved.isFocusable) savedFocusedBox else {
                val index = text.asCursorIndex()
                    ?: TextIndex(TextIndex.applyAffinity(0, Affinity.DOWNSTREAM))
                val caretRenderer = caretSpan.findRendererAt(index)
                if (caretRenderer.isFocusable) caretRenderer else null
            }
        } else {
            savedFocusedBox = focusedBox
            null
        }
        updateFocusedBox(newFocus)
    }

    /** The editor view's keys (EditorView, EditorInputConnection.sendKeyEvent). */
    override fun handleKeyEvent(event: KeyEvent2): Boolean = dispatchKey(event)

    /**
     * Every span handler in every binding is tried in two passes, high priority then the rest; the
     * first handler that returns true stops dispatch.
     */
    fun dispatchKey(event: KeyEvent2): Boolean {
        needsRedraw = true
        // Spans with a priority above 1000 get the event first
        for (binding in textBindings) {
            for (span in binding.keyEventSpans) {
                if (span.flags ushr 16 > 1000) {
                    if ((span.span as KeyEventSpan).onKeyEvent(layoutContext, binding.text, event)) {
                        return true
                    }
                }
            }
        }
        for (binding in textBindings) {
            for (span in binding.keyEventSpans) {
                if (span.flags ushr 16 <= 1000) {
                    if ((span.span as KeyEventSpan).onKeyEvent(layoutContext, binding.text, event)) {
                        return true
                    }
                }
            }
        }
        // Only DOWN actions scroll; other actions no span consumed return false.
        if (event.action != KeyActionType.DOWN) {
            return false
        }
        val keyScrollStep = this.keyScrollStep
        when (event.key) {
            // Arrow keys scroll by keyScrollStep and report the key consumed even when clamping
            // leaves the position unchanged, for example UP at scrollY 0.
            KeyDirection.DOWN -> setScrollPosition(scrollX, scrollY + keyScrollStep)
            KeyDirection.UP -> setScrollPosition(scrollX, scrollY - keyScrollStep)
            KeyDirection.LEFT -> setScrollPosition(scrollX - keyScrollStep, scrollY)
            KeyDirection.RIGHT -> setScrollPosition(scrollX + keyScrollStep, scrollY)
            else -> return false
        }
        return true
    }

    fun scheduleLayout() {
        // Only one posted layout is pending at a time. Calls made while one is pending are dropped
        // until it starts, and the rerun (ActionLambda3 case 14) clears the flag before its pass.
        if (!invalidatePending.compareAndSet(false, true)) {
            return
        }
        // The layout rerun is posted rather than run now, so scheduleLayout can be called from
        // inside a throttled performLayout.
        layoutContext.post { ActionLambda3(14, this).invoke() }
    }

    /**
     * Example: with maxScrollY 200, a request for 250 becomes 200 and one for -30 becomes 0; if
     * both clamped values equal the current ones, nothing is rebuilt or reported.
     */
    fun setScrollPosition(scrollX: Int, scrollY: Int) {
        val clampedX = scrollX.coerceIn(0, maxScrollX)
        val clampedY = scrollY.coerceIn(0, maxScrollY)
        if (clampedX == this.scrollX && clampedY == this.scrollY) {
            return
        }
        this.scrollX = clampedX
        this.scrollY = clampedY
        // Same depth-first walk as in performLayout, but only collecting visible boxes, since
        // extents don't change with scrolling.
        val boxes = ArrayList<LayoutBox>()
        var node: LayoutBox = rootBox
        while (true) {
            if (node.hasBounds() && node.isVisible()) {
                boxes.add(node)
            }
            var next: LayoutBox? = node.children?.first
            if (next == null) {
                next = node.nextSibling
                if (next == null) {
                    var ancestor: LayoutBox? = node.parent
                    while (ancestor != null) {
                        next = ancestor.nextSibling
                        if (next != null) {
                            break
                        }
                        ancestor = ancestor.parent
                    }
                    if (next == null) {
                        break
                    }
                }
            }
            node = next
        }
        visibleBoxes = boxes.toTypedArray()
        if (visibleBoxes.size > 1) {
            visibleBoxes.sortWith(ZOrderComparator())
        }
        // The listener receives the clamped values, not the requested ones.
        selectionListener(clampedX, clampedY)
        for (binding in textBindings) {
            for (span in binding.interactiveSpans) {
                // Every interactive span is cast to CursorDrawer; showPopup is called only for a
                // popup whose PopupWindow is currently showing, so hidden popups stay hidden.
                val managed = span as CursorDrawer
                val popupWindow = managed.popup
                if (popupWindow != null && (popupWindow.window as PopupWindow).isShowing) {
                    managed.showPopup()
                }
            }
        }
    }

    /**
     * Setting the same box again does nothing; otherwise each focus listener sees onFocusLost for
     * the old box before onFocusGained for the new one.
     */
    fun updateFocusedBox(box: LayoutBox?) {
        val oldBox = focusedBox
        if (oldBox === box) {
            return
        }
        focusedBox = box
        for (binding in textBindings) {
            for (span in binding.focusListeners) {
                if (oldBox != null) {
                    span.onFocusLost(oldBox)
                }
                if (box != null) {
                    span.onFocusGained(box)
                }
            }
        }
    }

    override fun onAttach(text: SpanEditable, isReattach: Boolean) {
        host.checkThread()
        // Rejects callbacks that arrive during a measure or place pass.
        check(!isLayouting) { "The text can't be modified from this callback" }
    }

    override fun onTextInsert(text: EditableText, start: Int, before: Int, count: Int) {
        host.checkThread()
        check(!isLayouting) { "The text can't be modified from this callback" }
    }

    override fun onTextRemove(text: EditableText, start: Int, before: Int, count: Int) {
        TextSupport.verify(text)
    }

    override fun close() {
        host.checkThread()
        // isClosed is set first because detachText refuses to detach the main text of an engine
        // that isn't closed.
        isClosed = true
        detachText(text)
        // attachedTexts is copied because detachText removes entries from it while this loop runs.
        for (attachedText in attachedTexts.toList()) {
            detachText(attachedText)
        }
        rootBox.children.clear()
    }

    /**
     * Engines are equal only to themselves; hashCode comes from toString, which includes getId.
     */
    override fun equals(other: Any?): Boolean = this === other

    override fun hashCode(): Int = toString().hashCode()

    override fun onDetach(text: SpanEditable, isReattach: Boolean) {
        needsRedraw = true
    }

    override fun onInsert(
        text: SpanEditable,
        span: SpanBase,
        start: Int,
        end: Int,
        flags: Int,
        restored: Boolean
    ) {
        if (span is SpanMarker) {
            highlightedSpan = null
        }
    }

    override fun onDelete(
        text: SpanEditable,
        span: SpanBase,
        start: Int,
        end: Int,
        flags: Int,
        restored: Boolean
    ) {
        if (span is SpanMarker) {
            highlightedSpan = null
        }
    }

    override fun getFlags(): Int {
        return spanFlags
    }

    override fun toString(): String = "RenderingEngine[${getId()}]"

    fun addListener(listener: RenderingListener) {
        // Listeners are compared by identity, so the same instance is never added twice, while
        // equal but distinct instances are.
        if (listeners.any { it === listener }) {
            return
        }
        listeners.add(listener)
    }

    private fun detachText(text: SpanEditable) {
        // The main text may be detached only after close has set isClosed.
        require(text !== this.text || isClosed) { "The main text can't be detached unless the engine is closed" }
        for (listener in text.getAllSpans(EngineAttachListener::class.java).toList()) {
            listener.onEngineDetached()
        }
        TextEngineHelper.setEngine(text, null)
        attachedTexts.remove(text)
        // The loop stops right after the removal, so the list isn't iterated further after being
        // modified.
        for (binding in textBindings) {
            if (binding.text === text) {
                textBindings.remove(binding)
                break
            }
        }
        // Each non-null assertion throws if the text no longer carries that span type.
        text.removeSpan(text.getLastSpan(BlockRendererController::class.java)!!)
        text.removeSpan(text.getLastSpan(InlineTextRenderer::class.java)!!)
        text.removeSpan(text.getLastSpan(CursorSpan2::class.java)!!)
    }

    // Picks the line closest to the point, vertical distance first, then horizontal distance
    fun findLineAt(x: Int, y: Int): LineBounds? {
        var closest: LineBounds? = null
        // Children that aren't LineBounds are dropped, so an engine with no lines yields null.
        val elements = ChildrenSequence(this)
            .map { it as? LineBounds }
            .filter { it != null }
        for (element in elements) {
            val line = element as LineBounds
            if (closest == null) {
                closest = line
                continue
            }
            // Example: two lines both spanning y 100..140 and a tap at y 120 give yDist 0, so the
            // horizontal distance decides; an exact tie keeps the line found earlier.
            val xDist = distanceX(x, line).compareTo(distanceX(x, closest))
            val yDist = distanceY(y, line).compareTo(distanceY(y, closest))
            val compareResult = when {
                yDist < 0 -> -1
                yDist > 0 -> 1
                xDist < 0 -> -1
                xDist > 0 -> 1
                else -> 0
            }
            if (compareResult < 0) {
                closest = line
            }
        }
        return closest
    }

    companion object {

        /**
         * Returns 0 when y lies within the band, otherwise the distance to the nearer edge; for
         * example y 50 and a band 100..140 give 50.
         */
        private fun distanceY(y: Int, band: LineBounds): Int {
            var yDis = 0
            if (y > band.bottom || band.top > y) {
                yDis = min(abs(y - band.top), abs(y - band.bottom))
            }
            return yDis
        }

        /**
         * Same rule horizontally; for example x 300 and a band 0..250 give 50, and x 120 gives 0.
         */
        private fun distanceX(x: Int, band: LineBounds): Int {
            var xDis = 0
            if (x > band.right || band.left > x) {
                xDis = kotlin.math.min(
                    kotlin.math.abs(x - band.left),
                    kotlin.math.abs(x - band.right)
                )
            }
            return xDis
        }

        fun scrollToHit(u: LayoutBox, event: GestureEvent) {
            val x: Int
            val y: Int
            when (event) {
                is HoverEvent -> {
                    x = event.pointX.toInt()
                    y = event.pointY.toInt()
                }

                is TapEvent -> {
                    x = event.pointX.toInt()
                    y = event.pointY.toInt()
                }

                is LongClickEvent -> {
                    x = event.pointX.toInt()
                    y = event.pointY.toInt()
                }

                is StartDragEvent -> {
                    x = event.pointX.toInt()
                    y = event.pointY.toInt()
                }

                is DragEvent -> {
                    if (u.containsPoint(event.oldX.toInt(), event.oldY.toInt())) {
                        return
                    }
                    x = event.newX.toInt()
                    y = event.newY.toInt()
                }

                is DropEvent -> {
                    x = event.pointX.toInt()
                    y = event.pointY.toInt()
                }

                else -> return
            }
            u.containsPoint(x, y)
        }

        /**
         * Left and top edges are inclusive, right and bottom exclusive; for a box from 0 to 100, x
         * 100 lies outside.
         */
        private fun LayoutBox.containsPoint(x: Int, y: Int): Boolean {
            return hasBounds() && left <= x &&
                    x < right && top <= y && y < bottom
        }

        private fun propagateFlag(u: LayoutBox, selected: Boolean) {
            u.setFlag(selected)
            for (child in u.children) {
                propagateFlag(child, selected)
            }
        }
    }
}
