/*
 * Keeps a tree of LayoutBox renderers in step with the BlockSpan node tree of a SpanEditable.
 * attach finds or creates the TreeSpan2 for BlockSpan and a LineSpan, then buildRenderers walks
 * the nodes, giving block spans a LineNumberLayer and lines a TextRenderer. Each node and renderer
 * are linked both ways through attribute keys, and block spans are also indexed by span id in
 * rendererMap. The tree callbacks take renderers out of, or put them back into, their parents'
 * child lists, or move their text ranges. findRendererAt maps a text index to a renderer, running
 * layout first, and detach walks the tree to undo every binding.
 */
package app.text.rendering

import app.collection.LongSparseArrayMap
import app.spans.Affinity
import app.spans.SpanEditable
import app.spans.TextIndex
import app.spans.checkRangeOf
import app.spans.isLineBreakAt
import app.text.span.BlockSpan
import app.text.span.LineListener
import app.text.span.LineNumberLayer
import app.text.span.LineNumberSpan
import app.text.span.LineSpan
import app.text.span.LineSpan2
import app.text.span.OneInstanceSpan
import app.text.span.RootSpan
import app.text.span.SpanBase
import app.text.span.SpanListener
import app.text.span.SpanObserver
import app.text.span.TreeNode
import app.text.span.TreeSpan
import app.text.span.TreeSpan2

