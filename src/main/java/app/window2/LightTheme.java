/*
 * Builds the light editor entry from a color scheme, with every getter returning a value fixed at
 * construction. For the palette, each TokenColors entry is turned into its light() color in entry
 * order. That list then goes with EditorTheme.LIGHT to RegexMatcher.buildEditorColors, once per
 * instance.
 */
package app.window2;

import android.content.Context;

import app.highlight.model.EditorTheme;
import app.highlight.model.TokenColor;
import app.highlight.model.TokenColors;
import app.regex.RegexMatcher;
import app.theme.ThemeData;

import java.util.ArrayList;
import java.util.Iterator;

public final class LightTheme extends Editable2 {

    public final O.n0_2 colors;
    public final String title;
    public final ThemeData palette;
    public final boolean fullscreen;
    public final long background;
    public final long accent;
    public final long primary;

    public LightTheme(Context context, O.n0_2 colorScheme) {
        A6.k_2.f("context", context);
        A6.k_2.f("colorScheme", colorScheme);

        this.colors = colorScheme;

        String string = context.getString(2131886706);
        A6.k_2.e("getString(...)", string);

        this.title = string;
        this.fullscreen = true;
        // getCreatedAt returns colorScheme.a and getLastUsed returns colorScheme.q. getId returns
        // j0.r_2.h as read when this object is built, so it does not come from the scheme.
        this.background = colorScheme.a;
        this.accent = colorScheme.q;
        this.primary = j0.r_2.h;

        EditorTheme editorTheme = EditorTheme.LIGHT;
        Iterable iterable = (Iterable) TokenColors.entries;

        ArrayList arrayList = new ArrayList(m6.p_2.V(iterable));
        Iterator iterator = iterable.iterator();

        // Colors are appended in iteration order, so position i of the list holds the light color
        // of the i-th TokenColors entry.
        while (iterator.hasNext()) {
            TokenColor theme = (TokenColor) iterator.next();
            arrayList.add(theme.light());
        }

        this.palette = RegexMatcher.buildEditorColors(editorTheme, arrayList);
    }

    @Override
    public final String getName() {
        return this.title;
    }

    @Override
    public final ThemeData getIcon() {
        return this.palette;
    }

    @Override
    public final boolean isSelected() {
        // The field is set to true in the constructor and never changes, so this always returns
        // true.
        return this.fullscreen;
    }

    @Override
    public final long getCreatedAt() {
        return this.background;
    }

    @Override
    public final long getLastUsed() {
        return this.accent;
    }

    @Override
    public final long getId() {
        return this.primary;
    }

    @Override
    public final String getTitle() {
        return "com.daltalin.ui.theme.default.light";
    }

    @Override
    public final O.n0_2 getBounds() {
        return this.colors;
    }
}
