package app.indent;

/**
 * What SpanIndenter does when the user deletes one blank character: NORMAL nothing, BLOCK
 * re-indents the line after a deleted line break, DEEP aligns the line back to the previous indent
 * stop when the deleted character is the indent's first one.
 */
public enum IndentMode {
    NORMAL,
    BLOCK,
    DEEP;

    /** ApplyIndentAction's name for DEEP: backspace in an indent deletes back to the previous stop. */
    public static final IndentMode DELETE_WHOLE_INDENT = DEEP;
}
