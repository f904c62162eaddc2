package python;

import codeeditor.Language;

/** Python: the grammar source.python. */
public final class PythonLanguage extends Language {
    public static final PythonLanguage INSTANCE = new PythonLanguage();

    private PythonLanguage() {
        super("source.python");
    }
}
