package app.highlight.model;

/**
 * The common colours that language schemes take their tokens from. DARK has light colours for a
 * dark background, LIGHT dark colours for a light one.
 */
public final class ThemePalette {
    public static final ThemePalette DARK = new ThemePalette(
            new TextStyle(color(0xFFDDDDDDL)),
            new CommentStyles(italic(0xFF888888L), italic(0xFF888888L)),
            new TextStyle(color(0xFF99CC77L)),
            new Markup(color(0xFFBBBBBBL), color(0xFFEE9955L), color(0xFFDDBB66L)),
            new TextAttributes(true, false, 0xFFEE9955L, 0L, 0L, null),
            color(0xFF66BBDDL),
            new FunctionStyles(color(0xFF77AAEEL)),
            new OperatorStyles(color(0xFFDDDDDDL)));

    public static final ThemePalette LIGHT = new ThemePalette(
            new TextStyle(color(0xFF222222L)),
            new CommentStyles(italic(0xFF888888L), italic(0xFF888888L)),
            new TextStyle(color(0xFF227722L)),
            new Markup(color(0xFF2255CCL), color(0xFF0033AAL), color(0xFF0033AAL)),
            new TextAttributes(true, false, 0xFF0033AAL, 0L, 0L, null),
            color(0xFF1155DDL),
            new FunctionStyles(color(0xFF006677L)),
            new OperatorStyles(color(0xFF222222L)));

    /** Plain text. */
    public final TextStyle general;
    public final CommentStyles comments;
    public final TextStyle string;
    public final Markup markup;
    public final TextAttributes keyword;
    public final TextAttributes number;
    public final FunctionStyles functions;
    public final OperatorStyles bracesAndOperators;

    public ThemePalette(TextStyle general, CommentStyles comments, TextStyle string, Markup markup,
            TextAttributes keyword, TextAttributes number, FunctionStyles functions, OperatorStyles bracesAndOperators) {
        this.general = general;
        this.comments = comments;
        this.string = string;
        this.markup = markup;
        this.keyword = keyword;
        this.number = number;
        this.functions = functions;
        this.bracesAndOperators = bracesAndOperators;
    }

    private static TextAttributes color(long foreground) {
        return new TextAttributes(false, false, foreground, 0L, 0L, null);
    }

    private static TextAttributes italic(long foreground) {
        return new TextAttributes(false, true, foreground, 0L, 0L, null);
    }

    public static final class TextStyle {
        public final TextAttributes text;

        public TextStyle(TextAttributes text) {
            this.text = text;
        }
    }

    public static final class CommentStyles {
        public final TextAttributes lineComment;
        public final TextAttributes blockComment;

        public CommentStyles(TextAttributes lineComment, TextAttributes blockComment) {
            this.lineComment = lineComment;
            this.blockComment = blockComment;
        }
    }

    public static final class FunctionStyles {
        public final TextAttributes functionCall;

        public FunctionStyles(TextAttributes functionCall) {
            this.functionCall = functionCall;
        }
    }

    public static final class OperatorStyles {
        public final TextAttributes operator;

        public OperatorStyles(TextAttributes operator) {
            this.operator = operator;
        }
    }
}
