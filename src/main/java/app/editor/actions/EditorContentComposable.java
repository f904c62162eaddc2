/*
 * Supplies the body that hosts an EditorView. On each full pass it gets a factory (ViewBinder kind
 * 0) and an updater (EditorSettingsUpdater) and hands both to V0.k_2.a. Each object is reused from
 * composer.K() unless a change check fires or the slot holds the Q.l_2.a marker. The factory
 * depends only on window, primary color and text, while the updater depends on all ten constructor
 * values, so a change to, say, textSize rebuilds only the updater.
 */
package app.editor.actions;

import com.daltalin.editor.EditorWindow;

import app.spans.EditableText;
import app.window2.WindowItem;

public final class EditorContentComposable implements z6.e_2 {
    public final EditorWindow window;
    /**
     * Holds the primaryColor constructor argument and feeds both the factory and the updater; the
     * other fields likewise hold the argument they are assigned from, whatever their names.
     */
    public final int create;
    public final EditableText invoke;
    public final boolean getModifier;
    public final WindowItem modifier;
    public final FontFamily font;
    public final int textSize;
    public final boolean invokeSuspend;
    public final boolean autoCheck;
    public final boolean lineNumbers;

    public EditorContentComposable(int primaryColor, int textSize, FontFamily font, EditorWindow window, EditableText text, WindowItem theme, boolean darkMode, boolean wordWrap, boolean autoCheck, boolean lineNumbers) {
        this.window = window;
        this.create = primaryColor;
        this.invoke = text;
        this.getModifier = darkMode;
        this.modifier = theme;
        this.font = font;
        this.textSize = textSize;
        this.invokeSuspend = wordWrap;
        this.autoCheck = autoCheck;
        this.lineNumbers = lineNumbers;
    }

    @Override
    public final Object j(Object composerObject, Object flags) {
        Q.q_2 composer = (Q.q_2) composerObject;
        // Worked case: flags 6 gives 6 & 3 = 2, so when composer.B() is also true only
        // composer.P() runs and nothing is rebuilt; flags 3 gives 3 and the full body runs.
        if ((((Number) flags).intValue() & 0x3) == 0x2 && composer.B()) {
            composer.P();
        }
        else {
            composer.V(-227617926);
            EditorWindow window = this.window;
            boolean windowChanged = composer.i(window);
            int primaryColor = this.create;
            // The checks are joined with | rather than ||, so every composer call runs even after
            // an earlier one has returned true.
            boolean colorChanged = windowChanged | composer.e(primaryColor);
            EditableText text = this.invoke;
            boolean factoryChanged = colorChanged | composer.i(text);
            Object viewBinder = composer.K();
            Q.U_2 empty7 = Q.l_2.a;
            if (factoryChanged || viewBinder == empty7) {
                // A rebuilt factory still returns the EditorView already stored in
                // window.pendingError, so a new primaryColor reaches an existing view only through
                // the updater's setPrimaryColor_hyUGa2Q call.
                viewBinder = new ViewBinder(window, primaryColor, text, 0);
                composer.h0(viewBinder);
            }
            z6.c_2 factory = (z6.c_2) viewBinder;
            composer.t(false);
            composer.V(-227606354);
            boolean settingsChanged = composer.e(primaryColor) | composer.h(this.getModifier) | composer.i(text) | composer.i(this.modifier) | composer.g(this.font);
            // Together with settingsChanged this covers every one of the ten values the updater
            // captures.
            boolean updateChanged = composer.i(window) | settingsChanged | composer.e(this.textSize) | composer.h(this.invokeSuspend) | composer.h(this.autoCheck) | composer.h(this.lineNumbers);
            Object function1 = composer.K();
            if (updateChanged || function1 == empty7) {
                function1 = new EditorSettingsUpdater(this.create, this.textSize, this.font, this.window, this.invoke, this.modifier, this.getModifier, this.invokeSuspend, this.autoCheck, this.lineNumbers);
                composer.h0(function1);
            }
            z6.c_2 update = (z6.c_2) function1;
            composer.t(false);
            V0.k_2.a(factory, null, update, composer, 0, 2);
        }
        return l6.j.a;
    }
}
