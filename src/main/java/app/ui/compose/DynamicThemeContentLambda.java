/*
 * Captures the arguments of one BitmapTransform.dynamicTheme call so that call can be repeated
 * later with whatever Composer invoke receives. Before the call, invoke runs Checks.requireNotNull
 * on the captured activity, both color schemes and the content.
 */
package app.ui.compose;

import android.app.Activity;
import app.collection.Checks;
import composable.ComposableContent;
import core.Unit;
import functions.Function2;
import app.material.ColorScheme2;
import theme.BitmapTransform;
import tracking.ComposeUtils;
import app.tracking.Composer;

public final class DynamicThemeContentLambda implements Function2 {

    public final Activity activity;

    public final boolean darkTheme;

    public final boolean dynamicColor;

    public final ColorScheme2 darkColorScheme;

    public final ColorScheme2 lightColorScheme;

    public final Function2 content;

    public final int changed;

    public DynamicThemeContentLambda(Activity activity, boolean darkTheme, boolean dynamicColor, ColorScheme2 darkColorScheme, ColorScheme2 lightColorScheme, ComposableContent content, int changed) {
        this.activity = activity;
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.darkColorScheme = darkColorScheme;
        this.lightColorScheme = lightColorScheme;
        // The ComposableContent is stored under the Function2 type, and invoke casts it back to
        // ComposableContent; the cast holds because only a ComposableContent can be assigned here.
        this.content = content;
        this.changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer second argument is unboxed and its value discarded, so a null or non-Integer
        // argument throws before any check runs.
        Composer composer = (Composer)obj;
        ((Integer) obj2).intValue();
        Activity activity = this.activity;
        Checks.requireNotNull("$activity", activity);
        ColorScheme2 darkColorScheme = this.darkColorScheme;
        Checks.requireNotNull("$darkColorScheme", darkColorScheme);
        ColorScheme2 lightColorScheme = this.lightColorScheme;
        Checks.requireNotNull("$lightColorScheme", lightColorScheme);
        Function2 content = this.content;
        Checks.requireNotNull("$content", content);
        // The lowest bit of the stored mask is set before updateChangedFlags, so 6 goes in as 7
        // and 7 stays 7; darkTheme and dynamicColor pass through without checks.
        BitmapTransform.dynamicTheme(activity, this.darkTheme, this.dynamicColor, darkColorScheme, lightColorScheme, (ComposableContent)content, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
