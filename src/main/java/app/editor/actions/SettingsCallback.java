/*
 * Holds everything needed to call one of SettingsScreen's row methods again: the receiver, the
 * scope and the flags captured at construction. invoke takes a UiComposer and a boxed Integer and
 * picks the row method by caseIndex. It calls that method with the stored scope and the stored
 * flags, after setting their lowest bit and passing them through ComposeUtils.updateChangedFlags.
 * Indexes 0 to 8 each name a row method, and every other value draws the key bar row. The return
 * value is always NoResult.INSTANCE.
 */
package app.editor.actions;

import app.collection.Checks;
import app.functions.Action2;
import app.lang.NoResult;
import app.tracking.ComposeUtils;
import app.tracking.UiComposer;
import app.ui.compose.PathNodes2;

public final class SettingsCallback implements Action2 {

    /**
     * Selects the SettingsScreen method that invoke calls; the default branch covers every value
     * above 8 and any negative value.
     */
    public final int caseIndex;
    public final SettingsScreen owner;
    public final PathNodes2 settings;
    /**
     * Flags captured when the callback was built; invoke reuses them instead of the changedBits it
     * receives.
     */
    public final int flags;

    public SettingsCallback(SettingsScreen owner, PathNodes2 settings, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.settings = settings;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedBits) {
        int index = caseIndex;
        // Unchecked cast: an argument that is not a UiComposer throws ClassCastException here.
        UiComposer composer = (UiComposer) composerObj;
        // The changed bits are only unboxed; the flags passed on come from this.flags.
        ((Integer) changedBits).intValue();

        switch (index) {
            case 0 -> {
                SettingsScreen receiver = this.owner;
                // Every branch checks that the stored receiver and scope are non-null; the string
                // is only the name reported on failure.
                Checks.checkNotNullParameter("$tmp0_rcvr", receiver);
                PathNodes2 scope = this.settings;
                Checks.checkNotNullParameter("$this_Settings", scope);
                // OR-ing in 1 sets the lowest bit before updateChangedFlags sees the flags, so 6
                // becomes 7 and 7 stays 7. Every branch does the same.
                receiver.renderScopeContent(scope, (UiComposer) composer, ComposeUtils.updateChangedFlags(this.flags | 1));
            }
            case 1 -> {
                SettingsScreen receiver = this.owner;
                Checks.checkNotNullParameter("$tmp1_rcvr", receiver);
                PathNodes2 scope = this.settings;
                Checks.checkNotNullParameter("$this_AutoSave", scope);
                receiver.ToggleSetting(scope, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
            }
            case 2 -> {
                SettingsScreen receiver = this.owner;
                Checks.checkNotNullParameter("$tmp0_rcvr", receiver);
                PathNodes2 scope = this.settings;
                Checks.checkNotNullParameter("$this_Font", scope);
                // Cases 2, 3, 4 and 5 all draw font rows, and the case number rather than the
                // scope decides which one appears. Renumbering must keep each method paired with
                // the caseIndex given at construction.
                receiver.FontSetting(scope, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
            }
            case 3 -> {
                SettingsScreen receiver = this.owner;
                Checks.checkNotNullParameter("$tmp1_rcvr", receiver);
                PathNodes2 scope = this.settings;
                Checks.checkNotNullParameter("$this_FontSize", scope);
                receiver.FontSizeSetting(scope, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
            }
            case 4 -> {
                SettingsScreen receiver = this.owner;
                Checks.checkNotNullParameter("$tmp5_rcvr", receiver);
                PathNodes2 scope = this.settings;
                Checks.checkNotNullParameter("$this_FontNew", scope);
                receiver.FontPicker(scope, (UiComposer) composer, ComposeUtils.updateChangedFlags(this.flags | 1));
            }
            case 5 -> {
                SettingsScreen receiver = this.owner;
                Checks.checkNotNullParameter("$tmp6_rcvr", receiver);
                PathNodes2 scope = this.settings;
                Checks.checkNotNullParameter("$this_FontOld", scope);
                receiver.LegacyFontPicker(scope, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
            }
            case 6 -> {
                SettingsScreen receiver = this.owner;
                Checks.checkNotNullParameter("$tmp1_rcvr", receiver);
                PathNodes2 scope = this.settings;
                Checks.checkNotNullParameter("$this_WordWrap", scope);
                receiver.WordWrapSetting(scope, (UiComposer) composer, ComposeUtils.updateChangedFlags(this.flags | 1));
            }
            case 7 -> {
                SettingsScreen receiver = this.owner;
                Checks.checkNotNullParameter("$tmp5_rcvr", receiver);
                PathNodes2 scope = this.settings;
                Checks.checkNotNullParameter("$this_Keys", scope);
                // Case 7 draws the keys row, which is separate from the key bar row reached
                // through the default branch.
                receiver.KeysSetting(scope, (UiComposer) composer, ComposeUtils.updateChangedFlags(this.flags | 1));
            }
            case 8 -> {
                SettingsScreen receiver = this.owner;
                Checks.checkNotNullParameter("$tmp1_rcvr", receiver);
                PathNodes2 scope = this.settings;
                Checks.checkNotNullParameter("$this_ShowLineNumbers", scope);
                receiver.ShowLineNumbersSetting(scope, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
            }
            // Any caseIndex not listed above, negative values included, lands here and draws the
            // key bar row.
            default -> {
                SettingsScreen receiver = this.owner;
                Checks.checkNotNullParameter("$tmp1_rcvr", receiver);
                PathNodes2 scope = this.settings;
                Checks.checkNotNullParameter("$this_ShowKeyBar", scope);
                receiver.ShowKeyBarSetting(scope, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
            }
        }
        // Reached after every branch, because switch arrows do not fall through.
        return NoResult.INSTANCE;
    }
}
