/*
 * Holds one open script's Uri and text, and renders its editor pieces according to mode, which
 * ScriptLanguageSupport sets from its kind. Mode 0 offers a run button, a Ctrl+R shortcut and
 * runScript. Modes 2 and 3 render a code editor set up for Python or for shell. Other mode and
 * method pairs fall through to renderBottom, renderDefaultToolbar or defaultKeyEvent. runScript
 * checks the text's last AutoCheckSpan, then opens a console shell that runs the builder on the
 * file behind the Uri.
 */
package app.lang.editor;

import A6.k_2;

import app.compose.ComposeUtils;
import app.compose.FileUtils;

import app.console.ui.SettingsWindow2;

import app.files.FileUtilsKt;

import app.spans.EditableText;

import app.text.span.AutoCheckSpan;

import app.ui.compose.ActionLambda3;
import app.ui.compose.ComposeLambda2;
import app.ui.compose.ComposeLambda3;
import app.ui.compose.PathNodes;
import app.ui.compose.RecomposeLambda;

import codeeditor.TextEditorUtils;

import J6.p_2;

import Q.l_2;
import Q.m_2;
import Q.p0_2;
import Q.q_2;
import Q.r_2;

import android.net.Uri;
import android.os.Environment;
import android.view.KeyEvent;

import com.daltalin.console.ConsoleWindow;
import com.daltalin.core.AppContext;
import com.daltalin.core.BaseWindow;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import python.PythonCompletions;
import python.PythonLanguage;

import shell.ShellCompletions;
import shell.ShellLanguage;

import strings.StringBuilders;

import widgets.ListUtils;

public final class ScriptRunner {
    /**
     * Picks the branch in renderContent, renderToolbar and onKeyEvent, and stays the same for the
     * life of the object.
     */
    public final int mode;
    public final AppContext context;
    public final Uri uri;
    public final EditableText text;

    public ScriptRunner(AppContext context, Uri uri, EditableText text, int mode) {
        this.mode = mode;
        k_2.f("context", context);
        k_2.f("uri", uri);
        k_2.f("text", text);
        this.context = context;
        this.uri = uri;
        this.text = text;
    }

