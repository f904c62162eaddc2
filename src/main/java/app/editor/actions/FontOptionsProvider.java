/*
 * Builds and shows the single-choice dialogs behind three settings rows, and caseIndex, fixed at
 * construction, picks which one. Each branch reads the current value from the SharedPreferences
 * for the owner's context and turns it into a preselected list position. It also passes a callback
 * that receives the user's choice. Case 0 lists font sizes from 10 to 60. Case 1 lists five font
 * entries and hands the picked row to PreferenceListener case 3; any other index lists four
 * entries and uses PreferenceListener case 2. Each list must keep the same row order as the
 * listener that decodes it.
 */
package app.editor.actions;

import android.content.Context;
import android.content.SharedPreferences;

import app.collection.Checks;
import app.errors.UnknownUnitException;
import app.files.FileUtilsKt;
import app.functions.Action0;
import app.lang.NoResult;
import app.lists.IterableUtils;
import app.lists.ListBuilder;
import app.lists.ListUtils;
import app.ranges.StepRange;
import app.ui.compose.ActionLambda2;
import com.daltalin.core.AppContext;
import com.google.android.gms.internal.play_billing.C_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FontOptionsProvider implements Action0 {

    /**
     * Selects the branch invoke runs: 0 for font size, 1 for the five-entry font list, and any
     * other value for the four-entry list.
     */
    public final int caseIndex;
    public final SettingsScreen owner;

    public FontOptionsProvider(SettingsScreen owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    /**
     * Only opens a dialog; the chosen value is handled later by the callback. Every branch that
     * does not throw returns NoResult.INSTANCE.
     */
    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                SettingsScreen settingsScreen = this.owner;
                Checks.checkNotNullParameter("this$0", (Object) settingsScreen);
                AppContext appContext = settingsScreen.context;
                Checks.checkNotNullParameter("context", (Object) appContext);
                SharedPreferences prefs = C_2.T(appContext);
                // Falls back to 22 when no size is stored; 22 lies inside the range built next, so
                // the default preselects a real row.
                int savedSize = prefs.getInt("com.daltalin.editor.pref.font_size", 22);
                // Sizes start at 10 and rise in steps of 1; the same list goes to the callback, so
                // it can map a chosen position back to a size.
                List sizes = ListUtils.toList(new StepRange(10, 60, 1));
                Iterable sizeIterable = (Iterable) sizes;

                // Pre-sizes the label list from the size count, then writes each size as plain
                // digits, so position i in labels names sizes.get(i).
                Collection labels = new ArrayList(IterableUtils.collectionSizeOrDefault(sizeIterable));
                for (Object item : sizeIterable) {
                    int size = ((Number) item).intValue();
                    labels.add(String.valueOf(size));
                }

                List labelList = (List) labels;
                // indexOf boxes savedSize and matches it by equals, so 22 sits at position 12
                // because the sizes start at 10. A stored size outside the range yields -1, which
                // is passed on unchanged as the preselected position.
                FileUtilsKt.showSingleChoiceDialog(appContext, null, labelList, sizes.indexOf(savedSize), new ActionLambda2(11, settingsScreen, sizes, false));
                return NoResult.INSTANCE;

            case 1:
                settingsScreen = this.owner;
                Checks.checkNotNullParameter("this$0", (Object) settingsScreen);
                Context fontContext = settingsScreen.context;
                List fontFamilyList = ListBuilder.listOf(new String[] {
                        "JetBrains Mono",
                        fontContext.getString(2131886653),
                        fontContext.getString(2131886661),
                        fontContext.getString(2131886663),
                        fontContext.getString(2131886627)
                });
                // Without a stored font, the id "jetbrains-mono" is what FontFamilyParser parses
                // below.
                String savedFontId = C_2.T(fontContext).getString("com.daltalin.editor.pref.font", "jetbrains-mono");
                // Evaluated only so that a null parser field throws here, before parse is reached.
                FontFamily.parser.getClass();
                // The five rows are in ordinal order, so each ordinal is its own row; an ordinal
                // outside 0 to 4 throws UnknownUnitException.
                int fontIndex = switch (FontFamilyParser.parse(savedFontId).ordinal()) {
                    case 0 -> 0;
                    case 1 -> 1;
                    case 2 -> 2;
                    case 3 -> 3;
                    case 4 -> 4;
                    default -> throw new UnknownUnitException();
                };
                // PreferenceListener case 3 turns the picked row back into a FontFamily and saves
                // it.
                FileUtilsKt.showSingleChoiceDialog(fontContext, null, fontFamilyList, fontIndex, new PreferenceListener(settingsScreen, 3));
                return NoResult.INSTANCE;

            default:
                settingsScreen = this.owner;
                Checks.checkNotNullParameter("this$0", (Object) settingsScreen);
                Context context = settingsScreen.context;
                List legacyFontList = ListBuilder.listOf(new String[] {
                        context.getString(2131886653),
                        context.getString(2131886661),
                        context.getString(2131886663),
                        context.getString(2131886627)
                });
                // Same stored id and default as the five-entry branch; only the row mapping below
                // differs, for example ordinal 2 selects row 1.
                String defaultFontId = C_2.T(context).getString("com.daltalin.editor.pref.font", "jetbrains-mono");
                FontFamily.parser.getClass();
                // The legacy list has no JetBrains Mono entry, so that font selects the first item.
                int defaultIndex = switch (FontFamilyParser.parse(defaultFontId).ordinal()) {
                    case 0 -> 0;
                    case 1 -> 0;
                    case 2 -> 1;
                    case 3 -> 2;
                    case 4 -> 3;
                    default -> throw new UnknownUnitException();
                };
                // PreferenceListener case 2 decodes rows in this four-entry order, so the list and
                // that mapping must change together.
                FileUtilsKt.showSingleChoiceDialog(context, null, legacyFontList, defaultIndex, new PreferenceListener(settingsScreen, 2));
                return NoResult.INSTANCE;
        }
    }
}
