package app.prompt;

/**
 * The indent prompt of the editor settings (the dialog that asks for the indent width). The
 * settings read its composition stability when they open it.
 */
public final class IndentPrompt {
    /** Compose stability of the prompt's state: stable. */
    public static final int $stable = 0;

    private IndentPrompt() {}
}
