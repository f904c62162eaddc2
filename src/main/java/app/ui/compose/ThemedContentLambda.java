/*
 * Captures one BitmapTransform.theme call with a single color scheme and replays it with the
 * Composer passed to invoke, after running Checks.requireNotNull on the activity, the scheme and
 * the content.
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

public final class ThemedContentLambda implements Function2 {

    public final Activity activity;

    public final boolean darkTheme;

    public final boolean dynamicColor;

    public final ColorScheme2 colorScheme;

    public final Function2 content;

    /**
     * Bit mask passed on in invoke with its lowest bit set, e.g. 2 becomes 3; nothing else reads
     * it.
     */
    public final int changed;

    public ThemedContentLambda(Activity activity, boolean darkTheme, boolean dynamicColor, ColorScheme2 colorScheme, ComposableContent content, int changed) {
        this.activity = activity;
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.colorScheme = colorScheme;
        this.content = content;
        this.changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {

        // The Integer second argument is unboxed and discarded, so a null or non-Integer value
        // throws before any check runs.
        Composer composer = (Composer)obj;
        ((Integer) obj2).intValue();
        Activity activity = this.activity;
        Checks.requireNotNull("$activity", activity);
        ColorScheme2 colorScheme = this.colorScheme;
        Checks.requireNotNull("$colorScheme", colorScheme);
        Function2 content = this.content;
        Checks.requireNotNull("$content", content);
        BitmapTransform.theme(activity, this.darkTheme, this.dynamicColor, colorScheme, (ComposableContent)content, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
