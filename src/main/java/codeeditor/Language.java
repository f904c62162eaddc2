package codeeditor;

/**
 * A language the plugins' code editor highlights: the scope name of its TextMate grammar in the
 * app's grammar registry.
 */
public abstract class Language {
    public final String scopeName;

    protected Language(String scopeName) {
        this.scopeName = scopeName;
    }
}
