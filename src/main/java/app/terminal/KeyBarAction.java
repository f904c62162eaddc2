/*
 * Maps an action code to one terminal key action so a key bar button can hold an instance. invoke
 * dispatches on the code to a private helper. Each helper does nothing when no view is held;
 * otherwise it sends one Android key code to the view through CodeEditor.sendKeyCode, except code
 * 8, which toggles the view's control key directly. invoke returns UnitValue.INSTANCE whether or
 * not anything was sent.
 */
package app.terminal;

import android.view.KeyEvent;

import com.daltalin.util.terminal.TerminalView;

import app.editor.CodeEditor;
import app.functions.Action0;
import app.lang.UnitValue;

// Eleven single-invocation lambdas that fire terminal actions.
// Each variant captures its own TerminalView reference and calls the appropriate method.
public final class KeyBarAction implements Action0 {

    /**
     * Codes 0 to 9 mean left, move end, page up, page down, right, up, down, tab, control toggle
     * and escape; any other value, including negatives, sends move home.
     */
    public final int action;
    /**
     * Every helper tests this, so a null view turns each action into a silent no-op.
     */
    public final TerminalView terminalView; // may be null

    public KeyBarAction(TerminalView terminalView, int action) {
        this.action = action;
        this.terminalView = terminalView;
    }

    @Override
    public Object invoke() {
        switch (action) {
            case 0: sendLeft(); break;
            case 1: sendMoveEnd(); break;
            case 2: sendPageUp(); break;
            case 3: sendPageDown(); break;
            case 4: sendRight(); break;
            case 5: sendUp(); break;
            case 6: sendDown(); break;
            case 7: sendTab(); break;
            // The only action that changes view state directly instead of sending a key code.
            case 8: toggleControl(); break;
            case 9: sendEscape(); break;
            // The default catches every code outside 0 to 9, so an out-of-range code still sends a
            // key instead of failing.
            default: sendMoveHome(); break;
        }
        return UnitValue.INSTANCE;
    }

    private void sendLeft() {
        if (terminalView != null)
        CodeEditor.sendKeyCode(terminalView, KeyEvent.KEYCODE_DPAD_LEFT);
    }

    private void sendMoveEnd() {
        if (terminalView != null)
            CodeEditor.sendKeyCode(terminalView, KeyEvent.KEYCODE_MOVE_END);
    }

    private void sendPageUp() {
        if (terminalView != null)
            CodeEditor.sendKeyCode(terminalView, KeyEvent.KEYCODE_PAGE_UP);
    }

    private void sendPageDown() {
        if (terminalView != null)
            CodeEditor.sendKeyCode(terminalView, KeyEvent.KEYCODE_PAGE_DOWN);
    }

    private void sendRight() {
        if (terminalView != null)
        CodeEditor.sendKeyCode(terminalView, KeyEvent.KEYCODE_DPAD_RIGHT);
    }

    private void sendUp() {
        if (terminalView != null)
        CodeEditor.sendKeyCode(terminalView, KeyEvent.KEYCODE_DPAD_UP);
    }

    private void sendDown() {
        if (terminalView != null)
        CodeEditor.sendKeyCode(terminalView, KeyEvent.KEYCODE_DPAD_DOWN);
    }

    private void sendTab() {
        if (terminalView != null)
        CodeEditor.sendKeyCode(terminalView, KeyEvent.KEYCODE_TAB);
    }

    private void toggleControl() {
        if (terminalView != null)
        terminalView.toggleControlKey();
    }

    private void sendEscape() {
        if (terminalView != null)
        CodeEditor.sendKeyCode(terminalView, KeyEvent.KEYCODE_ESCAPE);
    }

    private void sendMoveHome() {
        if (terminalView != null)
        CodeEditor.sendKeyCode(terminalView, KeyEvent.KEYCODE_MOVE_HOME);
    }

}
