/*
 * Stores the arguments of one earlier composable call and, when invoked with a composer, calls
 * that composable again with the same receiver, argument and flag. Before each call the stored
 * changed flags get their lowest bit set and pass through updateChangedFlags. kind picks the
 * target: 0 takes a search controller and a screen factory, 1 the settings choice list section, 2
 * setting activity content, 3 an icon toggle, and any other value the window renderer. The Integer
 * argument is only unboxed or null-checked and otherwise ignored.
 */
package app.files2;

import app.activity.ActivityHelpers;
import app.collection.Checks;
import app.composable.ComposableContent;
import app.functions.Function2;
import app.functions.ScreenFactory;
import app.interaction.InteractionSource;
import app.interaction.MutableInteractionSource;
import app.lang.Unit;
import app.regex.WidgetComposablesKt;
import app.regex.WindowComposables;
import app.tracking.ComposeUtils;
import app.tracking.Composer;
import app.ui.compose.PathNodes2;
import app.window2.MenuItem;
import app.window2.ParagraphRenderer;
import app.window2.Window2;

import android.app.Activity;

import com.daltalin.core.SettingsWindow;

/**
 * Restart lambda shared by several composables; {@code kind} selects which one is invoked again.
 */
public final class SwitchedComposable implements Function2 {
    /**
     * Values 0 to 3 select specific targets, and any other value falls to RenderWindow.
     */
    public final int kind;
    /**
     * Cast per kind to a controller, a settings window, an activity, a paragraph renderer or a
     * menu item.
     */
    public final Object receiver;
    public final Object argument;
    public final boolean flag;
    /**
     * Holds the flags from the original call; they are never modified, and each invocation derives
     * a fresh value from them.
     */
    public final int changedFlags;

    /**
     * Parameters come in the order receiver, flag, argument, flags, kind; the other constructor
     * takes argument before flag, so callers must match the constructor they use.
     */
    public SwitchedComposable(Object obj, boolean z, Object obj2, int i, int i2) {
        this.kind = i2;
        this.receiver = obj;
        this.flag = z;
        this.argument = obj2;
        this.changedFlags = i;
    }

    /**
     * This form requires a Comparable receiver, but it fills the same fields as the other
     * constructor.
     */
    public SwitchedComposable(Comparable comparable, Object obj, boolean z, int i, int i2) {
        this.kind = i2;
        this.receiver = comparable;
        this.argument = obj;
        this.flag = z;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                num.getClass();
                SearchController searchState = (SearchController) this.receiver;
                Checks.checkNotNullParameter("$state", searchState);
                // Sets the lowest bit before the flags are adjusted, and the same step opens every
                // branch.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                com.google.android.gms.internal.play_billing.C_2.n(searchState, this.flag, (ScreenFactory) this.argument,
                        composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                num.intValue();
                SettingsWindow settingsWindow = (SettingsWindow) this.receiver;
                Checks.checkNotNullParameter("$tmp4_rcvr", settingsWindow);
                PathNodes2 themeScope = (PathNodes2) this.argument;
                Checks.checkNotNullParameter("$this_Theme", themeScope);
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                settingsWindow.ChoiceListSection(themeScope, this.flag, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                num.getClass();
                Activity activity = (Activity) this.receiver;
                Checks.checkNotNullParameter("$activity", activity);
                Function2 content = (Function2) this.argument;
                Checks.checkNotNullParameter("$content", content);
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                // The argument must also implement ComposableContent: it is null-checked as a
                // Function2 and then cast.
                ActivityHelpers.SetContent(activity, this.flag, (ComposableContent) content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                num.getClass();
                ParagraphRenderer icon = (ParagraphRenderer) this.receiver;
                Checks.checkNotNullParameter("$icon", icon);
                InteractionSource interactionSource = (InteractionSource) this.argument;
                Checks.checkNotNullParameter("$interactionSource", interactionSource);
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                // The argument must be a MutableInteractionSource, a narrower type than the
                // InteractionSource it is checked as.
                WidgetComposablesKt.IconToggle(icon, this.flag, (MutableInteractionSource) interactionSource, composer,
                        updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                num.intValue();
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                // Unlike the other branches, this one does no null checks before the render call.
                WindowComposables.RenderWindow((MenuItem) this.receiver, (Window2) this.argument, this.flag, composer,
                        updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
