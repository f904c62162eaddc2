/*
 * Bridges an Android input method to the span-based EditableText by implementing InputConnection
 * on top of it. The constructor reports the initial selection through EditorInfo and then
 * registers the connection as a span on editorState, so that onInsert, onSpanChange and onDelete
 * fire whenever a CursorSpan moves. Each of those callbacks forwards the new selection and the
 * composing range to InputMethodManager. The composing range is the range of the shared NoOpSpan:
 * setComposingRegion sets it and finishComposingText removes it. Nested batch edits hold back
 * selection reports until the outermost endBatchEdit, and readMode makes the editing calls return
 * false.
 */
package app.cursor

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.CompletionInfo
import android.view.inputmethod.CorrectionInfo
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputContentInfo
import android.view.inputmethod.InputMethodManager
import app.callbacks.SpanCallbacks.attached
import app.callbacks.SpanCallbacks.detached
import app.bounds.SpanBounds
import app.spans.Affinity
import app.spans.EditableText
import app.spans.SpanEditable
import app.spans.TextIndex
import app.text.span.NoOpSpan.INSTANCE as NoOpSpan
import app.text.span.SpanBase
import app.text.span.SpanListener
import app.text.span.TextLifecycleListener
import app.ui.compose.DispatchLambda2
import com.google.android.gms.internal.play_billing.C_2
import cursor.CursorSpan
import cursor.asCursorIndex
import cursor.emptyRanges
import cursor.getSelectionEnd
import cursor.getSelectionStart
import cursor.setSelection

