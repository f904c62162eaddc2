package D1;

import app.highlight.HighlightSupport;
import app.highlight.TextMateHighlighter;
import app.registry.GrammarRegistry;
import app.theme.ThemeData;
import codeeditor.Language;

/**
 * The highlighter of a language for the plugins' code editor (kind 1 Python, 2 shell scripts): a
 * TextMateHighlighter over the language's grammar in the theme (null: the text's theme), or null
 * while the grammar registry has no grammar for it.
 */
public final class f implements z6.c_2 {
    public final int arity;
    public final Object theme;
    public final int kind;

    public f(int arity, Object theme, int kind) {
        this.arity = arity;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object n(Object language) {
        GrammarRegistry registry = HighlightSupport.registry;
        if (registry == null) {
            return null;
        }
        String scopeName = ((Language) language).scopeName;
        return registry.getScopeNames().contains(scopeName) ? new TextMateHighlighter(registry, scopeName, (ThemeData) this.theme) : null;
    }
}
