/*
 * Serves two roles picked by kind, reusing the same three fields with different types. Kind 0 is
 * the factory for EditorContentComposable: create holds the EditorWindow, invoke the primary color
 * and invokeSuspend the EditableText, and it returns the window's single EditorView. Any other
 * kind treats create as a TerminalView, invoke as a font size and invokeSuspend as a ColorScheme2,
 * applies both to that view and returns unit.
 */
package app.editor.actions;

import android.content.Context;

import com.daltalin.editor.EditorWindow;
import com.daltalin.util.terminal.ColorScheme;
import com.daltalin.util.terminal.EmulatorView;
import com.daltalin.util.terminal.TerminalView;

import Q.g0_2;

import app.cursor.EditorView;
import app.spans.EditableText;
import app.terminal.ColorScheme2;

public final class ViewBinder implements z6.c_2 {
    public final int kind;
    public final Object create;
    public final int invoke;
    public final Object invokeSuspend;

    public ViewBinder(Object args, int context, Object create, int invoke) {
        this.kind = invoke;
        this.create = args;
        this.invoke = context;
        this.invokeSuspend = create;
    }

    @Override
    public final Object n(Object argument) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) argument;
                EditorWindow edit = (EditorWindow) this.create;
                A6.k_2.f("this$0", edit);
                EditableText editableText = (EditableText) this.invokeSuspend;
                A6.k_2.f("$text", editableText);
                A6.k_2.f("context", context);
                g0_2 viewState = edit.pendingError;
                // The view is built only once per window and kept in pendingError; later calls,
                // even with another context, return the stored view unchanged.
                if ((EditorView) viewState.getValue() == null) {
                    EditorView view2 = new EditorView(context, this.invoke, editableText);
                    view2.setInputType(0);
                    viewState.setValue(view2);
                }
                EditorView view = (EditorView) viewState.getValue();
                A6.k_2.c(view);
                return view;
            }
            default: {
                // The argument must be a TerminalView, but the size and colors go to the view held
                // in create, not to the argument.
                TerminalView view3 = (TerminalView) argument;
                EmulatorView terminalView = (TerminalView) this.create;
                A6.k_2.f("$terminalView", terminalView);
                ColorScheme2 theme = (ColorScheme2) this.invokeSuspend;
                A6.k_2.f("$theme", theme);
                A6.k_2.f("it", view3);
                int fontSize = this.invoke;
                terminalView.setTextSize(fontSize);
                // Foreground and background are each converted with j0.C_2.y before building the
                // ColorScheme.
                terminalView.setColorScheme(new ColorScheme(j0.C_2.y(theme.foreground), j0.C_2.y(theme.background)));
                return l6.j.a;
            }
        }
    }
}
