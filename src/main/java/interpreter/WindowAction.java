/*
 * Composable callback for an interpreter window: kind 0 renders its content, kind 1 its title, and
 * any other kind its actions. The second argument is unused; each call passes the composer and the
 * stored flags, with their lowest bit set, through ComposeFlags.update.
 */
package interpreter;

import runtime.ComposeContext;
import runtime.ComposeFlags;

import com.daltalin.interpreter.InterpreterWindow;

import base.NoResult;

import functions.Action2;

public final class WindowAction implements Action2 {
    public final int kind;
    public final InterpreterWindow window;
    public final int flags;

    public WindowAction(InterpreterWindow window, int flags, int kind) {
        this.kind = kind;
        this.window = window;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        NoResult result = NoResult.INSTANCE;
        int flags = this.flags;
        InterpreterWindow window = this.window;
        int kind = this.kind;
        ComposeContext composer = (ComposeContext) o;
        // The flags are fixed at construction, so repeated calls render with the same flags.
        switch (kind) {
            case 0:
                window.renderContent(composer, ComposeFlags.update(flags | 1));
                return result;
            case 1:
                window.renderTitle(composer, ComposeFlags.update(flags | 1));
                return result;
            default:
                window.renderActions(composer, ComposeFlags.update(flags | 1));
                return result;
        }
    }
}