class BlockRendererController(
    val rootRenderer: SpanMeasurePolicy
) : SpanBase(), SpanObserver, LineListener, OneInstanceSpan, SpanListener {

    companion object {
        /**
         * Used only as the lower bound shown in the out-of-bounds message of findRendererAt.
         */
        const val INDEX_START = 0

        /**
         * Key used for storing the [LayoutBox] as node attribute.
         */
        private const val KEY_RENDERER = "com.daltalin.text.rendering.BlockRendererController.key.renderer"

        /**
         * Key used for storing the [TreeNode] as renderer attribute.
         */
        private const val KEY_NODE = "com.daltalin.text.rendering.BlockRendererController.key.node"

        /**
         * Key used for storing the block span as renderer attribute.
         */
        private const val KEY_BLOCK_SPAN = "com.daltalin.text.rendering.BlockRendererController.key.block_span"

        /**
         * Returns whatever bindRenderer or attach stored, or null for a node never bound or
         * already cleared by removeRenderer; a non-LayoutBox value under the key makes the cast
         * throw.
         */
        @JvmStatic
        fun getRenderer(node: TreeNode): LayoutBox? {
            return node.attributes[KEY_RENDERER] as LayoutBox?
        }
    }

    /**
     * Also acts as the attach guard; nothing here clears it, so an instance can be attached only
     * once.
     */
    lateinit var engine: RenderingEngine
    /**
     * Read through engine on every access, so using it before attach throws.
     */
    val context: LayoutInfo get() = engine.layoutContext
    lateinit var text: SpanEditable
    lateinit var treeSpan: TreeSpan2<BlockSpan>

    val spanType: Class<BlockSpan> = BlockSpan::class.java

    /**
     * Span id to the renderer of that block span.
     */
    val rendererMap = LongSparseArrayMap<LayoutBox>()

    ////////////// SETUP METHODS ////////////////

    override fun attach(
        text: SpanEditable,
        where: Int,
        start: Int,
        end: Int,
        textChanged: Boolean
    ) {
        check(!::engine.isInitialized) { "Already attached" }

        // Throws NullPointerException when the text has no rendering engine.
        val engine = TextEngineHelper.getEngine(text)!!

        this.engine = engine
        this.text = text

        // Reuses a TreeSpan2 already tracking BlockSpan, so a tree built by other code is shared
        // rather than duplicated.
        val treeSpan = text.getAllSpans(TreeSpan2::class.java)
            .firstOrNull { it.spanClass == BlockSpan::class.java }
            ?: TreeSpan2(text, BlockSpan::class.java).also {
                text.setSpan(it, 64)
            }
        this.treeSpan = treeSpan as TreeSpan2<BlockSpan>

        // The root is linked one way only: it gets no KEY_NODE back link and no rendererMap entry,
        // unlike nodes passed to bindRenderer.
        treeSpan.root.attributes[KEY_RENDERER] = rootRenderer
        for (child in this.treeSpan.root.children) {
            buildRenderers(rootRenderer, child)
        }

        // Adds the BlockSpan LineSpan only when none is present, so repeated setup does not stack
        // line spans.
        val existingLineSpan = text
            .getAllSpans(LineSpan::class.java)
            .firstOrNull { it.type == BlockSpan::class.java }

        if (existingLineSpan == null) {
            text.setSpan(LineSpan(text, BlockSpan::class.java), 64)
        }
    }

    /**
     * Depth-first build: each node is bound, appended to its parent's child list, then its
     * children follow, so child lists end up in node order.
     */
    fun buildRenderers(
        parentRenderer: LayoutBox?,
        node: TreeNode
    ) {
        val layoutInfo: LayoutBox = when (node) {
            is TreeSpan -> {
                // Every block span must also be a LineNumberSpan; the layer is stored back on the
                // span so the span can reach its drawable.
                val blockSpan = node.span as BlockSpan
                val lineNumberSpan = blockSpan as LineNumberSpan
                val drawable = LineNumberLayer(lineNumberSpan, context)
                lineNumberSpan.layer = drawable

                drawable
            }
            is LineSpan2 -> TextRenderer(context, text, node.startOffset, node.endOffset)
            else -> throw AssertionError()
        }

        bindRenderer(layoutInfo, node)

        // With a null parent, or a parent without a child list (such as a TextRenderer), the
        // renderer is bound but placed nowhere.
        parentRenderer?.let {
            val childList = getChildList(parentRenderer)
            childList?.add(layoutInfo)
        }

        for (child in node.children) {
            buildRenderers(layoutInfo, child)
        }
    }

    /**
     * Links node and renderer in both directions; for TreeSpan nodes it also fills rendererMap and
     * KEY_BLOCK_SPAN, so a second block with span id 7 fails with IllegalStateException.
     */
    fun bindRenderer(renderer: LayoutBox, node: TreeNode) {
        node.attributes[KEY_RENDERER] = renderer
        val attributes = renderer.attributes
        attributes[KEY_NODE] = node

        // Line nodes stop here, so they never get a rendererMap entry or a KEY_BLOCK_SPAN
        // attribute; removeRenderer relies on this.
        val span = (node as? TreeSpan)?.span ?: return
        if (rendererMap.putIfAbsent(span.id, renderer) != null) {
            error("$span already has a renderer")
        }

        if (attributes.put(KEY_BLOCK_SPAN, span) != null) {
            throw AssertionError()
        }
    }

    override fun detach(text: SpanEditable) {
        val root = treeSpan.root
        if (root !is RootSpan) {
            removeRenderer(root)
        }

        // Pre-order traversal of the nodes below the root.
        var node: TreeNode? = root.children.firstOrNull()
        // Visits nodes in pre-order: for root with children A(a1, a2) and B the order is A, a1,
        // a2, B.
        while (node != null) {
            if (node !is RootSpan) {
                removeRenderer(node)
            }
            // Takes the first child, else the next sibling, else climbs to the nearest ancestor's
            // sibling; reaching the root ends detach, and a node without a parent ends the walk.
            var next: TreeNode? = node.children.firstOrNull() ?: node.getNext()
            var ancestor: TreeNode = node
            while (next == null) {
                ancestor = ancestor.parent ?: break
                if (ancestor === root) return
                next = ancestor.getNext()
            }
            node = next
        }
    }

    ////////////// DESTRUCTION METHODS ////////////////

    fun removeRenderer(node: TreeNode) {
        // Throws AssertionError unless the node is bound and its renderer still points back to it.
        val renderer = node.attributes.remove(KEY_RENDERER) as LayoutBox? ?: throw AssertionError()
        val attributes = renderer.attributes
        if (attributes.remove(KEY_NODE) == null) {
            throw AssertionError()
        }

        // Text renderers have nothing more to undo, since bindRenderer left them out of
        // rendererMap.
        if (renderer is TextRenderer) {
            return
        }

        // Any other renderer must belong to a TreeSpan with a non-null span that was registered by
        // id.
        if (rendererMap.removeReturnOld((node as TreeSpan).span!!.id) == null) {
            throw AssertionError()
        }
        if (attributes.remove(KEY_BLOCK_SPAN) == null) {
            throw AssertionError()
        }
    }

    ////////////// MODIFICATION METHODS ////////////////

    override fun onLineCreated(span: LineSpan2) {
    }

    override fun onLineDirty(span: LineSpan2) {
        // The cast fails when the line has no renderer or a non-text one; otherwise the renderer's
        // edges follow the line's current offsets.
        val textRenderer = getRenderer(span) as TextRenderer
        textRenderer.updateEdges(span.startOffset, span.endOffset)
    }

    override fun onLineEdited(span: LineSpan2) {
    }

    override fun onInsert(node: TreeNode) {
    }

    /**
     * Takes the child's renderer, and for a text line every later renderer of the same paragraph,
     * out of their parents' child lists.
     */
    override fun onReplace(parent: TreeNode, child: TreeNode) {
        context.validate()
        val renderer = getRenderer(child) ?: return

        // The following renderer is read before the first one leaves its list, and the loop below
        // reads each next link before removing that renderer too.
        var nextRenderer: TextRenderer? =
            if (renderer is TextRenderer && !renderer.isLastInParagraph()) {
                renderer.next as TextRenderer
            } else {
                null
            }

        renderer.parent?.children?.remove(renderer)

        // Drop the mapping of the removed block if its span is no longer in the text.
        if (child is TreeSpan) {
            // While the span is still in the text the binding is kept, so onRemove can find and
            // reuse this renderer instead of building a new one.
            if (!text.hasSpan(child.span)) {
                removeRenderer(child)
            }
        }

        if (renderer is TextRenderer) {
            // Remove the remaining renderers of the same paragraph too.
            while (nextRenderer != null) {
                val following = if (!nextRenderer.isLastInParagraph()) {
                    nextRenderer.next as TextRenderer
                } else {
                    null
                }
                nextRenderer.parent?.children?.remove(nextRenderer)
                nextRenderer = following
            }
        }
    }

    override fun onRemove(parent: TreeNode, child: TreeNode) {
        val parentRenderer = getRenderer(parent)
        // A renderer still bound to the child is reused, and for a line its edges are refreshed;
        // otherwise one is built as in buildRenderers, but without recursing into children.
        var renderer = child.attributes[KEY_RENDERER] as LayoutBox?
        if (renderer == null) {
            renderer = when (child) {
                is TreeSpan -> {
                    val blockSpan = child.span as BlockSpan
                    val lineNumberSpan = blockSpan as LineNumberSpan
                    val drawable = LineNumberLayer(lineNumberSpan, context)
                    lineNumberSpan.layer = drawable
                    drawable
                }
                is LineSpan2 -> {
                    TextRenderer(context, text, child.startOffset, child.endOffset)
                }
                else -> return
            }
            bindRenderer(renderer, child)
        } else if (renderer is TextRenderer && child is LineSpan2) {
            renderer.updateEdges(child.startOffset, child.endOffset)
        }

        // Without a parent renderer or parent child list the renderer stays bound but unplaced.
        val childList = parentRenderer?.let { getChildList(it) } ?: return

        // Insert after the last renderer of the previous sibling's paragraph.
        var previousSibling: LayoutBox? = child.previous?.let { getRenderer(it) }
        if (previousSibling is TextRenderer) {
            var last: TextRenderer = previousSibling
            while (!last.isLastInParagraph()) {
                last = last.next as TextRenderer
            }
            previousSibling = last
        }
        val nextSibling = child.getNext()?.let { getRenderer(it) }

        when {
            previousSibling != null -> childList.insertAfter(previousSibling, renderer)
            nextSibling != null -> childList.insertBefore(nextSibling, renderer)
            else -> childList.add(renderer)
        }
    }

    ////////////// HELPER METHODS ////////////////

    /**
     * Returns the outermost block ancestor of [span] whose renderer has no child list, or [span]
     * itself if there is none.
     */
    fun findPreviousBlock(span: LineSpan2): TreeNode {
        // Checks every ancestor up to the top, and each block without a child list overwrites the
        // result, so for line, B1 (no list), B2 (list), B3 (no list) it returns B3.
        var predecessorBlock: TreeNode = span
        var treeNode: TreeNode? = span.parent!!
        while (treeNode != null) {
            if (treeNode !is RootSpan) {
                if (treeNode !is TreeSpan) {
                    throw AssertionError()
                }
                // Every block ancestor must already be bound, or this throws.
                val renderer = getRenderer(treeNode)!!
                if (getChildList(renderer) == null) {
                    predecessorBlock = treeNode
                }
            }
            treeNode = treeNode.parent
        }

        return predecessorBlock
    }

    /** The renderer at a packed text index (see [TextIndex]). */
    fun findRendererAt(offset: Int): LayoutBox = findRendererAt(TextIndex(offset))

    /**
     * Accepts indices 0 through text.length inclusive; the end position is valid.
     */
    fun findRendererAt(index: TextIndex): LayoutBox {
        context.validate()
        val end = text.length
        if (index.absoluteIndex !in 0..end) {
            throw IndexOutOfBoundsException("$index out of bounds of $INDEX_START..${text.length}")
        }

        val root = treeSpan.root
        // Three candidates: found ends the search as soon as the index lies strictly inside a line
        // within renderers; exactMatch and fallback keep the last match seen and are used only
        // when nothing is found.
        var found: TreeNode? = null
        var exactMatch: TreeNode? = null
        var fallback: TreeNode? = null

        // Pre-order traversal of the nodes below the root.
        var current: TreeNode? = root.children.firstOrNull()
        traversal@ while (current != null) {
            val node = current
            if (node is LineSpan2) {
                val start = node.startOffset
                val lineEnd = node.endOffset
                if (index.absoluteIndex in start..lineEnd) {
                    if (index.absoluteIndex == lineEnd) {
                        // The position after a trailing line break does not belong to this line.
                        if (!(start < lineEnd && (lineEnd - 1).isLineBreakAt(text))) {
                            if (isInsideRenderer(node)) {
                                exactMatch = node
                            } else {
                                fallback = findPreviousBlock(node)
                            }
                        }
                    } else {
                        if (isInsideRenderer(node)) {
                            found = node
                            break@traversal
                        }
                        fallback = findPreviousBlock(node)
                    }
                }
            }

            var next: TreeNode? = node.children.firstOrNull() ?: node.getNext()
            var ancestor: TreeNode = node
            while (next == null) {
                ancestor = ancestor.parent ?: break
                if (ancestor === root) break@traversal
                next = ancestor.getNext()
            }
            current = next
        }

        // Throws NullPointerException when no line covers the index.
        val block: TreeNode = found ?: (exactMatch ?: fallback)!!

        // Lay out again while any renderer on the way up from the block still needs a layout.
        while (true) {
            val renderers = sequence {
                var node: TreeNode? = block
                while (node != null) {
                    getRenderer(node)?.let { yield(it) }
                    node = node.parent
                }
            }
            if (renderers.none { it.isAttached() && it.needsLayout() }) {
                break
            }
            engine.performLayout(true)
        }

        // A block renderer is returned directly; only text renderers need the paragraph walk
        // below.
        val renderer = getRenderer(block) ?: throw AssertionError()
        if (renderer !is TextRenderer) {
            return renderer
        }

        // With paragraph renderers 0..5 and 5..9, index 5 upstream returns the first, index 5
        // downstream the second; the last renderer takes any index not matched earlier.
        var textRenderer: TextRenderer = renderer
        while (true) {
            val nextRenderer = if (!textRenderer.isLastInParagraph()) {
                textRenderer.next as TextRenderer
            } else {
                null
            }
            if (nextRenderer == null) {
                return textRenderer
            }
            if (index.absoluteIndex == textRenderer.end && index.affinity == Affinity.UPSTREAM) {
                return textRenderer
            }
            if (index.absoluteIndex in textRenderer.start until textRenderer.end) {
                return textRenderer
            }
            textRenderer = nextRenderer
        }
    }


    /**
     * Returns `true` if [node] and all of its ancestors up to the root are laid out through child
     * lists.
     */
    fun isInsideRenderer(node: TreeNode): Boolean {
        // True only if the chain reaches a RootSpan through blocks that all have child lists; a
        // block without one, or a missing parent, gives false.
        when (node) {
            is RootSpan -> return true
            is TreeSpan -> {
                val renderer = getRenderer(node)
                val needsParentRenderer = getChildList(renderer!!) != null
                return if (needsParentRenderer) (node.parent?.let { isInsideRenderer(it) } ?: false) else false
            }
            is LineSpan2 -> {
                return node.parent?.let { isInsideRenderer(it) } ?: false
            }
            else -> throw AssertionError()
        }
    }

    /**
     * The root is matched by identity; a LineNumberLayer exposes its drawable's children, not its
     * own, and every other renderer has no child list.
     */
    fun getChildList(renderer: LayoutBox): LinkedBoxList<LayoutBox>? {
        return if (renderer === rootRenderer) {
            renderer.children
        } else if (renderer is LineNumberLayer) {
            (renderer as LineNumberLayer).drawable.children
        } else {
            null
        }
    }

    /**
     * Moves a paragraph to a new range of the same length, then shifts every renderer of that
     * paragraph by the same amount.
     */
    override fun onLineShifted(span: LineSpan2) {
        val renderer = getRenderer(span) as TextRenderer
        val paragraphStart = span.startOffset
        val paragraphEnd = span.endOffset
        checkRangeOf(paragraphStart, paragraphEnd, renderer.text)

        // Fails with IllegalStateException unless the line's renderer starts its paragraph.
        check(renderer.isFirstInParagraph()) { "only the first paragraph renderer can be moved" }

        val range = renderer.range
        val newStart = paragraphStart
        val newEnd = paragraphEnd

        val oldLength = range.end - range.start
        val newLength = newEnd - newStart
        require(newLength == oldLength) { "the new range must have the same length as the old one" }
        // For an old range 10..20 and new offsets 15..25 with the renderer at 10, shift is 5, so
        // pieces 10..14 and 14..20 become 15..19 and 19..25.
        val shift = newStart - renderer.start

        checkRangeOf(newStart, newEnd, range.text as SpanEditable)
        range.start = newStart
        range.end = newEnd
        val linkedRange = range.linkedRange
        // A linked range must already have the new length and is moved to the same offsets.
        if (linkedRange != null) {
            val linkedLength = linkedRange.end - linkedRange.start
            require(newLength == linkedLength) { "The length of the range can not be changed" }
            linkedRange.start = newStart
            linkedRange.end = newEnd
        }

        // Walks from the paragraph's first renderer and stops at a next link that is not a
        // TextRenderer or whose range is a different object.
        var layoutInfo = renderer.firstInParagraph()
        do {
            val next = layoutInfo.next
            layoutInfo.start += shift
            layoutInfo.end += shift
            layoutInfo = (next as? TextRenderer) ?: break
            if (layoutInfo.range !== range) break
        } while (true)
    }

    override fun getType(): Class<BlockSpan> = spanType

    override fun getFlags(): Int = -196601

    /**
     * Equality is by identity, so the constant hash code stays consistent with it.
     */
    override fun equals(other: Any?): Boolean {
        return this === other
    }

    override fun hashCode(): Int {
        return -133375988
    }

    override fun toString(): String {
        return "BlockRendererController"
    }
}
