/*
 * Click action for the interpreter settings screen: kind 0 opens a choice dialog of text sizes
 * with the saved size preselected, and any other kind opens the theme picker, passing false for
 * kind 1 and true otherwise. Each branch returns the shared NoResult.
 */
package interpreter;

import com.daltalin.core.AppContext;
import com.google.android.gms.internal.play_billing.C_2;

import ranges.IntStepRange;

import dialogs.ChoiceDialog;

import themes.ThemeDialogs;

import ui.SelectionHandler;

import base.NoResult;

import collections.CollectionUtils;
import collections.ListUtils;

import java.util.ArrayList;
import java.util.List;

import functions.Action0;

public final class SettingsAction implements Action0 {
    public final int kind;
    public final InterpreterSettings settings;

    public SettingsAction(InterpreterSettings settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    // 0 picks the text size; the other kinds open the theme picker.
    @Override
    public final Object invoke() {
        NoResult result = NoResult.INSTANCE;
        InterpreterSettings settings = this.settings;
        switch (kind) {
            case 0:
                {
                    AppContext context = settings.context;
                    // The key and the default of 18 match the text size read in ThemePreferences,
                    // so a size never saved shows as 18 in both places.
                    int textSize = C_2.T(context).getInt("com.daltalin.interpreter.pref.text_size", 18);
                    List sizes = CollectionUtils.toList(new IntStepRange(10, 40, 1));
                    Iterable iterable = (Iterable) sizes;
                    ArrayList labels = new ArrayList<>(ListUtils.sizeOrDefault(iterable));
                    for (Number number : (Iterable<Number>) iterable) {
                        labels.add(String.valueOf(number.intValue()));
                    }
                    // indexOf boxes textSize to an Integer; for a list running 10, 11, 12 and on,
                    // size 18 selects index 8, and a stored size absent from the list yields -1.
                    ChoiceDialog.show(context, null, labels, sizes.indexOf(textSize), new SelectionHandler(13, settings, sizes, false));
                    return result;
                }
            case 1:
                {
                    ThemePreferences preferences = ThemePreferences.INSTANCE;
                    ThemeDialogs.showThemePicker(settings.context, false, preferences);
                    return result;
                }
            default:
                {
                    ThemePreferences preferences = ThemePreferences.INSTANCE;
                    ThemeDialogs.showThemePicker(settings.context, true, preferences);
                    return result;
                }
        }
    }
}
