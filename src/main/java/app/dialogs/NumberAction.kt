package app.dialogs

import android.content.Context
import androidx.compose.runtime.MutableState
import app.cursor.EditorView

/** The jump-to-line confirm action: moves the editor's caret to the line number typed in [input]. */
fun numberAction(context: Context, editor: EditorView, input: MutableState<String>) {
    EditorDialogs.jumpToLine(editor.getText(), input.value)
}
