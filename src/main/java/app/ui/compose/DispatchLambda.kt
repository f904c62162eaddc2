/*
 * Implements a one-argument function object whose behaviour is picked by the integer branch. Each
 * branch casts the three captured values, and sometimes the invoke argument, to the types it
 * expects, so a wrong pairing of values and branch fails with ClassCastException only when
 * invoked. The branches confirm text input, check and save a bookmark, register a storage volume
 * callback, fill lazy lists, handle Tab, Home and End indentation for every cursor span, run a
 * number action, build a class named in a Bundle, and apply queued span actions while tracking the
 * furthest cursor end.
 */
package app.ui.compose

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.storage.StorageManager
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.core.content.ContextCompat
import com.daltalin.R
import app.compose.FileUtils
import app.cursor.EditorView
import app.dialogs.numberAction
import app.files.MultiLambda
import app.files.showToast
import app.indent.SpanIndenter
import app.regex.Affinity as CursorMode
import app.regex.SpanAction
import cursor.CursorSpan
import app.settings.Comparison
import app.settings.ItemRow
import app.settings.Record
import app.settings.SearchState
import app.spans.EditableText
import app.spans.KeyDirection
import app.spans.KeyEvent2
import app.spans.KeyModifier
import app.spans.SpanCallback
import app.spans.SpanEditable
import app.spans.TextIndex
import app.spans.checkRange
import app.spans.isLineBreak
import app.spans.lineEnd
import app.spans.lineStart
import app.text.span.MarkSpan
import app.files2.DisposeCallback
import app.files2.VolumeStateListener
import app.util.isSpace
import com.daltalin.core.ProotEnvironment
import java.io.File
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope

/**
 * Lambda whose behaviour is selected by [branch]; [deps], [source] and
 * [frame] hold the values captured for that branch.
 */
