package shell;

import codeeditor.Language;

/** Shell scripts: the grammar source.shell. */
public final class ShellLanguage extends Language {
    public static final ShellLanguage INSTANCE = new ShellLanguage();

    private ShellLanguage() {
        super("source.shell");
    }
}
