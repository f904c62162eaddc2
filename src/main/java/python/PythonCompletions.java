package python;

import app.indent.IndentRule;
import java.util.Arrays;
import java.util.List;

/**
 * The indent rules of Python code: a line ending in a colon opens a block, and an open bracket at
 * the end of a line indents until its closing bracket.
 */
public final class PythonCompletions {
    private PythonCompletions() {
    }

    public static final List ITEMS = Arrays.asList(
            new IndentRule("python.block", ":[ \\t]*(#.*)?$", null),
            new IndentRule("python.brackets", "[\\(\\[\\{][ \\t]*$", "^[ \\t]*[\\)\\]\\}]"));
}
