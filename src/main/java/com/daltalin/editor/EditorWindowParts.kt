package com.daltalin.editor

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.compose.FileUtils
import app.ui.compose.ComposeContentLambda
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
import android.content.Context
import android.util.AttributeSet
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.JavaModifier
import app.checker.TextChecker
import app.cursor.ViewHost
import app.editor.actions.DialogScope
import app.editor.actions.EditorCallback
import app.editor.actions.SettingsScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException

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

/** The thread owner of a text's auto-save check: a view that is never shown. */
class Checker(context: Context, attrs: AttributeSet?) : ViewHost(context)

/**
 * The editor callback of [kind] (app.editor.actions.EditorCallback): kind 0 shows a dialog content,
 * kind 1 saves the text it is given, so it also serves as the auto-save check.
 */
class WindowHandler(window: EditorWindow, kind: Int) : z6.c_2 by EditorCallback(window, kind), TextChecker {
    override fun invoke(text: Any?): Any? = n(text)
}

/** The receiver of the dialog contents the window shows (app.editor.actions.EditorContent). */
typealias EditorController = DialogScope

/** What the window pads its content with; the window draws no insets of its own. */
typealias ContentPadding = Any

/**
 * Reads the window's document, or the text it was restored with, into an editable text with the
 * editor's spans, and gives each language plugin that opens the URI its tab. A failure to read is
 * kept as the window's Failure state.
 */
suspend fun loadContent(window: EditorWindow) {
    try {
        val content = window.text ?: withContext(Dispatchers.IO) {
            checkNotNull(window.context.contentResolver.openInputStream(window.uri)) { "Can't open " + window.uri }
                .use { it.readBytes().toString(Charsets.UTF_8) }
        }
        val editable = EditableText(content)
        EditorWindow.installSpans(window, editable)
        val service = window.context.serviceManager.getService(SettingsScreen::class.java) as SettingsScreen?
        window.plugins.value = service?.plugins.orEmpty()
            .filter { it.canOpen(window.uri) }
            .map { it.createEditorTab(window.uri, editable) }
        window.loadState.value = Loadable.Result.Loaded(editable)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        window.loadState.value = Loadable.Result.Failure(e)
    }
}

/** The close icon of the toolbar. */
fun toolbarIcon(): ImageVector = composeui.Glyphs.neutral("icons.toolbarIcon")

/** The editor window's icon. */
fun editorIcon(): ImageVector = Icons.Filled.Edit

/** Fills [modifier] (a Java-side modifier) with [content]. */
@Composable
fun EditorContainer(modifier: d0.p_2, alignment: Any?, propagateMinConstraints: Boolean, content: @Composable () -> Unit) {
    Column(JavaModifier(modifier)) {
        content()
    }
}

/** A panel headed by [icon] and [label], with [content] under it. */
@Composable
fun LabeledPanel(icon: ImageVector, label: String, content: @Composable () -> Unit) {
    Column {
        Icon(icon, contentDescription = label)
        content()
    }
}

/** The "more" panel of the editor: opens the plugins dialog. */
@Composable
fun PluginsPanelContent(window: EditorWindow, showDialog: MutableState<Boolean>) {
    TextButton(onClick = { showDialog.value = true }) {
        Text(stringResource(2131886178))
    }
}

/** The plugins dialog: the language plugins of the open text; closing runs [onDismiss]. */
@Composable
fun ContextDialog(context: AppContext, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(android.R.string.ok))
            }
        },
        text = { Text(context.getString(2131886178)) },
    )
}

/**
 * The loaded editor: the text's view, which takes the height that the key bar and the dialog the
 * window has open (the find card) leave it.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun LoadedContent(window: EditorWindow, editable: EditableText, controller: EditorController) {
    Column(JavaModifier(A.x_2.a(d0.m_2.b, 1f))) {
        window.renderEditor(editable)
    }
    KeyBar(editable)
    val dialog = window.dialogAction.value
    if (dialog != null) {
        (dialog as z6.f).f(controller, currentComposer, 0)
    }
}

/**
 * The key bar under the text while the common keys are shown (the menu's Hide keys / Show keys):
 * undo, redo, Home, End and Tab (app.editor.actions.TextEditActions), then the characters of the
 * key-bar setting, each typed as the user's (InsertCharAction).
 */
@Composable
fun KeyBar(editable: EditableText) {
    val composer = currentComposer as Q.q_2
    if (!EditorUtils.isShowCommonKeys(composer)) return
    // The keys scroll sideways when they don't fit the width.
    Row(JavaModifier(u3.n_2.horizontal(d0.m_2.b, u3.n_2.i(composer)))) {
        for ((label, kind) in listOf(stringResource(2131886233) to 0, stringResource(2131886199) to 1,
                "Home" to 8, "End" to 9, "Tab" to 10)) {
            val action = remember(editable, kind) { app.editor.actions.TextEditActions(editable, kind) }
            TextButton(onClick = { action.d() }) { Text(label) }
        }
        for (key in EditorUtils.getKeyboardKeys(composer)) {
            val action = remember(editable, key) { app.editor.actions.InsertCharAction(editable, key) }
            TextButton(onClick = { action.invoke() }) { Text(key.toString()) }
        }
    }
}

/**
 * The editor's top bar actions: [actions], then the "more" button whose menu is the editor's
 * (app.ui.compose.ComposeContentLambda kind 3: save, undo, redo, find...).
 */
@Composable
fun TopBarActions(window: EditorWindow, actions: @Composable () -> Unit) {
    // The language plugins' buttons (a Python file's Run) come first, once the text has loaded.
    if (window.loadable is Loadable.Result.Loaded<*>) {
        for (plugin in window.plugins.value) {
            plugin.renderContent(remember(window) { WindowHandler(window, 0) }, currentComposer as Q.q_2, 0)
        }
    }
    actions()
    val showDialog = remember { mutableStateOf(false) }
    val composer = currentComposer as Q.q_2
    FileUtils.showIconMenu(panelIcon(), stringResource(2131886178),
        Y.f.b(composer, -1970534830, ComposeContentLambda(window, showDialog, 3)), composer, 0)
    // The menu's "Close session" asks before the window closes, as the toolbar's close does.
    if (showDialog.value) {
        ConfirmDialog(null, stringResource(2131886515), remember(window) { WindowAction(window, 1) },
            remember { { showDialog.value = false } })
    }
}
