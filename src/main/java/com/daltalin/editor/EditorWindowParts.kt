package com.daltalin.editor

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import app.editor.actions.EditorCommand
import com.google.android.gms.internal.play_billing.C_2
import androidx.compose.runtime.currentComposer
import app.editor.actions.EditorContentComposable
import app.editor.actions.FontFamily
import app.editor.actions.ToggleEditorJob
import app.spans.EditableText
import app.window2.WindowItem
import com.daltalin.core.AppContext
import editor.ui.EditorUtils
import kotlinx.coroutines.CoroutineScope

/** Where an editor window's text stands: still loading, failed, or loaded with its value. */
object Loadable {
    sealed class Result {
        object Loading : Result()

        class Failure(val exception: Throwable) : Result()

        class Loaded<T>(val value: T) : Result()
    }
}

/** The loaded value, or null while loading or after a failure. */
fun valueOrNull(result: Loadable.Result): Any? = (result as? Loadable.Result.Loaded<*>)?.value

// The editor settings the window reads while composing, from the editor's preferences.

@Composable
fun autoSaveEnabled(): Boolean = EditorUtils.isAutoSaveEnabled(currentComposer as Q.q_2)

@Composable
fun editorFontSize(): Int = EditorUtils.getFontSize(currentComposer as Q.q_2)

@Composable
fun editorTheme(): FontFamily = EditorUtils.getFontSetting(currentComposer as Q.q_2)

@Composable
fun softTabsEnabled(): Boolean = EditorUtils.isWordWrapEnabled(currentComposer as Q.q_2)

@Composable
fun underlineErrorsEnabled(): Boolean = EditorUtils.isShowLineNumbers(currentComposer as Q.q_2)

@Composable
fun AppContext.isDarkTheme(): Boolean = AppContext.isDarkMode(currentComposer as Q.q_2)

@Composable
fun AppContext.editorStyle(): WindowItem = currentTheme(currentComposer as Q.q_2)

/** Makes [editable] the text its content works on; the editor view takes it directly. */
@Composable
fun ProvideEditable(editable: EditableText, content: @Composable () -> Unit) {
    content()
}

/** The editor view for [editable], built once and updated with the settings on each pass. */
@Composable
fun EditorContent(
    primaryColor: Int,
    fontSize: Int,
    font: FontFamily,
    window: EditorWindow,
    editable: EditableText,
    style: WindowItem,
    darkTheme: Boolean,
    wordWrap: Boolean,
    autoSave: Boolean,
    lineNumbers: Boolean,
) {
    EditorContentComposable(primaryColor, fontSize, font, window, editable, style, darkTheme, wordWrap, autoSave, lineNumbers)
        .j(currentComposer, 0)
}

/** Turns the text's auto-check on or off to follow the auto-save setting. */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.syncAutoSave(editable: EditableText, autoSave: Boolean) {
    (ToggleEditorJob(editable, autoSave, null) as suspend CoroutineScope.() -> Unit).invoke(this)
}

/** The action of [kind] that app.editor.actions.EditorCommand runs for [window]. */
fun WindowAction(window: EditorWindow, kind: Int): () -> Unit = { EditorCommand(window, kind).d() }

/**
 * The toolbar's close action: text with unsaved changes (restored text while auto-save is off)
 * first asks through [confirm]; otherwise the window closes at once.
 */
fun WindowStateAction(window: EditorWindow, kind: Int, confirm: MutableState<Boolean>): () -> Unit = {
    val autoSave = C_2.T(window.context).getBoolean("com.daltalin.editor.pref.auto_save", true)
    if (window.hasInitialText && !autoSave) {
        confirm.value = true
    } else {
        EditorCommand(window, 1).d()
    }
}

/** The "more" icon of a toolbar panel. */
fun panelIcon(): ImageVector = a.a_2.B()

/** A toolbar button showing [icon], described by [label]. */
@Composable
fun ToolbarAction(icon: ImageVector, label: String, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(icon, contentDescription = label)
    }
}

/** Asks [message] (under [title] when given); confirming runs [onConfirm], and both buttons close. */
@Composable
fun ConfirmDialog(title: String?, message: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onDismiss()
                onConfirm()
            }) {
                Text(stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(android.R.string.cancel))
            }
        },
        title = title?.let { { Text(it) } },
        text = { Text(message) },
    )
}

/** A full-window message: [title], [message] and a button that runs [onClick]. */
@Composable
fun MessageScreen(title: String, message: String, onClick: () -> Unit) {
    Column {
        Text(title)
        Text(message)
        TextButton(onClick = onClick) {
            Text(stringResource(android.R.string.ok))
        }
    }
}

/** Shows why loading failed; [onRetry], when given, offers to load again. */
@Composable
fun FailureScreen(failure: Loadable.Result.Failure, onRetry: (() -> Unit)?) {
    Column {
        Text(failure.exception.toString())
        if (onRetry != null) {
            TextButton(onClick = onRetry) {
                Text(stringResource(android.R.string.ok))
            }
        }
    }
}