    public void renderContent(final z6.c_2 showBottom, final q_2 composer, int num) {
        switch (this.mode) {
            case 0:
                {
                    k_2.f("showBottom", showBottom);
                    composer.W(-342793010);
                    int changed;
                    // Only the bits for this (mask 48) matter here. When the caller left them at
                    // 0, they become 32 if composer.g(this) returns true and 16 otherwise, ORed
                    // with num.
                    if ((num & 48) == 0) {
                        changed = (composer.g(this) ? 32 : 16) | num;
                    } else {
                        changed = num;
                    }
                    // The body is skipped only when (changed & 17) is 16 and composer.B() is true,
                    // for example with this giving 16 and bit 0 of num clear.
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        n0.f icon = ComposeUtils.getPlayArrowIcon();
                        String label = C6.a_2.j0(composer, 2131886208);
                        composer.V(-736172530);
                        boolean instanceChanged = (changed & 112) == 32;
                        Object remembered = composer.K();
                        // The click handler is rebuilt when this changed or the slot is empty, so
                        // it refers to the current runner; ActionLambda3 gets code 3.
                        if (instanceChanged || remembered == l_2.a) {
                            remembered = new ActionLambda3(3, this);
                            composer.h0(remembered);
                        }
                        z6.a_2 onClick = (z6.a_2) remembered;
                        composer.t(false);
                        // The button shows the play-arrow icon and string resource 2131886208, and
                        // calls the stored onClick.
                        ListUtils.actionButton(icon, label, null, null, null, onClick, composer, 0, 28);
                    }
                    p0_2 updateScope = composer.v();
                    if (updateScope != null) {
                        updateScope.d = new ComposeLambda2(this, showBottom, num, 10);
                    }
                    return;
                }
            default:
                // Every mode except 0 goes to renderBottom.
                renderBottom(showBottom, composer, num);
                return;
        }
    }

    public final void renderBottom(final z6.c_2 showBottom, q_2 composer, int num) {
        k_2.f("showBottom", showBottom);
        composer.W(-2044706580);
        // renderBottom has no content of its own besides this skip check and the update scope with
        // code 14.
        if ((num & 1) == 0 && composer.B()) {
            composer.P();
        }
        p0_2 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new ComposeLambda2(this, showBottom, num, 14);
        }
    }

    public void renderToolbar(final q_2 composer, int num) {
        switch (this.mode) {
            case 0:
                {
                    composer.W(1371519219);
                    if ((num & 1) == 0 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(-529683063);
                        // Reads the Python code-analysis preference, which defaults to true; the
                        // boxed value goes to r_2.e together with a NoopLambda.
                        Boolean bool = (Boolean) m_2.g(composer, "com.daltalin.lang.python.pref.code_analysis", true, composer);
                        bool.booleanValue();
                        composer.t(false);
                        r_2.e(composer, bool, new NoopLambda(2, null));
                    }
                    p0_2 updateScope = composer.v();
                    if (updateScope != null) {
                        updateScope.d = new RecomposeLambda(num, 2, this);
                    }
                    return;
                }
            case 2:
                {
                    composer.W(1490866708);
                    // Here the bits for this fall in mask 6. The body is skipped only when the low
                    // two bits equal 2 and composer.B() is true, for example when composer.g(this)
                    // gives 2 and bit 0 of num is clear.
                    if ((((num & 6) == 0 ? (composer.g(this) ? 4 : 2) | num : num) & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        List languages = t4.a_2.H(PythonLanguage.INSTANCE);
                        // The Python and shell editors differ in the third argument of D1.f: 1
                        // here and 2 for shell.
                        D1.f textStyle = new D1.f(1, null, 1);
                        boolean codeAnalysisEnabled = FileUtils.isCodeAnalysisEnabled(composer);
                        List contextLines = PythonCompletions.ITEMS;
                        composer.V(1047904879);
                        // The indent unit comes from p_2.i0, given the configured indent size and
                        // a one-character string: a tab when tabs are chosen, else a space.
                        String indentUnit = p_2.i0(FileUtils.indentSize(composer), String.valueOf(FileUtils.useTabs(composer) ? '\t' : ' '));
                        composer.t(false);
                        boolean autoDeleteIndent = FileUtils.isAutoDeleteIndent(composer);
                        // The editor gets the context, the text, the Python language, its
                        // completion items, the indent unit, the analysis and auto-delete flags,
                        // and false as the eighth argument.
                        TextEditorUtils.CodeEditor(this.context, this.text, languages, textStyle, codeAnalysisEnabled, contextLines, indentUnit, false, autoDeleteIndent, composer, 817892872, 0);
                    }
                    p0_2 updateScope = composer.v();
                    if (updateScope != null) {
                        updateScope.d = new RecomposeLambda(num, 8, this);
                    }
                    return;
                }
            case 3:
                {
                    composer.W(-1112822101);
                    if ((((num & 6) == 0 ? (composer.g(this) ? 4 : 2) | num : num) & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Same editor as mode 2, but with the shell language, shell completions
                        // and ListUtils settings, and 128 as the last argument instead of 0.
                        List languages = t4.a_2.H(ShellLanguage.INSTANCE);
                        D1.f textStyle = new D1.f(1, null, 2);
                        boolean codeAnalysisEnabled = ListUtils.isShellCodeAnalysisEnabled(composer);
                        List contextLines = ShellCompletions.ITEMS;
                        composer.V(1260686046);
                        String indentUnit = p_2.i0(ListUtils.shellIndentSize(composer), String.valueOf(ListUtils.shellUseTabs(composer) ? '\t' : ' '));
                        composer.t(false);
                        boolean autoDeleteIndent = ListUtils.isShellAutoDeleteIndent(composer);
                        TextEditorUtils.CodeEditor(this.context, this.text, languages, textStyle, codeAnalysisEnabled, contextLines, indentUnit, false, autoDeleteIndent, composer, 805309960, 128);
                    }
                    p0_2 updateScope = composer.v();
                    if (updateScope != null) {
                        updateScope.d = new RecomposeLambda(num, 9, this);
                    }
                    return;
                }
            default:
                // Mode 1 and any mode other than 0, 2 and 3 get renderDefaultToolbar.
                renderDefaultToolbar(composer, num);
                return;
        }
    }

    public final void renderDefaultToolbar(final q_2 composer, int num) {
        composer.W(-1073479769);
        // As with renderBottom, there is only the skip check and the update scope, here with code
        // 4.
        if ((num & 1) == 0 && composer.B()) {
            composer.P();
        }
        p0_2 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new RecomposeLambda(num, 4, this);
        }
    }

    /**
     * Has no content of its own; the update scope gets a ComposeLambda3 with this, scope,
     * showBottom, num and code 14.
     */
    public final void renderInScope(PathNodes scope, final z6.c_2 showBottom, final q_2 composer, int num) {
        k_2.f("<this>", scope);
        k_2.f("showBottom", showBottom);
        composer.W(1948182778);
        if ((num & 1) == 0 && composer.B()) {
            composer.P();
        }
        p0_2 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new ComposeLambda3(this, scope, showBottom, num, 14);
        }
    }

    public boolean onKeyEvent(KeyEvent event) {
        switch (this.mode) {
            case 0:
                {
                    k_2.f("event", event);
                    // Key code 46 is KeyEvent.KEYCODE_R and action 0 is ACTION_DOWN, so Ctrl+R
                    // runs the script on key press and consumes the event; key release and other
                    // keys return false.
                    if (event.getKeyCode() == 46 && event.isCtrlPressed() && event.getAction() == 0) {
                        this.runScript();
                        return true;
                    }
                    return false;
                }
            default:
                // Other modes handle no keys, since defaultKeyEvent returns false.
                return defaultKeyEvent(event);
        }
    }

    public final boolean defaultKeyEvent(KeyEvent event) {
        k_2.f("event", event);
        return false;
    }

    public void runScript() {
        EditableText editableText = this.text;
        editableText.getClass();
        // Takes the last AutoCheckSpan before the end of the text, so the span nearest the end
        // decides whether the run goes ahead.
        Object lastSpanBefore = editableText.getLastSpanBefore(editableText.length(), AutoCheckSpan.class);
        k_2.c(lastSpanBefore);
        AutoCheckSpan autoCheckSpan = (AutoCheckSpan) lastSpanBefore;
        // A running check is refreshed and the run goes ahead without consulting isUpToDate. Only
        // an idle, stale check blocks the run with a toast.
        if (autoCheckSpan.busy) {
            autoCheckSpan.refresh();
        } else if (!autoCheckSpan.isUpToDate()) {
            FileUtilsKt.showToast(this.context, 2131886335);
            return;
        }
        // This service only supplies the context in which the console window is found or created.
        BaseWindow settingsWindow = (SettingsWindow2) this.context.getServiceManager().getService(SettingsWindow2.class);
        // The command names the builder and the file path that J3.a_2.g0 derives from the Uri.
        String[] command = new String[]{"pythonbuilder", J3.a_2.g0(this.uri).getPath()};
        k_2.f("command", command);
        AppContext windowContext = settingsWindow.context;
        // Reuse an open console window of exactly this class, or create one
        Iterator iterator = windowContext.getWindowManager().windowsOf(ConsoleWindow.class).iterator();
        Object candidate;
        // windowsOf can return subclasses; the loop stops at the first object whose class is exactly
        // ConsoleWindow. candidate stays null when none match.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((ConsoleWindow) candidate).getClass().equals(ConsoleWindow.class));
        // window is null only when no ConsoleWindow of exactly that class exists; then a new one
        // is created in the same context.
        ConsoleWindow window = (ConsoleWindow) candidate;
        if (window == null) {
            window = new ConsoleWindow(windowContext);
        }
        // The quoting and joining below work on this copy, not on command.
        String[] args = command.clone();
        k_2.f("command", args);
        AppContext consoleContext = window.context;
        // The shell command and environment come from the console window's own context, not the
        // editor's.
        SettingsWindow2 consoleSettings = (SettingsWindow2) consoleContext.getServiceManager().getService(SettingsWindow2.class);
        File storageDir = Environment.getExternalStorageDirectory();
        k_2.c(storageDir);
        // Builds a single shell line: "exec consolerun " and then each argument quoted and
        // followed by a space. For path /x/a.py it ends as exec consolerun 'pythonbuilder'
        // '/x/a.py' once the trailing space is removed.
        StringBuilder s = new StringBuilder();
        s.append("exec consolerun ");
        for (String part : args) {
            s.append(shellQuote(part));
            s.append(' ');
        }
        if (s.length() > 0) {
            // Drops the space left after the last argument.
            StringBuilders.deleteLast(1, s);
        }
        String string = s.toString();
        k_2.e("toString(...)", string);
        HashMap environment = consoleContext.environment.buildEnvironment(consoleContext);
        // Starts the shell with the external storage directory, the console's shell command, the
        // built line and the environment, then calls show(true) on the window.
        window.startShell(storageDir, consoleSettings.shellCommand, string, environment, null, false);
        window.show(true);
    }

    /**
     * Wraps the value in single quotes and turns each embedded quote into '\'' (close, escaped
     * quote, reopen), so the shell reads it as one literal word; for example it's becomes
     * 'it'\''s'.
     */
    private static String shellQuote(String value) {
        return "'" + value.replace("'", "'\\''") + "'";
    }
}
