package app.theme;

import app.indent.GroupedSelector;
import app.indent.NameSelector;
import app.indent.SelectableStyle;
import app.indent.Selector;
import app.indent.Style;
import app.paint.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An editor colour theme in the form of a VS Code colour theme file: its workbench colours by key
 * ("editor.background", "activityBar.foreground" ...), its token styles by scope selector, and the
 * default text colour (color) and background.
 */
public final class ThemeData {
    public final String name;
    public final boolean dark;
    public final Map<String, Integer> colors;
    public final SelectableStyle[] selectableStyles;
    public final int color;
    public final int background;

    public ThemeData(String name, boolean dark, Map<String, Integer> colors, SelectableStyle[] selectableStyles, int color, int background) {
        this.name = name;
        this.dark = dark;
        this.colors = colors;
        this.selectableStyles = selectableStyles;
        this.color = color;
        this.background = background;
    }

    /** The workbench colour under key, or null when the theme does not set it. */
    /** The colour of the line numbers, or null when the theme leaves it out. */
    public Integer getLineNumberColor() {
        return getColor("editorLineNumber.foreground");
    }

    /** The colour of the cursor line's number, or null when the theme leaves it out. */
    public Integer getCurrentLineNumberColor() {
        return getColor("editorLineNumber.activeForeground");
    }

    public Integer getColor(String key) {
        return colors.get(key);
    }

    /**
     * Reads a VS Code colour theme: type ("dark", "light", "hc" ...), colors and tokenColors. The
     * theme takes the given name; dark is what the file's type says, or the argument without one.
     */
    public static ThemeData parse(String json, String name, boolean dark) throws JSONException {
        JSONObject root = new JSONObject(json);
        String type = root.optString("type", dark ? "dark" : "light");
        boolean isDark = !type.equals("light") && !type.equals("hcLight");
        HashMap<String, Integer> colors = new HashMap<>();
        JSONObject colorObject = root.optJSONObject("colors");
        if (colorObject != null) {
            for (java.util.Iterator<String> keys = colorObject.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Color parsed = Color.parse(colorObject.optString(key, null));
                if (parsed != null) {
                    colors.put(key, parsed.value);
                }
            }
        }
        Integer foreground = colors.get("editor.foreground");
        Integer background = colors.get("editor.background");
        ArrayList<SelectableStyle> styles = new ArrayList<>();
        JSONArray tokenColors = root.optJSONArray("tokenColors");
        if (tokenColors != null) {
            for (int i = 0; i < tokenColors.length(); i++) {
                JSONObject entry = tokenColors.optJSONObject(i);
                if (entry == null || entry.optJSONObject("settings") == null) {
                    continue;
                }
                JSONObject settings = entry.getJSONObject("settings");
                Color entryForeground = Color.parse(settings.optString("foreground", null));
                Color entryBackground = Color.parse(settings.optString("background", null));
                Object scope = entry.opt("scope");
                if (scope == null) {
                    // An entry without a scope sets the defaults of the whole text.
                    if (entryForeground != null && foreground == null) {
                        foreground = entryForeground.value;
                    }
                    if (entryBackground != null && background == null) {
                        background = entryBackground.value;
                    }
                    continue;
                }
                Selector selector = selector(scope);
                if (selector == null) {
                    continue;
                }
                String fontStyle = settings.optString("fontStyle", "");
                Style style = new Style(fontStyle.contains("bold"), fontStyle.contains("italic"),
                        fontStyle.contains("underline"), fontStyle.contains("strikethrough"), entryForeground, entryBackground);
                styles.add(new SelectableStyle(selector, style));
            }
        }
        int defaultForeground = foreground != null ? foreground : (isDark ? 0xFFD4D4D4 : 0xFF000000);
        int defaultBackground = background != null ? background : (isDark ? 0xFF1E1E1E : 0xFFFFFFFF);
        return new ThemeData(name != null ? name : root.optString("name", ""), isDark, Collections.unmodifiableMap(colors),
                styles.toArray(new SelectableStyle[0]), defaultForeground, defaultBackground);
    }

    /**
     * The selector of a token style's scope: a string of comma-separated scope names, or an array
     * of them. Selectors that name a parent scope ("source.python string") or exclude one ("-")
     * are left out, as styles only ever match one scope name; null when none is left.
     */
    private static Selector selector(Object scope) {
        ArrayList<String> names = new ArrayList<>();
        if (scope instanceof JSONArray) {
            JSONArray array = (JSONArray) scope;
            for (int i = 0; i < array.length(); i++) {
                names.addAll(Arrays.asList(array.optString(i, "").split(",")));
            }
        } else {
            names.addAll(Arrays.asList(String.valueOf(scope).split(",")));
        }
        ArrayList<Selector> selectors = new ArrayList<>();
        for (String name : names) {
            String trimmed = name.trim();
            if (trimmed.isEmpty() || trimmed.contains(" ") || trimmed.startsWith("-")) {
                continue;
            }
            selectors.add(new NameSelector(trimmed));
        }
        if (selectors.isEmpty()) {
            return null;
        }
        return selectors.size() == 1 ? selectors.get(0) : new GroupedSelector(selectors);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeData)) {
            return false;
        }
        ThemeData that = (ThemeData) other;
        return name.equals(that.name) && dark == that.dark && color == that.color && background == that.background
                && colors.equals(that.colors) && Arrays.equals(selectableStyles, that.selectableStyles);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + Boolean.hashCode(dark);
        result = 31 * result + colors.hashCode();
        result = 31 * result + Arrays.hashCode(selectableStyles);
        result = 31 * result + color;
        return 31 * result + background;
    }

    @Override
    public String toString() {
        return "ThemeData(" + name + ')';
    }
}
