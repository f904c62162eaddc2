/*
 * Defines the ColorScheme for Lua source as a dark flag plus six styles, with DARK and LIGHT
 * instances assembled entirely from the matching ThemePalette groups. apply pairs each style with
 * exactly one scope name on a HighlightSink, and equality, hashing and printing cover the flag and
 * every style.
 */
package app.highlight.model;

import app.collection.Equality;
import app.highlight.model.HighlightSink;

public final class LuaScheme extends ColorScheme {

    /**
     * Shared key created once at class load, as the field is static and final.
     */
    public static final IntKey defaultKey = new IntKey(12);

    /**
     * Arguments follow the constructor order: the flag, then comments, functions, operator,
     * keyword, number and string. The palette's block-comment style is used for all Lua comments.
     */
    public static final LuaScheme DARK = new LuaScheme(
            true,
            ThemePalette.DARK.comments.blockComment, ThemePalette.DARK.functions.functionCall,
            ThemePalette.DARK.bracesAndOperators.operator, ThemePalette.DARK.keyword, ThemePalette.DARK.number,
            ThemePalette.DARK.string.text
    );

    public static final LuaScheme LIGHT = new LuaScheme(
            false,
            ThemePalette.LIGHT.comments.blockComment, ThemePalette.LIGHT.functions.functionCall,
            ThemePalette.LIGHT.bracesAndOperators.operator, ThemePalette.LIGHT.keyword, ThemePalette.LIGHT.number,
            ThemePalette.LIGHT.string.text
    );

    public final boolean dark;
    public final TextAttributes comments;
    public final TextAttributes functions;
    public final TextAttributes operator;
    public final TextAttributes keyword;
    public final TextAttributes number;
    public final TextAttributes string;

    /**
     * Stores arguments as given with no null checks, so a null style fails only later, in
     * hashCode.
     */
    public LuaScheme(
            final boolean dark,
            final TextAttributes comments,
            final TextAttributes functions,
            final TextAttributes operator,
            final TextAttributes keyword,
            final TextAttributes number,
            final TextAttributes string
    ) {
        this.dark = dark;
        this.comments = comments;
        this.functions = functions;
        this.operator = operator;
        this.keyword = keyword;
        this.number = number;
        this.string = string;
    }

    @Override
    public String getScopeName() {
        return "source.lua";
    }

    /**
     * Makes one addScope call per style, in field order, so each style maps to a single scope; for
     * example functions maps to support.function and operator to keyword.operator.
     */
    @Override
    public void apply(final HighlightSink sink) {
        sink.addScope(comments, "comment");
        sink.addScope(functions, "support.function");
        sink.addScope(operator, "keyword.operator");
        sink.addScope(keyword, "keyword");
        sink.addScope(number, "constant.numeric");
        sink.addScope(string, "string");
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LuaScheme)) {
            return false;
        }

        final LuaScheme other = (LuaScheme) o;
        // The flag is compared first, so a dark and a light scheme never compare equal even when
        // all their styles match.
        return this.dark == other.dark &&
                Equality.areEqual(this.comments, other.comments) &&
                Equality.areEqual(this.functions, other.functions) &&
                Equality.areEqual(this.operator, other.operator) &&
                Equality.areEqual(this.keyword, other.keyword) &&
                Equality.areEqual(this.number, other.number) &&
                Equality.areEqual(this.string, other.string);
    }

    @Override
    public int hashCode() {
        // Starts from Boolean.hashCode of the flag, 1231 or 1237, then folds in the six styles
        // with 31 in field order.
        int result = Boolean.hashCode(this.dark);
        result = result * 31 + this.comments.hashCode();
        result = result * 31 + this.functions.hashCode();
        result = result * 31 + this.operator.hashCode();
        result = result * 31 + this.keyword.hashCode();
        result = result * 31 + this.number.hashCode();
        result = result * 31 + this.string.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Lua(" +
                "dark=" + this.dark +
                ", comments=" + this.comments +
                ", functions=" + this.functions +
                ", operator=" + this.operator +
                ", keyword=" + this.keyword +
                ", number=" + this.number +
                ", string=" + this.string + ')';
    }
}
