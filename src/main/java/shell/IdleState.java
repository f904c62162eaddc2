package shell;

import app.terminal.TerminalState;

/**
 * The state of a terminal window before any shell is configured: it shows nothing.
 */
public final class IdleState extends TerminalState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
