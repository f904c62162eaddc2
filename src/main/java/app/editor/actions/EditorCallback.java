/*
 * Adapts a one-argument callback to an EditorWindow, with kind choosing how the argument is cast
 * and used. Kinds 0 and 2 pass a z6.f to setDialogAction. Kind 1 feeds a SpannedCharSequence to
 * acceptText and reports the outcome as a Boolean. Any other kind opens a File through the
 * window's context, and EditorCommand builds this form with kind 3 as the file picker's result
 * handler.
 */
package app.editor.actions;

import java.io.File;

import app.spans.SpannedCharSequence;
import app.window2.Window2;
import com.daltalin.editor.EditorWindow;

public final class EditorCallback implements z6.c_2 {
    public final int kind;
    public final EditorWindow window;

    public EditorCallback(EditorWindow window, int kind) {
        this.kind = kind;
        this.window = window;
    }

    @Override
    public final Object n(Object value) {
        switch (this.kind) {
            case 0: {
                z6.f content = (z6.f) value;
                EditorWindow editor = this.window;
                A6.k_2.f("this$0", editor);
                A6.k_2.f("it", content);
                editor.setDialogAction(content);
                return l6.j.a;
            }
            case 1: {
                SpannedCharSequence text = (SpannedCharSequence) value;
                EditorWindow editor = this.window;
                A6.k_2.f("this$0", editor);
                A6.k_2.f("text", text);
                boolean accepted;
                // Any Throwable thrown by acceptText is printed and turned into false, so the
                // caller always gets a Boolean instead of an exception.
                try {
                    accepted = editor.acceptText(text);
                } catch (Throwable e) {
                    e.printStackTrace();
                    accepted = false;
                }
                return accepted;
            }
            case 2: {
                z6.f content = (z6.f) value;
                EditorWindow editor = this.window;
                A6.k_2.f("this$0", editor);
                A6.k_2.f("it", content);
                editor.setDialogAction(content);
                return l6.j.a;
            }
            default: {
                File file = (File) value;
                Window2 host = this.window;
                A6.k_2.f("this$0", host);
                // A null file skips openFile, yet TRUE is returned in both cases.
                if (file != null) {
                    host.context.openFile(file);
                }
                return Boolean.TRUE;
            }
        }
    }
}
