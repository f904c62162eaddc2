package app.text.span;

/** What takes the text input of the engine's view while it has the focus. */
public interface InputHandler {
    /** True while the handler edits the text itself, so key actions must leave it alone. */
    boolean isActive();
}
