/*
 * Click handler for the console settings rows. SettingsWindow2 remembers one instance per row:
 * kind 0 from lightThemeRow, 1 from textSizeRow and 2 from darkThemeRow. invoke opens the matching
 * dialog on the window's context. Every branch returns VoidValue.INSTANCE, so callers get no
 * result from the click.
 */
package app.console.ui;

import app.collection.Checks;
import app.dialogs.MeasureSpecs;
import app.files.FileUtilsKt;
import app.functions.Action0;
import app.lang.VoidValue;
import app.lists.CollectionSizes;
import app.lists.ListUtils;
import app.ranges.IntStepRange;
import app.ui.compose.ActionLambda2;

import com.daltalin.core.AppContext;
import com.daltalin.core.BaseWindow;

import com.google.android.gms.internal.play_billing.C_2;

import java.util.ArrayList;
import java.util.List;

public final class ClickAction implements Action0 {
    /**
     * Selects the switch branch in invoke; any value other than 0 and 1, including the 2 used for
     * the dark row, takes the default branch.
     */
    public final int kind;
    public final SettingsWindow2 window;

    public ClickAction(SettingsWindow2 settingsWindow, int kind) {
        this.kind = kind;
        this.window = settingsWindow;
    }

    // Kind 0 picks the light theme, kind 1 the text size, any other kind the dark theme.
    @Override
    public final Object invoke() {
        VoidValue result = VoidValue.INSTANCE;
        BaseWindow window = this.window;
        switch (this.kind) {
            case 0: {
                Checks.checkParameterNotNull("this$0", window);
                ThemePreferences preferences = ThemePreferences.INSTANCE;
                MeasureSpecs.showThemePicker(window.context, false, preferences);
                return result;
            }
            case 1: {
                Checks.checkParameterNotNull("this$0", window);
                ThemePreferences preferences = ThemePreferences.INSTANCE;
                AppContext appContext = window.context;
                Checks.checkParameterNotNull("context", appContext);
                // Reads the stored text size with default 18 from the preferences returned by
                // C_2.T, using the same key and default that ThemePreferences.k0 uses for the row
                // summary.
                int current = C_2.T(appContext).getInt("com.daltalin.console.pref.text_size", 18);
                List sizes = ListUtils.toList(new IntStepRange(10, 40, 1));
                Iterable iterable = (Iterable) sizes;
                ArrayList labels = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
                for (Number number : (Iterable<Number>) iterable) {
                    labels.add(String.valueOf(number.intValue()));
                }
                // The preselected index is the stored size's position in sizes, e.g. 18 sits at
                // index 8 after 10. A stored value that is not in the list makes indexOf return
                // -1. The callback receives the window and the same sizes list.
                FileUtilsKt.showSingleChoiceDialog(appContext, null, labels, sizes.indexOf(current), new ActionLambda2(10, window, sizes, false));
                return result;
            }
            default: {
                Checks.checkParameterNotNull("this$0", window);
                ThemePreferences preferences = ThemePreferences.INSTANCE;
                MeasureSpecs.showThemePicker(window.context, true, preferences);
                return result;
            }
        }
    }
}
