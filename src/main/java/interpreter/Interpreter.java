package interpreter;

import java.util.List;

/**
 * A language the interpreter window runs: the words after "exec consolerun" that start it
 * (languages), and what the window shows under the console (renderEmptyState).
 */
public abstract class Interpreter {
    public Interpreter() {
    }

    /**
     * The arguments of consolerun, e.g. ["python"].
     */
    public abstract List getLanguages();

    /**
     * The window's footer content.
     */
    public abstract void renderEmptyState(Q.q_2 composer, int changed);
}
