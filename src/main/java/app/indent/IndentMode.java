package app.indent;

/**
 * What SpanIndenter does as the user types: NORMAL re-indents nothing, BLOCK re-indents the line
 * after a typed line break, DEEP re-aligns a line to the previous indent stop when the indent's
 * first character is typed, and DELETE_WHOLE_INDENT, as NORMAL, leaves typing alone.
 */
public enum IndentMode {
    NORMAL,
    BLOCK,
    DEEP,
    DELETE_WHOLE_INDENT
}
