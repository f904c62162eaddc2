/*
 * Maps an integer kind to one editor action run by d(), which returns l6.j.a in every case. Kinds
 * 3 to 5 open a dialog by wrapping an EditorContent of kind 0, 1 or 2 in a Y.a_2 and passing it to
 * setDialogAction. Those EditorContent instances in turn create EditorCommand kinds 8 to 10, which
 * pass null to setDialogAction. The other kinds request storage permission, close the window,
 * refresh the text's AutoCheckSpan, switch the ActivityUtils mode, reset the load state, or show a
 * file picker whose result goes to EditorCallback kind 3.
 */
package app.editor.actions;

import java.io.File;

import android.content.Context;
import android.net.Uri;

import app.activity.ActivityUtils;
import app.files.FileUtilsKt;
import app.files2.SelectSingleFileMode;
import app.files2.SelectionMode;
import gesture.GestureEvent;
import app.spans.EditableText;
import app.text.span.AutoCheckSpan;
import app.window2.Window2;
import com.daltalin.editor.EditorWindow;
import com.daltalin.editor.EditorWindowPartsKt;
import com.daltalin.editor.Loadable;

public final class EditorCommand implements z6.a_2 {
    /**
     * Selects the branch in d(). Any value other than 0 to 11 falls to the file-picker branch.
     */
    public final int kind;
    public final EditorWindow window;

    public EditorCommand(EditorWindow window, int kind) {
        this.kind = kind;
        this.window = window;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0: {
                Window2 host = this.window;
                A6.k_2.f("this$0", host);
                FileUtilsKt.requestStoragePermission(host.context.host.activity);
                return l6.j.a;
            }
            case 1: {
                Window2 host = this.window;
                A6.k_2.f("this$0", host);
                host.close();
                return l6.j.a;
            }
            case 2: {
                EditorWindow editor = this.window;
                A6.k_2.f("this$0", editor);
                // Does nothing while no text is loaded, that is, when valueOrNull gives null.
                EditableText editableText = (EditableText) EditorWindowPartsKt.valueOrNull(editor.getLoadable());
                if (editableText != null) {
                    // A loaded text without an AutoCheckSpan raises IllegalStateException.
                    // hasInitialTextState is set to FALSE only after refresh returns, so a refresh
                    // that throws leaves it unchanged.
                    AutoCheckSpan saver = (AutoCheckSpan) editableText.getLastSpanBefore(editableText.length(), AutoCheckSpan.class);
                    if (saver == null) {
                        throw new IllegalStateException("no saver is attached to the text");
                    }
                    saver.refresh();
                    editor.getHasInitialTextState().setValue(Boolean.FALSE);
                }
                return l6.j.a;
            }
            case 3: {
                EditorWindow editor = this.window;
                A6.k_2.f("this$0", editor);
                EditorContent content = new EditorContent(editor, 0);
                editor.setDialogAction(new Y.a_2(292000917, content, true));
                return l6.j.a;
            }
            case 4: {
                EditorWindow editor = this.window;
                A6.k_2.f("this$0", editor);
                EditorContent content = new EditorContent(editor, 1);
                editor.setDialogAction(new Y.a_2(1994799564, content, true));
                return l6.j.a;
            }
            case 5: {
                EditorWindow editor = this.window;
                A6.k_2.f("this$0", editor);
                EditorContent content = new EditorContent(editor, 2);
                editor.setDialogAction(new Y.a_2(1586775949, content, true));
                return l6.j.a;
            }
            case 6: {
                Window2 host = this.window;
                A6.k_2.f("this$0", host);
                // Kinds 6 and 7 differ only in the flag given to ActivityUtils.setMode: kind 6
                // passes false and kind 7 passes true.
                ActivityUtils.setMode(host.context, false);
                return l6.j.a;
            }
            case 7: {
                Window2 host = this.window;
                A6.k_2.f("this$0", host);
                ActivityUtils.setMode(host.context, true);
                return l6.j.a;
            }
            case 8: {
                EditorWindow editor = this.window;
                A6.k_2.f("this$0", editor);
                editor.setDialogAction(null);
                return l6.j.a;
            }
            case 9: {
                EditorWindow editor = this.window;
                A6.k_2.f("this$0", editor);
                editor.setDialogAction(null);
                return l6.j.a;
            }
            case 10: {
                EditorWindow editor = this.window;
                A6.k_2.f("this$0", editor);
                editor.setDialogAction(null);
                return l6.j.a;
            }
            case 11: {
                // Unlike the other kinds, this one writes loadState directly with Loading.INSTANCE
                // and does not call A6.k_2.f on the window first.
                Loadable.Result.Loading idle = Loadable.Result.Loading.INSTANCE;
                this.window.loadState.setValue(idle);
                return l6.j.a;
            }
            default: {
                EditorWindow editor = this.window;
                A6.k_2.f("this$0", editor);
                Uri uri = editor.uri;
                File file = FileUtilsKt.uriToFile(uri);
                Context context = editor.context;
                File parent;
                // The picker needs a local File with a parent folder. When uriToFile gives null,
                // or the file has no parent, the uri's string form is shown as a toast instead. A
                // chosen file is handled by EditorCallback kind 3, which opens it through the
                // window's context.
                if (file != null && (parent = file.getParentFile()) != null) {
                    SelectSingleFileMode selectSingleFileMode = new SelectSingleFileMode(SelectionMode.FILE);
                    // Both strings are read by resource id through Context.getString and go to
                    // showFilePicker as its two text arguments, in this order.
                    String string = context.getString(2131886760);
                    A6.k_2.e("getString(...)", string);
                    String string2 = context.getString(2131886190);
                    A6.k_2.e("getString(...)", string2);
                    EditorCallback callback = new EditorCallback(editor, 3);
                    GestureEvent.showFilePicker(editor.context, selectSingleFileMode, string, string2, parent, callback, 32);
                } else {
                    String string3 = uri.toString();
                    A6.k_2.e("toString(...)", string3);
                    FileUtilsKt.showToastText(context, string3);
                }
                return l6.j.a;
            }
        }
    }
}
