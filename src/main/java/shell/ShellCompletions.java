package shell;

import app.indent.IndentRule;
import java.util.Arrays;
import java.util.List;

/**
 * The indent rules of shell scripts: then, do, else and an opening brace start a block that fi,
 * done, else, elif, esac or a closing brace ends.
 */
public final class ShellCompletions {
    private ShellCompletions() {
    }

    public static final List ITEMS = Arrays.asList(
            new IndentRule("shell.block", "(\\b(then|do|else)|\\{)[ \\t]*(#.*)?$", "^[ \\t]*((fi|done|else|elif|esac)\\b|\\})"));
}