internal class DispatchLambda(
	val deps: Any?,
	val source: Any?,
	val frame: Any?,
	val branch: Int,
) : (Any?) -> Any? {

	/**
	 * Stores the list as deps, the context as source and the selected project as frame, and always
	 * selects branch 8.
	 */
	constructor(projects: List<*>, selectedProject: app.tracking.MutableState, context: Context) :
		this(projects, context, selectedProject, 8)

	override fun invoke(span: Any?): Any? {
		when (branch) {
		0 -> {
			val onConfirm = deps as (String) -> Boolean
			val onDismiss = source as () -> Unit
			val inputState = frame as MutableState<String>
			val input = inputState.value
			// The dismiss callback runs only when the confirm callback accepts the current input,
			// so a rejected value leaves the state untouched.
			if (onConfirm(input)) onDismiss.invoke()
			return Unit
		}
		1 -> {
			val file = span as File
			val ctx = deps as Context
			val existing = source as List<File>
			val prefs = frame as SharedPreferences
			val path = file.path
			// A path containing a colon is refused with a toast and false is returned before the
			// duplicate check runs.
			if (":" in path) {
				showToast(ctx, R.string.bookmarksColon)
				return false
			}
			if (existing.any { it == file }) {
				showToast(ctx, R.string.duplicateBookmark)
				return false
			}
			// Saves a new list made of the existing entries plus the file, so the captured list
			// itself is not mutated.
			FileUtils.saveBookmarks(prefs, ArrayList(existing + file))
			return true
		}
		2 -> {
			val ctx = deps as Context
			val scope = source as CoroutineScope
			val storages = frame as MutableState<Any?>
			// The service lookup may yield null; no callback is then registered, but a
			// DisposeCallback holding the null manager is still returned.
			val storageManager = ContextCompat.getSystemService(ctx, StorageManager::class.java)
			val listener = VolumeStateListener(scope as W6.e_2, ctx, storages as Q.Y_2)
			val executor = Executors.newSingleThreadExecutor()
			storageManager?.registerStorageVolumeCallback(executor, listener)
			return DisposeCallback(storageManager, listener, executor, 0)
		}
		3 -> {
			val options = deps as List<Record>
			val onSelect = source as ComposableLambda
			val pos = frame as BoxWithConstraintsScope
			val sourceLazy = span as LazyListScope
			for (option in options) {
				// Only options whose kind is 0 are listed; the title becomes the item key, and
				// Compose lazy lists reject duplicate keys.
				if (option.kind != 0) continue
				val label = option.entry.title()
				sourceLazy.item(key = label, content = ContentLambda(onSelect, option, pos, 3))
			}
			return Unit
		}
		4 -> {
			val states = span as LazyListScope
			val list = deps as SearchState
			val text = source as ComposableLambda
			val pos = frame as BoxWithConstraintsScope
			val src = list.results
			// The count, the key lambda and the row content all read the same results list, so
			// they stay in step for each index.
			states.items(src.size, Comparison(MultiLambda(11), src, 1), KeyLambda(3, src), ItemRow(src, text, pos, 0))
			return Unit
		}
		5 -> {
			val event = deps as KeyEvent2
			val spans = source as SpanEditable
			val indenter = frame as SpanIndenter
			// The Shift flag is passed to every alignment call below, so one code path serves both
			// directions.
			val isShift = KeyModifier.SHIFT in event.modifiers
			return when (event.key) {
				KeyDirection.TAB -> {
					// The spans are copied to a list first because alignment edits the text while
					// the loop runs.
					for (cursor in spans.getAllSpans(CursorSpan::class.java).toList()) {
						if (!cursor.isInline()) {
							indenter.alignLine(TextIndex.absoluteIndex(cursor.startIndex()), isShift)
							continue
						}
						val canIndent = Ref.BooleanRef()
						canIndent.element = true
						// The check callback may clear canIndent; if it stays true and Shift is
						// not held, indentation is inserted at the cursor instead of realigning a
						// range.
						cursor.onTextCheck(SpanCallback(1, IndentCheck(indenter, 9, canIndent)))
						if (canIndent.element && !isShift) {
							val editable = cursor.owner as? EditableText ?: error("The text is not editable")
							val inserted = Ref.BooleanRef()
							inserted.element = true
							cursor.onTextCheck(InsertIndent(inserted, editable, 0, 0))
							indenter.alignLine(TextIndex.absoluteIndex(cursor.startIndex()), isShift)
							continue
						}
						val text = indenter.text
						var start = lineStart(TextIndex.absoluteIndex(cursor.startIndex()), text)
						var end = lineEnd(TextIndex.absoluteIndex(cursor.endIndex()), text)
						checkRange(start, end, text)
						val marker = MarkSpan()
						// The marker spans every line from the first selected line start to the
						// last selected line end.
						text.setSpanRange(marker, start, end, 65)
						// The marker span tracks the remaining range while lines are edited
						val record = text.getSpanEntry(marker)
						try {
							var lineEndIndex = lineEnd(start, text)
							val buffer = text.store

							// Advances past leading whitespace, by at most one indent unit
							// and not beyond a line break just before [limitEnd].
							fun skipIndent(from: Int, limitEnd: Int): Int {
								// With an indent unit of 4 and spaces at positions 10 to 15,
								// skipIndent(10, 20) returns 14; if position 12 is not a space it
								// returns 12.
								var limit = if (from < limitEnd && isLineBreak(limitEnd - 1, text)) limitEnd - 1 else limitEnd
								limit = minOf(limit, indenter.indentString.length + from)
								var pos = from
								while (true) {
									if (pos >= limit) return limit
									if (!isSpace(buffer.charAt(pos))) return pos
									pos++
								}
							}

							// A non-empty range whose first line ends inside it is walked line by
							// line; otherwise only the single start line is handled.
							if (start != end && lineEndIndex <= end) {
								while (true) {
									if (record != null) {
										val entry = record.entry
										// Moving the marker start to the current line end lets its
										// tracked start give the next line start even after
										// alignLine changes lengths.
										text.setSpanRange(entry.span, lineEndIndex, entry.end, 65)
									}
									// A line is skipped when the selection ends exactly at its
									// start, so it is not aligned.
									if (TextIndex.absoluteIndex(cursor.endIndex()) != start) {
										if (isShift) start = skipIndent(start, lineEndIndex)
										indenter.alignLine(start, isShift)
									}
									if (record != null) end = record.entry.end
									start = if (record != null) record.entry.start else lineEndIndex
									lineEndIndex = lineEnd(start, text)
									// The loop stops once the range end falls strictly inside the
									// next line, after aligning that last line.
									if (start + 1 <= end && end < lineEndIndex) {
										if (TextIndex.absoluteIndex(cursor.endIndex()) != start) {
											if (isShift) start = skipIndent(start, end)
											indenter.alignLine(start, isShift)
										}
										break
									}
									if (start != end) continue
									// An empty last line at the very end of the buffer is still
									// aligned when the cursor does not end on it.
									if (lineStart(lineEndIndex, text) == start && start == lineEndIndex &&
										lineEndIndex == buffer.length() &&
										TextIndex.absoluteIndex(cursor.endIndex()) != start
									) {
										if (isShift) start = skipIndent(start, end)
										indenter.alignLine(start, isShift)
									}
									break
								}
							} else if (TextIndex.absoluteIndex(cursor.endIndex()) != start) {
								if (isShift) start = skipIndent(start, end)
								indenter.alignLine(start, isShift)
							}
						} finally {
							// The marker is removed even if alignment throws, so it never outlives
							// this key press.
							if (record != null) text.removeSpan(record.entry.span)
						}
					}
					// Returning true marks the Tab key as handled.
					true
				}
				KeyDirection.HOME -> {
					for (cursor in spans.getAllSpans(CursorSpan::class.java).toList()) {
						// Home and End move each cursor's indentation using the next or previous
						// indent stop respectively.
						indenter.indentSelection(cursor, isShift, indenter::findNextIndent)
					}
					true
				}
				KeyDirection.END -> {
					for (cursor in spans.getAllSpans(CursorSpan::class.java).toList()) {
						indenter.indentSelection(cursor, isShift, indenter::findPreviousIndent)
					}
					true
				}
				else -> false
			}
		}
		6 -> {
			val ctx = deps as Context
			val manager = source as EditorView
			val availableSpace = frame as MutableState<String>
			numberAction(ctx, manager, availableSpace)
			return Unit
		}
		7 -> {
			val key = span as String
			val globalDefinition = deps as Bundle
			val env = source as Context
			val environment = frame as ProotEnvironment
			// A key with no string value in the Bundle raises an error instead of loading a class.
			val className = globalDefinition.getString(key) ?: error("No value set for key '$key'")
			// The named class must have a public constructor taking a Context and a
			// ProotEnvironment, or the reflective lookup throws.
			val cls = Class.forName(className).getConstructor(Context::class.java, ProotEnvironment::class.java).newInstance(env, environment)
			Q.m_2.r(cls)
			return null
		}
		8 -> {
			val filteredList = span as LazyListScope
			val list = deps as List<*>
			val text = frame as MutableState<*>
			val ctx = source as Context
			// No key lambda is given, so items are keyed by position.
			filteredList.items(list.size, null, KeyLambda(9, list), ItemRow(list, text, ctx, 1))
			return Unit
		}
		else -> {
			val actions = deps as List<SpanAction>
			val spans = source as SpanEditable
			val frameState = frame as Ref.IntRef
			for (action in actions) {
				// -1 stays the contribution when an action is removed or has LOW priority.
				var cursor = -1
				if (action.start != -1) {
					// Apply the span over its range
					spans.setSpanRange(action.span, action.start, action.end, action.flags)
					when (action.priority) {
					CursorMode.LOW -> {}
					CursorMode.HIGH -> cursor = action.end
					}
				} else {
					// A start of -1 marks the action as a removal of its span.
					spans.removeSpan(action.span)
				}
				// The shared counter keeps the largest end seen; with a HIGH action ending at 5
				// and a LOW one ending at 12 on a counter at -1, it ends at 5.
				frameState.element = max(cursor, frameState.element)
			}
			return Unit
		}
		}
	}
}
