/*
 * A window that opens one document by Uri, loads it into an editable text and shows it with plugin
 * panels, toolbar actions and a title. Load progress lives in loadState, and Content picks the
 * screen from it: it starts loading, shows a failure, or shows the editor. The lifecycle callbacks
 * onCreate, onHidden, onRemoved and onDestroy each refresh the text's last AutoCheckSpan when that
 * span is busy. onEvent writes the Uri, and sometimes the text, into a ContentMap under fixed
 * keys, and restore reads the same keys to rebuild a window. The base class calls the lowered
 * overrides, which run the Kotlin composables defined here.
 */
package com.daltalin.editor

import android.net.Uri
import android.view.KeyEvent
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.c_2
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.daltalin.core.AppContext
import app.spans.EditableText as Editable
import com.google.android.gms.internal.play_billing.C_2
import app.editor.actions.TextEditorCallbacks
import app.ui.ref.EditorRef
import app.files.FileUtilsKt.getDisplayName
import app.files.FileUtilsKt.hasStoragePermission
import app.files.FileUtilsKt.uriToFile
import app.lang.editor.ScriptRunner
import app.text.span.AutoCheckSpan
import app.text.span.UndoManager
import app.window2.ContentMap
import app.window2.DefaultEntry
import app.window2.Window2
import app.window2.WindowState
import app.window2.WindowVisibility
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class EditorWindow(
    context: AppContext,
    @JvmField val uri: Uri,
    internal val text: String?,
) : Window2(context, DefaultEntry.INSTANCE, WindowVisibility.NEUTRAL) {

    val title: String

    init {
        // When getDisplayName returns null for the Uri, a string resource is used as the title
        // instead.
        title = getDisplayName(context, uri) ?: context.getString(2131886723)
    }

    /**
     * This starts true only when the window is built with text, which is what restore does when
     * the saved text key is present; Title and onEvent both read it.
     */
    val hasInitialTextState = mutableStateOf(text != null)
    val hasInitialText: Boolean
        get() = hasInitialTextState.value

    @JvmField
    val loadState = mutableStateOf<Loadable.Result>(Loadable.Result.Loading)
    val loadable: Loadable.Result
        get() = loadState.value

    /** The editor view, built once by app.editor.actions.ViewBinder. */
    @JvmField
    val pendingError: Q.g0_2 = Q.r_2.N(null, Q.U_2.C)

    /** The same state under the name the dialogs read it by. */
    @JvmField
    val editorState: Q.g0_2 = pendingError

    /** True while the text has changed since the last successful check (set by AutoCheckSpan). */
    val outdated = mutableStateOf(false)

    /**
     * onKeyEvent, renderContent and Effects each go through this list in order.
     */
    val plugins = mutableStateOf<List<ScriptRunner>>(emptyList())

    val dialogAction = mutableStateOf<Function3<*, *, *, *>?>(null)

    /**
     * any stops at the first plugin that consumes the event, and an empty list gives false, so the
     * key is left unhandled.
     */
    override fun onKeyEvent(event: KeyEvent): Boolean = plugins.value.any { it.onKeyEvent(event) }

    override fun onCreate() {
        // The text is searched from its end for the last AutoCheckSpan; with no text or no span
        // nothing happens, and a span that is not busy is left alone.
        val editable = valueOrNull(loadable) as Editable?
        val checkSpan = editable?.getLastSpanBefore(editable.length, AutoCheckSpan::class.java) as AutoCheckSpan?
        if (checkSpan != null && checkSpan.busy) {
            checkSpan.refresh()
        }
    }

    override fun onRemoved() {
        val editable = valueOrNull(loadable) as Editable?
        val checkSpan = editable?.getLastSpanBefore(editable.length, AutoCheckSpan::class.java) as AutoCheckSpan?
        if (checkSpan != null && checkSpan.busy) {
            checkSpan.refresh()
        }
    }

    override fun onHidden() {
        val editable = valueOrNull(loadable) as Editable?
        val checkSpan = editable?.getLastSpanBefore(editable.length, AutoCheckSpan::class.java) as AutoCheckSpan?
        if (checkSpan != null && checkSpan.busy) {
            checkSpan.refresh()
        }
    }

    @Composable
    fun renderContent(padding: ContentPadding, content: @Composable (ContentPadding) -> Unit) {
        // The flag is kept across recompositions; the panel content can set it, and the dialog's
        // dismiss lambda clears it.
        val showPluginsDialog = remember { mutableStateOf(false) }
        // Plugin content is drawn only after loading, and each plugin gets a WindowHandler that is
        // remembered per window.
        if (loadable is Loadable.Result.Loaded<*>) {
            for (plugin in plugins.value) {
                plugin.renderContent(remember(this) { WindowHandler(this, 0) }, currentComposer as Q.q_2, 0)
            }
        }
        content(padding)
        LabeledPanel(panelIcon(), stringResource(2131886178)) {
            PluginsPanelContent(this@EditorWindow, showPluginsDialog)
        }
        if (showPluginsDialog.value) {
            ContextDialog(context, remember { { showPluginsDialog.value = false } })
        }
    }

    override fun onEvent(state: ContentMap) {
        // The Uri is always written; restore fails without it.
        state.put("com.daltalin.editor.EditorWindow.key.uri", uri.toString())
        // The text is added only when the auto_save preference is false (it defaults to true), the
        // text is loaded, and hasInitialText holds; with the preference unset, no text is saved.
        val editable = valueOrNull(loadable) as Editable?
        // Unsaved text is kept in the saved state only when auto-save is off
        if (!C_2.T(context).getBoolean("com.daltalin.editor.pref.auto_save", true) &&
            editable != null &&
            hasInitialText
        ) {
            state.put("com.daltalin.editor.EditorWindow.key.text", editable.toString())
        }
    }

    override fun onDestroy() {
        val editable = valueOrNull(loadable) as Editable?
        val checkSpan = editable?.getLastSpanBefore(editable.length, AutoCheckSpan::class.java) as AutoCheckSpan?
        if (checkSpan != null && checkSpan.busy) {
            checkSpan.refresh()
        }
    }

    @Composable
    fun renderEditor(editable: Editable) {
        val primaryColor = MaterialTheme.colorScheme.primary.toArgb()
        val darkTheme = context.isDarkTheme()
        val style = context.editorStyle()
        val theme = editorTheme()
        val fontSize = editorFontSize()
        val softTabs = softTabsEnabled()
        val autoSave = autoSaveEnabled()
        val underlineErrors = underlineErrorsEnabled()
        ProvideEditable(editable) {
            EditorContent(
                primaryColor,
                fontSize,
                theme,
                this@EditorWindow,
                editable,
                style,
                darkTheme,
                softTabs,
                autoSave,
                underlineErrors,
            )
        }
    }

    fun acceptText(text: CharSequence): Boolean {
        // Only "file" Uris with a path use the direct file route; a null path falls through to the
        // content resolver.
        val file = if (uri.scheme == "file") uri.path?.let { File(it) } else null
        if (file != null) {
            // Write to a hidden temporary file first, then move it over the original
            val tempFile = File(file.parent, "." + file.name + ".tmp")
            // writeText closes the stream when it finishes, so the data is written before the
            // rename.
            writeText(text, FileOutputStream(tempFile))
            return tempFile.renameTo(file)
        }
        // Mode "rwt" truncates the existing content before writing; a null stream makes the save
        // report false.
        val outputStream = context.contentResolver.openOutputStream(uri, "rwt") ?: return false
        writeText(text, outputStream)
        return true
    }

    fun setDialogAction(action: Function3<*, *, *, *>?) {
        dialogAction.value = action
    }

    @Composable
    fun WindowState.ToolbarActions() {
        // The click handler is given this flag, and the confirmation dialog below shows while the
        // flag is true; its dismiss lambda clears it.
        val showConfirmDialog = remember { mutableStateOf(false) }
        ToolbarAction(
            toolbarIcon(),
            stringResource(2131886126),
            onClick = remember(this@EditorWindow) {
                WindowStateAction(this@EditorWindow, 10, showConfirmDialog)
            },
        )
        if (showConfirmDialog.value) {
            ConfirmDialog(
                null,
                stringResource(2131886515),
                remember(this@EditorWindow) { WindowAction(this@EditorWindow, 1) },
                remember { { showConfirmDialog.value = false } },
            )
        }
    }

    @Composable
    fun Content() {
        val controller = remember { EditorController() }
        // This check runs only without storage permission; readable is remembered once, and a Uri
        // that maps to no file gives null, which does not count as unreadable.
        if (!hasStoragePermission(context)) {
            val readable = remember { uriToFile(uri)?.canRead() }
            if (readable == false) {
                MessageScreen(
                    stringResource(2131886314),
                    stringResource(2131886114),
                    remember(this) { WindowAction(this, 0) },
                )
                // Returning here skips the load and editor screens for as long as the file cannot
                // be read.
                return
            }
        }
        when (loadable) {
            is Loadable.Result.Loading -> LaunchedEffect(this@EditorWindow) { loadContent(this@EditorWindow) }
            is Loadable.Result.Failure -> FailureScreen(loadable as Loadable.Result.Failure, null)
            is Loadable.Result.Loaded<*> -> {
                @Suppress("UNCHECKED_CAST")
                val editable = (loadable as Loadable.Result.Loaded<Editable>).value
                EditorContainer(c_2.c, null, false) {
                    LoadedContent(this@EditorWindow, editable, controller)
                }
            }
        }
    }

    @Composable
    fun Effects() {
        val editable = valueOrNull(loadable) as Editable?
        if (editable != null) {
            for (plugin in plugins.value) {
                plugin.renderToolbar(currentComposer as Q.q_2, 0)
            }
            val autoSave = autoSaveEnabled()
            // Keying the effect on autoSave cancels and restarts syncAutoSave whenever the setting
            // changes.
            LaunchedEffect(autoSave) {
                syncAutoSave(editable, autoSave)
            }
        }
    }

    @Composable
    fun WindowIcon() {
        Icon(editorIcon(), contentDescription = null)
    }

    @Composable
    fun Title() {
        // Unsaved changes are marked with a leading asterisk unless auto-save is on
        val saved = !(hasInitialText && !autoSaveEnabled())
        Text(
            if (saved) title else "*$title",
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun WindowState.TopBar(
        navigationIcon: @Composable () -> Unit,
        actions: @Composable RowScope.() -> Unit,
    ) {
        TopAppBar(
            title = { Title() },
            navigationIcon = navigationIcon,
            actions = { TopBarActions(this@EditorWindow) { actions() } },
        )
    }

    // The window base class calls its composables in their lowered form, (composer, changed);
    // each one runs the matching Kotlin composable above through its composable lambda.
    override fun Content(composer: Q.q_2, changed: Int) = lowered(composer, changed) {
        Effects()
        Content()
    }

    override fun Header(composer: Q.q_2, changed: Int) = lowered(composer, changed) { WindowIcon() }

    override fun Footer(composer: Q.q_2, changed: Int) = lowered(composer, changed) { Title() }

    override fun TopBarContent(
        windowState: WindowState,
        back: z6.e_2,
        composableContent: Y.a_2,
        composer: Q.q_2,
        changed: Int,
    ) = lowered(composer, changed) {
        windowState.TopBar(
            navigationIcon = { back.j(currentComposer, 0) },
            actions = {
                windowState.ToolbarActions()
                composableContent.f(this, currentComposer, 0)
            },
        )
    }

    /** The top bar's actions in lowered form, for callers passing the composer: [content] in [scope]. */
    fun TopBarActions(scope: Any?, content: Y.a_2, composer: Q.q_2, changed: Int) = lowered(composer, changed) {
        com.daltalin.editor.TopBarActions(this) { content.f(scope, currentComposer, 0) }
    }

    /**
     * Casts content to a function of two arguments and calls it with the given composer and
     * changed value.
     */
    @Suppress("UNCHECKED_CAST")
    private fun lowered(composer: Q.q_2, changed: Int, content: @Composable () -> Unit) {
        (content as (Any?, Int) -> Any?).invoke(composer, changed)
    }

    companion object {
        @JvmStatic
        fun installSpans(window: EditorWindow, editable: Editable) {
            // The callback span and a new UndoManager go in first, then the AutoCheckSpan that
            // checks the text through a Checker and reports to a WindowHandler.
            editable.setSpan(TextEditorCallbacks.INSTANCE, 0)
            editable.setSpan(UndoManager(), 0)
            val checker = Checker(window.context, null)
            val checkSpan = AutoCheckSpan(checker, WindowHandler(window, 1))
            val callback = EditorRef(window)
            // The owner's thread check runs before the listener is replaced, and the listener is
            // assigned only when it differs from the current one.
            checkSpan.owner.checkThread()
            if (checkSpan.listener !== callback) {
                checkSpan.listener = callback
            }
            editable.setSpan(checkSpan, 0)
        }

        @JvmStatic
        fun writeText(
            text: CharSequence,
            outputStream: OutputStream,
        ) {
            // use closes the stream even when the write throws; toByteArray encodes the text as
            // UTF-8.
            outputStream.use {
                val bytes = text.toString().toByteArray()
                outputStream.write(bytes)
            }
        }

        @JvmStatic
        fun restore(
            context: AppContext,
            savedState: ContentMap,
        ): EditorWindow {
            // A missing key throws IllegalStateException with "Uri missing", so a ContentMap
            // without the Uri key cannot be restored.
            val key = checkNotNull(savedState.get("com.daltalin.editor.EditorWindow.key.uri")) { "Uri missing" }
            val uri = checkNotNull(Uri.parse(key)) { "Uri missing" }
            // Make sure the document can still be reached before restoring it
            val file = uriToFile(uri)
            // A Uri backed by a file must still exist; for any other Uri, opening and closing an
            // input stream checks that it can still be reached, and the resolver's exception is
            // passed on.
            if (file != null) {
                check(file.exists()) { "The file has been removed" }
            } else {
                context.contentResolver.openInputStream(uri)?.close()
            }
            // With no saved text this is null, so the restored window starts with hasInitialText
            // false.
            val text = savedState.get("com.daltalin.editor.EditorWindow.key.text")
            return EditorWindow(context, uri, text)
        }
    }
}