class EditorInputConnection(
    @JvmField val editorState: EditableText,
    @JvmField val editorView: EditorView,
    outAttrs: EditorInfo
) :
    SpanBase(), InputConnection, TextLifecycleListener, SpanListener {

    /**
     * The "input_method" string is the Context.INPUT_METHOD_SERVICE key, so the cast to
     * InputMethodManager matches what the framework returns.
     */
    @JvmField val inputMethodManager =
        editorView.context.getSystemService("input_method") as InputMethodManager

    /**
     * Depth of nested beginBatchEdit calls. While it is above zero, selection reports are deferred
     * rather than sent at once.
     */
    @JvmField var batchEditNesting = 0
    /**
     * Set only by requestCursorUpdates. When true, every CursorSpan callback also pushes a fresh
     * CursorAnchorInfo.
     */
    var cursorUpdatesRequested = false
    /**
     * Marks that setSelection or deleteSurroundingText moved the selection during a batch, so
     * endBatchEdit sends one update when the outermost batch closes.
     */
    @JvmField var selectionChangedInBatch = false
    val connectionId: Int = 71

    init {
        val selectionStart = getSelectionStart(this.editorState)
        val selectionEnd = getSelectionEnd(this.editorState)
        // With no selection, -1 is stored for both ends, which the input method treats as an
        // unknown selection.
        outAttrs.initialSelStart = if (selectionStart != null) TextIndex.absoluteIndex(selectionStart.index) else -1
        outAttrs.initialSelEnd = if (selectionEnd != null) TextIndex.absoluteIndex(selectionEnd.index) else -1

        // Attaching the connection as a span is what routes the text's span callbacks back here;
        // closeConnection undoes it.
        this.editorState.setSpan(this, 0)
    }

    override fun onSpanChange(
        editable: SpanEditable,
        span: SpanBase,
        oldStart: Int,
        oldEnd: Int,
        oldFlags: Int,
        newStart: Int,
        newEnd: Int,
        flags: Int,
        detailedDiff: Boolean
    ) {
        // Only cursor movements matter here; changes to other spans, including the composing
        // NoOpSpan itself, are ignored.
        if (span !is CursorSpan) return

        val composingStart = editable.getSpanStart(NoOpSpan)
        val composingEnd = editable.getSpanEnd(NoOpSpan)

        // The new span bounds are sent as the selection and the NoOpSpan bounds as the composing
        // region, all in one update call.
        inputMethodManager.updateSelection(this.editorView, newStart, newEnd, composingStart, composingEnd)

        if (cursorUpdatesRequested) updateCursorAnchorInfo()
    }

    override fun onAttach(text: SpanEditable, detailedDiff: Boolean) = attached(text)

    override fun beginBatchEdit(): Boolean {
        batchEditNesting++
        return true
    }

    override fun clearMetaKeyStates(states: Int): Boolean = true

    override fun closeConnection() {
        // Resetting the depth stops a batch the input method never closed from holding back
        // reports on a later connection using this object.
        batchEditNesting = 0
        editorState.removeSpan(this)
    }

    override fun commitCompletion(text: CompletionInfo): Boolean = false

    override fun commitContent(inputContentInfo: InputContentInfo, flags: Int, opts: Bundle?): Boolean {
        if (editorView.readMode) return false
        return false
    }

    override fun commitCorrection(correctionInfo: CorrectionInfo): Boolean = false

    /**
     * Committing is done as a compose followed by a finish, so the text goes in through the same
     * path as composing text and the composing span is then dropped.
     */
    override fun commitText(text: CharSequence, newCursorPosition: Int): Boolean {
        if (editorView.readMode) return false
        setComposingText(text, newCursorPosition)
        finishComposingText()
        return true
    }

    override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
        if (editorView.readMode) return false

        C_2.U0(editorState, SpanRangeAction(afterLength, this, beforeLength))

        // If either selection end is missing, the call still reports success but skips the
        // selection update.
        val selStart = getSelectionStart(editorState)?.let { TextIndex.absoluteIndex(it.index) } ?: return true
        val selEnd = getSelectionEnd(editorState)?.let { TextIndex.absoluteIndex(it.index) } ?: return true

        if (batchEditNesting == 0) {
            // After a deletion the selection is collapsed, so it is also passed as the composing
            // range.
            inputMethodManager.updateSelection(editorView, selStart, selEnd, selStart, selEnd)
        } else {
            selectionChangedInBatch = true
        }
        return true
    }

    override fun deleteSurroundingTextInCodePoints(beforeLength: Int, afterLength: Int): Boolean = false

    override fun endBatchEdit(): Boolean {
        // An unmatched end is rejected with false instead of letting the depth go negative.
        if (batchEditNesting == 0) return false

        batchEditNesting--

        if (batchEditNesting != 0) return true
        if (selectionChangedInBatch) {
            selectionChangedInBatch = false
            val state = editorState
            val s = getSelectionStart(state)?.let { TextIndex.absoluteIndex(it.index) }
            val e = getSelectionEnd(state)?.let { TextIndex.absoluteIndex(it.index) }
            if (s != null && e != null) {
                inputMethodManager.updateSelection(editorView, s, e, s, e)
            }
        }
        return false
    }
    override fun finishComposingText(): Boolean {
        this.editorState.removeSpan(NoOpSpan)
        return true
    }

    override fun getCursorCapsMode(reqModes: Int): Int {
        // Caps mode comes from the single cursor index; with no cursor the result is 0, meaning no
        // capitalization is requested.
        val idx = editorState.asCursorIndex()
        return if (idx != null) TextUtils.getCapsMode(editorState, TextIndex.absoluteIndex(idx.index), reqModes) else 0
    }

    override fun getExtractedText(request: ExtractedTextRequest, flags: Int): ExtractedText? = null

    override fun getHandler(): Handler? {
        return null
    }

    override fun getSelectedText(flags: Int): CharSequence {
        val state = editorState
        val cursor = state.getLastSpan(CursorSpan::class.java)
        val ranges = cursor?.getRanges() ?: emptyRanges
        // Multiple cursor ranges are joined in range order with no separator. With no cursor,
        // emptyRanges yields nothing, so reduceOrNull gives null and the result is "".
        return ranges.map { r -> state.subSequence(r.start, r.end) }
            .reduceOrNull { acc, part -> "$acc$part" } ?: ""
    }

    override fun getTextAfterCursor(n: Int, flags: Int): CharSequence {
        val state = editorState
        val selEnd = getSelectionEnd(state)?.let { TextIndex.absoluteIndex(it.index) } ?: return ""
        val length = state.length
        // The end is clamped to the text length. For example, with selEnd 5, n 10 and length 8,
        // this returns the characters in 5..8.
        val endIdx = if (selEnd + n > length) length else selEnd + n
        return state.rawString.subSequence(selEnd, endIdx)
    }

    override fun getTextBeforeCursor(n: Int, flags: Int): CharSequence {
        val state = editorState
        val selStart = getSelectionStart(state)?.let { TextIndex.absoluteIndex(it.index) } ?: return ""
        // The start is clamped at 0. For example, with selStart 3 and n 10, this returns the
        // characters in 0..3.
        val startIdx = if (selStart - n < 0) 0 else selStart - n
        return state.rawString.subSequence(startIdx, selStart)
    }

    override fun onDetach(text: SpanEditable, detailedDiff: Boolean) = detached(text)

    override
    fun onInsert(
        editable: SpanEditable,
        span: SpanBase,
        start: Int,
        end: Int,
        whs: Int,
        detailedDiff: Boolean
    ) {
        if (span !is CursorSpan) return

        val composingStart = editable.getSpanStart(NoOpSpan)
        val composingEnd = editable.getSpanEnd(NoOpSpan)

        inputMethodManager.updateSelection(editorView, start, end, composingStart, composingEnd)

        if (cursorUpdatesRequested) updateCursorAnchorInfo()
    }

    override fun performContextMenuAction(id: Int): Boolean = true

    override fun performEditorAction(editorAction: Int): Boolean {
        if (editorView.readMode) return false

        C_2.U0(editorState, DispatchLambda2(22, this))
        return true
    }

    override
    fun performPrivateCommand(action: String, data: Bundle?): Boolean = false

    override
    fun onDelete(
        editable: SpanEditable,
        span: SpanBase,
        start: Int,
        end: Int,
        rhs: Int,
        detailedDiff: Boolean
    ) {
        if (span !is CursorSpan) return

        val composingStart = editable.getSpanStart(NoOpSpan)
        val composingEnd = editable.getSpanEnd(NoOpSpan)

        // After a cursor deletion, the selection is reported as -1 for both ends, together with
        // the current composing range.
        inputMethodManager.updateSelection(editorView, -1, -1, composingStart, composingEnd)

        if (cursorUpdatesRequested) updateCursorAnchorInfo()
    }

    override fun getFlags(): Int = this.connectionId

    override fun reportFullscreenMode(enabled: Boolean): Boolean = true

    override fun requestCursorUpdates(cursorUpdateMode: Int): Boolean {
        // Only bit 0b10, CURSOR_UPDATE_MONITOR, turns on continuous updates. A one-shot request
        // still gets the single update sent on the next line.
        cursorUpdatesRequested = cursorUpdateMode and 0b10 != 0
        updateCursorAnchorInfo()
        return true
    }

    override fun sendKeyEvent(event: KeyEvent): Boolean {
        // Key events skip the readMode check; they are translated and handed straight to the
        // engine, whose result becomes the return value.
        return editorView.engine.handleKeyEvent(KeyEventMapper.map(event))
    }

    override fun setComposingRegion(start: Int, end: Int): Boolean {
        if (editorView.readMode) return false

        val raw = editorState.rawString
        // The order of the ends is normalized and both are clamped to the text. For example, start
        // 12 and end 4 on a 10-character text give s=4 and e=10.
        val s = start.coerceAtMost(end).coerceIn(0, raw.length)
        val e = start.coerceAtLeast(end).coerceIn(0, raw.length)
        editorState.setSpanRange(NoOpSpan, s, e, 0)
        return true
    }

    override fun setComposingText(text: CharSequence, newCursorPosition: Int): Boolean {
        if (editorView.readMode) return false

        val newText = SpannedCopy(text, this, newCursorPosition)
        editorState.runInSpanBatch(newText)
        return true
    }

    override fun setSelection(start: Int, end: Int): Boolean {
        val raw = editorState.rawString
        val s = start.coerceAtMost(end).coerceIn(0, raw.length)
        val e = start.coerceAtLeast(end).coerceIn(0, raw.length)

        // The offsets are converted to the editor's affinity-bearing index form before the
        // selection is set. The plain s and e are still what the input method receives below.
        val offA = TextIndex.applyAffinity(s, Affinity.DOWNSTREAM)
        val offB = TextIndex.applyAffinity(e, Affinity.DOWNSTREAM)

        editorState.setSelection(offA, offB, true)

        if (batchEditNesting == 0) {
            inputMethodManager.updateSelection(editorView, s, e, s, e)
        } else {
            selectionChangedInBatch = true
        }
        return true
    }

    fun updateCursorAnchorInfo() {
        val state = editorState

        val selStartOffset = getSelectionStart(state)?.let { TextIndex.absoluteIndex(it.index) }
        val selEndOffset = getSelectionEnd(state)?.let { TextIndex.absoluteIndex(it.index) }

        val builder = CursorAnchorInfo.Builder()

        // The selection range is included only when both ends exist; otherwise the info carries no
        // selection.
        if (selStartOffset != null && selEndOffset != null) {
            builder.setSelectionRange(selStartOffset, selEndOffset)
        }

        if (state.hasSpan(NoOpSpan)) {
            val cs = state.getSpanStart(NoOpSpan)
            val ce = state.getSpanEnd(NoOpSpan)

            // The composing text is sent together with its start offset, taken from the live
            // NoOpSpan range.
            builder.setComposingText(cs, state.rawString.subSequence(cs, ce))
        }

        val info = builder.build()
        inputMethodManager.updateCursorAnchorInfo(editorView, info)
    }
}
