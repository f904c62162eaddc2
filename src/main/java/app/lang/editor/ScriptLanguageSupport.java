/*
 * A UriHandler whose int kind, fixed at construction, selects one script behaviour in each of
 * three methods. renderInner draws the settings section for the kind; kinds 2 and 3 add an indent
 * dialog backed by a stored preference. canOpen decides whether a Uri belongs to the kind, by
 * extension or, for local files, by running the file command. createEditorTab passes the Uri and
 * text to a ScriptRunner whose mode equals the kind, or 3 for any unknown kind. Because kind never
 * changes, all three methods stay consistent for one instance.
 */
package app.lang.editor;

import A6.k_2;

import app.editor.actions.DialogStateSetter;
import app.editor.actions.UriHandler;

import app.files.FileUtilsKt;

import app.files2.ScreenLambda;

import app.spans.EditableText;

import app.ui.compose.ComposeContentLambda;
import app.ui.compose.ComposeLambda2;
import app.ui.compose.PathNodes2;

import codeeditor.TextEditorUtils;

import editor.ui.EditorUtils;

import Q.U_2;
import Q.Y_2;
import Q.l_2;
import Q.p0_2;
import Q.q_2;
import Q.r_2;

import android.net.Uri;

import com.daltalin.core.AppContext;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import python.PythonDialogs;
import python.PythonIndentSetter;

import shell.ShellDialogs;
import shell.ShellIndentSetter;

import w6.j;

import J6.i;

public final class ScriptLanguageSupport extends UriHandler {
    /** Compose's stability marker of the class ($stable): 0, stable. */
    public static final int STABLE = 0;
    /**
     * KIND_PYTHON, KIND_SHELL and KIND_DEFAULT each hold 0; the methods below switch on the kind
     * field, which they read with values 0 to 3.
     */
    public static final int KIND_PYTHON = 0;
    public static final int KIND_SHELL = 0;
    public static final int KIND_DEFAULT;
    /**
     * In renderInner, 0 is a plain settings group, 2 a Python group and 3 a shell group, each of
     * the last two with an indent dialog. In canOpen, 0 and 2 accept "py", 1 accepts text files
     * and every other kind accepts shell scripts.
     */
    public final int kind;

    static {
        KIND_DEFAULT = 0;
    }

    public ScriptLanguageSupport(AppContext context, int kind) {
        super(context);
        this.kind = kind;
    }

