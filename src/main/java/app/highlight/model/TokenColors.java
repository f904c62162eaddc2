package app.highlight.model;

import app.indent.GroupedSelector;
import app.indent.NameSelector;
import app.indent.SelectableStyle;
import app.indent.Selector;
import app.indent.Style;
import app.paint.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The token kinds that the default dark and light themes colour, each with its TextMate scopes
 * and its colour on a dark and on a light background (0xAARRGGBB).
 */
public enum TokenColors implements TokenColor {
    COMMENT(0xFF6A9955, 0xFF008000, false, true, "comment"),
    STRING(0xFFCE9178, 0xFFA31515, false, false, "string"),
    ESCAPE(0xFFD7BA7D, 0xFFEE0000, false, false, "constant.character.escape", "constant.character.format"),
    NUMBER(0xFFB5CEA8, 0xFF098658, false, false, "constant.numeric"),
    CONSTANT(0xFF569CD6, 0xFF0000FF, false, false, "constant.language"),
    KEYWORD(0xFF569CD6, 0xFF0000FF, false, false, "keyword", "storage"),
    CONTROL(0xFFC586C0, 0xFFAF00DB, false, false, "keyword.control"),
    OPERATOR(0xFFD4D4D4, 0xFF000000, false, false, "keyword.operator"),
    FUNCTION(0xFFDCDCAA, 0xFF795E26, false, false, "entity.name.function", "support.function"),
    TYPE(0xFF4EC9B0, 0xFF267F99, false, false, "entity.name.type", "entity.name.class", "support.class", "support.type"),
    VARIABLE(0xFF9CDCFE, 0xFF001080, false, false, "variable", "meta.definition.variable"),
    TAG(0xFF569CD6, 0xFF800000, false, false, "entity.name.tag"),
    ATTRIBUTE(0xFF9CDCFE, 0xFFE50000, false, false, "entity.other.attribute-name"),
    INVALID(0xFFF44747, 0xFFCD3131, false, false, "invalid");

    /** The kinds in declaration order. */
    public static final List<TokenColors> entries = Arrays.asList(values());

    private final SelectableStyle dark;
    private final SelectableStyle light;

    TokenColors(int dark, int light, boolean bold, boolean italic, String... scopes) {
        Selector selector;
        if (scopes.length == 1) {
            selector = new NameSelector(scopes[0]);
        } else {
            ArrayList<Selector> selectors = new ArrayList<>();
            for (String scope : scopes) {
                selectors.add(new NameSelector(scope));
            }
            selector = new GroupedSelector(selectors);
        }
        this.dark = new SelectableStyle(selector, new Style(bold, italic, false, false, new Color(dark), null));
        this.light = new SelectableStyle(selector, new Style(bold, italic, false, false, new Color(light), null));
    }

    @Override
    public SelectableStyle dark() {
        return dark;
    }

    @Override
    public SelectableStyle light() {
        return light;
    }
}