    @Override
    public void renderInner(PathNodes2 scope, final q_2 composer, int num) {
        // The default label sits between cases 3 and 2, but Java matches labels in any order, so
        // only kinds other than 0, 2 and 3 reach super.renderInner.
        switch (this.kind) {
            case 0:
                {
                    k_2.f("<this>", scope);
                    composer.W(-1050919808);
                    int changed = num;
                    // Mask 6 holds the scope bits and mask 48 the bits for this. When the caller
                    // left either at 0, it is filled from composer.i(scope) or composer.g(this): 4
                    // or 32 when that call returns true, else 2 or 16.
                    if ((num & 6) == 0) {
                        changed |= composer.i(scope) ? 4 : 2;
                    }
                    if ((num & 48) == 0) {
                        changed |= composer.g(this) ? 32 : 16;
                    }
                    // The body is skipped only when (changed & 19) equals 18 and composer.B() is
                    // true. For example, scope giving 2, this giving 16 and bit 0 of num clear
                    // yield 2 | 16 = 18, so composer.P() runs instead of SettingsGroup.
                    if ((changed & 19) != 18 || !composer.B()) {
                        // The flag argument keeps only the scope bits of changed (mask 14), ORed
                        // with 196608.
                        EditorUtils.SettingsGroup(scope, C6.a_2.j0(composer, 2131886660), null, null, 0, Y.f.b(composer, 2006738592, new ScreenLambda(1, this)), composer, (changed & 14) | 196608, 14);
                    } else {
                        composer.P();
                    }
                    p0_2 v = composer.v();
                    if (v != null) {
                        // The update scope gets a ComposeLambda2 holding this, scope and the
                        // original num, with code 11; kinds 3 and 2 use 26 and 25.
                        v.d = new ComposeLambda2(this, scope, num, 11);
                        return;
                    }
                    return;
                }
            case 3:
                {
                    k_2.f("<this>", scope);
                    composer.W(-366633534);
                    int changed = num;
                    if ((num & 6) == 0) {
                        changed |= composer.i(scope) ? 4 : 2;
                    }
                    if ((num & 48) == 0) {
                        changed |= composer.g(this) ? 32 : 16;
                    }
                    if ((changed & 19) != 18 || !composer.B()) {
                        composer.V(1727413962);
                        // composer.K() returns what this slot stored earlier, and l_2.a marks an
                        // empty slot. So the Boolean state is created once, starting at false,
                        // stored with h0 and reused by later passes.
                        Object stateValue = composer.K();
                        if (stateValue == l_2.a) {
                            stateValue = r_2.N(Boolean.FALSE, U_2.C);
                            composer.h0(stateValue);
                        }
                        Y_2 dialogVisible = (Y_2) stateValue;
                        composer.t(false);
                        // ComposeContentLambda receives dialogVisible along with this, with code 7
                        // here and 6 in the Python branch.
                        EditorUtils.SettingsGroup(scope, C6.a_2.j0(composer, 2131886664), null, null, -97, Y.f.b(composer, -1881696286, new ComposeContentLambda(this, dialogVisible, 7)), composer, (changed & 14) | 221184, 6);
                        if (((Boolean) dialogVisible.getValue()).booleanValue()) {
                            Y.a_2 title = ShellDialogs.INDENT_TITLE;
                            composer.V(-718525439);
                            // Reads the shell indent preference, which defaults to 2 when unset;
                            // the dialog gets it as text, so the default shows as "2".
                            int intValue = ((Number) TextEditorUtils.preferenceState(TextEditorUtils.preferences(composer), "com.daltalin.lang.shellscript.pref.indent", 2, composer).getValue()).intValue();
                            composer.t(false);
                            String indentText = String.valueOf(intValue);
                            composer.V(1727462647);
                            // True only when the bits for this equal 32, which happens when
                            // composer.g(this) returned true above or the caller passed 32. Then a
                            // new ShellIndentSetter replaces the stored one so it refers to the
                            // current instance.
                            boolean instanceChanged = (changed & 112) == 32;
                            Object changeHandler = composer.K();
                            if (instanceChanged || changeHandler == l_2.a) {
                                changeHandler = new ShellIndentSetter(this, 0);
                                composer.h0(changeHandler);
                            }
                            z6.c_2 onValueChange = (z6.c_2) changeHandler;
                            // The dismiss handler depends only on dialogVisible, so it is built
                            // only when its slot is empty and is not rebuilt for a new this.
                            Object dismissHandler = Z1.a_2.k(1727474244, composer, false);
                            if (dismissHandler == l_2.a) {
                                dismissHandler = new DialogStateSetter(dialogVisible, 15);
                                composer.h0(dismissHandler);
                            }
                            z6.a_2 onDismiss = (z6.a_2) dismissHandler;
                            composer.t(false);
                            // The dialog receives the title, the current indent as text, the
                            // setter and the dismiss handler.
                            C6.a_2.e(title, indentText, onValueChange, onDismiss, composer, 24966);
                        }
                    } else {
                        composer.P();
                    }
                    p0_2 v2 = composer.v();
                    if (v2 != null) {
                        v2.d = new ComposeLambda2(this, scope, num, 26);
                        return;
                    }
                    return;
                }
            default:
                super.renderInner(scope, composer, num);
                return;
            case 2:
                {
                    k_2.f("<this>", scope);
                    composer.W(-1311476031);
                    int changed = num;
                    if ((num & 6) == 0) {
                        changed |= composer.i(scope) ? 4 : 2;
                    }
                    if ((num & 48) == 0) {
                        changed |= composer.g(this) ? 32 : 16;
                    }
                    if ((changed & 19) != 18 || !composer.B()) {
                        composer.V(474310864);
                        Object stateValue = composer.K();
                        if (stateValue == l_2.a) {
                            stateValue = r_2.N(Boolean.FALSE, U_2.C);
                            composer.h0(stateValue);
                        }
                        Y_2 dialogVisible = (Y_2) stateValue;
                        composer.t(false);
                        // Same layout as kind 3, but with title resource 2131886660, which kind 0
                        // also uses, and the Python indent preference.
                        EditorUtils.SettingsGroup(scope, C6.a_2.j0(composer, 2131886660), null, null, -97, Y.f.b(composer, 250708129, new ComposeContentLambda(this, dialogVisible, 6)), composer, (changed & 14) | 221184, 6);
                        if (((Boolean) dialogVisible.getValue()).booleanValue()) {
                            Y.a_2 title = PythonDialogs.INDENT_TITLE;
                            composer.V(887142252);
                            // Python's indent defaults to 4, which reaches the dialog as "4".
                            int intValue = ((Number) TextEditorUtils.preferenceState(TextEditorUtils.preferences(composer), "com.daltalin.lang.python.pref.indent", 4, composer).getValue()).intValue();
                            composer.t(false);
                            String indentText = String.valueOf(intValue);
                            composer.V(474359357);
                            boolean instanceChanged = (changed & 112) == 32;
                            Object changeHandler = composer.K();
                            if (instanceChanged || changeHandler == l_2.a) {
                                // PythonIndentSetter is rebuilt under the same rule as the shell
                                // setter: when this changed or the slot is empty.
                                changeHandler = new PythonIndentSetter(this, 0);
                                composer.h0(changeHandler);
                            }
                            z6.c_2 onValueChange = (z6.c_2) changeHandler;
                            Object dismissHandler = Z1.a_2.k(474370954, composer, false);
                            if (dismissHandler == l_2.a) {
                                dismissHandler = new DialogStateSetter(dialogVisible, 13);
                                composer.h0(dismissHandler);
                            }
                            z6.a_2 onDismiss = (z6.a_2) dismissHandler;
                            composer.t(false);
                            C6.a_2.e(title, indentText, onValueChange, onDismiss, composer, 24966);
                        }
                    } else {
                        composer.P();
                    }
                    p0_2 v3 = composer.v();
                    if (v3 != null) {
                        v3.d = new ComposeLambda2(this, scope, num, 25);
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public final boolean canOpen(final Uri uri) {
        k_2.f("uri", uri);
        AppContext context;
        // As in renderInner, the default label comes before cases 1 and 2, so it handles kind 3
        // and any unknown kind.
        switch (this.kind) {
            case 0:
                // Kind 0 works on a File: when uriToFile returns null the answer is false;
                // otherwise j.g of the file must equal "py".
                File fileUriToFile = FileUtilsKt.uriToFile(uri);
                return fileUriToFile == null ? false : j.g(fileUriToFile).equals("py");
            default:
                context = this.context;
                // A "sh" extension is accepted at once, without starting a process.
                if (FileUtilsKt.getFileExtension(context, uri).equals("sh")) {
                    return true;
                }
                // Only Uris with the "file" scheme are probed; any other scheme returns false.
                if (k_2.a(uri.getScheme(), "file")) {
                    File file = J3.a_2.g0(uri);
                    Process process = null;
                    try {
                        // Runs "file -L" on the path; -L makes the tool follow symbolic links and
                        // report the target's type.
                        process = context.environment.exec(context, new String[]{"file", "-L", file.getPath()});
                        InputStream inputStream = process.getInputStream();
                        k_2.e("getInputStream(...)", inputStream);
                        Charset charset = J6.a_2.a;
                        // Collects the tool's output through w.q_2.b from an 8192-char buffered
                        // reader over the process stream, using the charset J6.a_2.a.
                        String output = w.q_2.b(new BufferedReader(new InputStreamReader(inputStream, charset), 8192));
                        // Both i.o0 checks must pass, for "script" and for "bin", whereas kind 1
                        // needs only one of its two.
                        return i.o0(output, "script", false) && i.o0(output, "bin", false);
                    } catch (Throwable th) {
                        th.printStackTrace();
                        return false;
                    } finally {
                        // Runs on every exit path, after a return and after a caught failure;
                        // process is still null if exec threw, so nothing is destroyed then.
                        if (process != null) {
                            process.destroy();
                        }
                    }
                }
                return false;
            case 1:
                // Kind 1 accepts "txt" at once, and other local files when the output passes i.o0
                // for "ASCII" or for "UTF".
                if (FileUtilsKt.getFileExtension(this.context, uri).equals("txt")) {
                    return true;
                }
                if (k_2.a(uri.getScheme(), "file")) {
                    File file2 = J3.a_2.g0(uri);
                    Process process2 = null;
                    try {
                        process2 = this.context.environment.exec(this.context, new String[]{"file", "-L", file2.getPath()});
                        InputStream inputStream2 = process2.getInputStream();
                        k_2.e("getInputStream(...)", inputStream2);
                        Charset charset2 = J6.a_2.a;
                        String output2 = w.q_2.b(new BufferedReader(new InputStreamReader(inputStream2, charset2), 8192));
                        return i.o0(output2, "ASCII", false) || i.o0(output2, "UTF", false);
                    } catch (Throwable th2) {
                        th2.printStackTrace();
                        return false;
                    } finally {
                        if (process2 != null) {
                            process2.destroy();
                        }
                    }
                }
                return false;
            case 2:
                // Kind 2 goes only by the extension reported for the Uri, unlike kind 0, which
                // checks the Uri's File form.
                return FileUtilsKt.getFileExtension(this.context, uri).equals("py");
        }
    }

    @Override
    public final ScriptRunner createEditorTab(final Uri uri, final EditableText text) {
        k_2.f("uri", uri);
        k_2.f("text", text);
        // The runner's mode equals kind for 0, 1 and 2; any other kind, 3 included, gives mode 3.
        switch (this.kind) {
            case 0:
                AppContext context = this.context;
                k_2.f("context", context);
                return new ScriptRunner(context, uri, text, 0);
            case 1:
                AppContext context2 = this.context;
                k_2.f("context", context2);
                return new ScriptRunner(context2, uri, text, 1);
            case 2:
                AppContext context3 = this.context;
                k_2.f("context", context3);
                return new ScriptRunner(context3, uri, text, 2);
            default:
                AppContext context4 = this.context;
                k_2.f("context", context4);
                return new ScriptRunner(context4, uri, text, 3);
        }
    }
}
