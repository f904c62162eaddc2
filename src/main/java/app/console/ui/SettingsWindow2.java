/*
 * Console settings window. The constructor keeps the shell command. When the context reports it is
 * not ready, it also writes BLACK_ON_WHITE and WHITE_ON_BLACK over any other stored light or dark
 * scheme. Settings draws the console settings group, and the four row methods each draw one item
 * from a ThemePreferences value, with a remembered ClickAction or DispatchLambda2 as the handler.
 * All five composable methods share one pattern: a restart group with a fixed key, change flags
 * for the scope and this, a skip when neither changed and the composer allows it, and a stored
 * RecomposeUpdater so the method can be rerun alone.
 */
package app.console.ui;

import app.collection.Checks;
import app.composable.ComposableBlocks;
import app.files2.ScreenLambda;
import app.functions.Action0;
import app.functions.Action1;
import app.results.ResultUtils;
import app.terminal.ColorScheme2;
import app.tracking.ComposeRecorder;
import app.tracking.ComposerEmpty;
import app.tracking.RestartScope;
import app.tracking.ToStringHelper;
import app.ui.compose.DispatchLambda2;
import app.ui.compose.PathNodes2;

import com.daltalin.core.AppContext;
import com.daltalin.core.BaseWindow;

import editor.ui.EditorUtils;

import java.util.List;

public final class SettingsWindow2 extends BaseWindow {
    /**
     * Shell command list from ShellSessionLoader: either the cached shell setting or a one-element
     * list holding /system/bin/sh.
     */
    public final List shellCommand;

    public SettingsWindow2(AppContext appContext, List list) {
        super(appContext);
        Checks.checkParameterNotNull("context", appContext);
        this.shellCommand = list;
        // Console windows always use the plain black/white schemes until the context is ready.
        if (!appContext.isReady()) {
            ThemePreferences themePreferences = ThemePreferences.INSTANCE;
            // X and S read the stored light and dark schemes and map unknown names to these same
            // defaults; L0 and K0 write them back.
            ColorScheme2 lightScheme = themePreferences.X(appContext);
            ColorScheme2 defaultLight = ColorScheme2.BLACK_ON_WHITE;
            // Compared by identity with the constant, so the preference is written only when a
            // different scheme is stored.
            if (lightScheme != defaultLight) {
                themePreferences.L0(appContext, defaultLight);
            }
            ColorScheme2 darkScheme = themePreferences.S(appContext);
            ColorScheme2 defaultDark = ColorScheme2.WHITE_ON_BLACK;
            if (darkScheme != defaultDark) {
                themePreferences.K0(appContext, defaultDark);
            }
        }
    }

    /**
     * Draws the common-keys switch from ThemePreferences.g0, with a DispatchLambda2 bound to this
     * as the toggle handler.
     */
    public final void commonKeysRow(PathNodes2 pathNodes2, ComposeRecorder composer, int i) {
        int i2;
        composer.startRestartGroup(1123857340);
        // Bits 1-2 of the flags describe pathNodes2 and bits 4-5 describe this. When the caller
        // left them 0, the composer compares the argument and records 4 (changed) or 2 (same), or
        // 32 or 16 for this.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(pathNodes2) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(this) ? 32 : 16;
        }
        // Skips only when i2 & 19 is exactly 18: scope same (2), this same (16) and bit 0 clear.
        // For example, i = 0 with both unchanged gives 18, and a skipping composer jumps to the
        // group end; i = 1 gives 19, so the row is drawn.
        if ((i2 & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = ResultUtils.stringResource(composer, 2131886667);
            boolean showKeys = ThemePreferences.INSTANCE.g0(composer);
            composer.startGroup(1615454214);
            boolean changed = composer.changed(this);
            Object action = composer.rememberedValue();
            // The handler lives in the composer's remembered slot. It is rebuilt only when this
            // changed or the slot still holds ComposerEmpty.EMPTY, so recompositions keep one
            // instance.
            if (changed || action == ComposerEmpty.EMPTY) {
                action = new DispatchLambda2(9, this);
                composer.updateRememberedValue(action);
            }
            Action1 onToggle = (Action1) action;
            composer.endGroup(false);
            // i2 & 14 forwards only the scope's bits 1-3 as the flags for the first argument.
            EditorUtils.SettingsSwitchItem(pathNodes2, title, null, showKeys, 0, onToggle, composer, i2 & 14, 10);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stores the caller's i rather than i2, with kind 3, so a restart calls commonKeysRow
            // again from scratch.
            restartScope.onRestart = new RecomposeUpdater(this, pathNodes2, i, 3);
        }
    }

    /**
     * Shows the dark scheme's label as the summary and, on click, runs ClickAction kind 2, which
     * reaches that class's default branch.
     */
    public final void darkThemeRow(PathNodes2 pathNodes2, ComposeRecorder composer, int i) {
        int i2;
        composer.startRestartGroup(-576815344);
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(pathNodes2) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(this) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = ResultUtils.stringResource(composer, 2131886625);
            // Ordinals 0 to 3 each choose a group key and a label resource, and any other ordinal
            // throws from noBranchMatched. A scheme beyond the fourth therefore needs a branch
            // here and in lightThemeRow.
            int ordinal = ThemePreferences.INSTANCE.R(composer).ordinal();
            int groupKey;
            int labelRes;
            if (ordinal == 0) {
                groupKey = -2089920648;
                labelRes = 2131886681;
            } else if (ordinal == 1) {
                groupKey = -2089918120;
                labelRes = 2131886613;
            } else if (ordinal == 2) {
                groupKey = -2089915625;
                labelRes = 2131886682;
            } else if (ordinal == 3) {
                groupKey = -2089913128;
                labelRes = 2131886639;
            } else {
                throw ToStringHelper.noBranchMatched(-2089922693, composer, false);
            }
            String summary = ToStringHelper.stringForGroup(composer, groupKey, labelRes, composer, false);
            composer.startGroup(-2089910497);
            boolean changed = composer.changed(this);
            Object action = composer.rememberedValue();
            if (changed || action == ComposerEmpty.EMPTY) {
                action = new ClickAction(this, 2);
                composer.updateRememberedValue(action);
            }
            Action0 onClick = (Action0) action;
            composer.endGroup(false);
            EditorUtils.SettingsActionItem(pathNodes2, title, summary, null, 0, onClick, composer, i2 & 14, 12);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Kind 4 matches no case in RecomposeUpdater and falls to its default, which calls
            // darkThemeRow.
            restartScope.onRestart = new RecomposeUpdater(this, pathNodes2, i, 4);
        }
    }

    /**
     * Same layout as darkThemeRow for the light scheme read by ThemePreferences.W, with
     * ClickAction kind 0.
     */
    public final void lightThemeRow(PathNodes2 pathNodes2, ComposeRecorder composer, int i) {
        int i2;
        composer.startRestartGroup(272512570);
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(pathNodes2) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(this) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = ResultUtils.stringResource(composer, 2131886650);
            int ordinal = ThemePreferences.INSTANCE.W(composer).ordinal();
            int groupKey;
            int labelRes;
            // Uses the same four label resources in the same ordinal order as darkThemeRow, under
            // its own group keys.
            if (ordinal == 0) {
                groupKey = 1908113702;
                labelRes = 2131886681;
            } else if (ordinal == 1) {
                groupKey = 1908116230;
                labelRes = 2131886613;
            } else if (ordinal == 2) {
                groupKey = 1908118725;
                labelRes = 2131886682;
            } else if (ordinal == 3) {
                groupKey = 1908121222;
                labelRes = 2131886639;
            } else {
                throw ToStringHelper.noBranchMatched(1908111626, composer, false);
            }
            String summary = ToStringHelper.stringForGroup(composer, groupKey, labelRes, composer, false);
            composer.startGroup(1908123854);
            boolean changed = composer.changed(this);
            Object action = composer.rememberedValue();
            if (changed || action == ComposerEmpty.EMPTY) {
                action = new ClickAction(this, 0);
                composer.updateRememberedValue(action);
            }
            Action0 onClick = (Action0) action;
            composer.endGroup(false);
            EditorUtils.SettingsActionItem(pathNodes2, title, summary, null, 0, onClick, composer, i2 & 14, 12);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.onRestart = new RecomposeUpdater(this, pathNodes2, i, 1);
        }
    }

    /**
     * Draws the console settings group. Unlike the row methods, it first rejects a null
     * pathNodes2, and it receives the composer as Q.q_2, which it casts to ComposeRecorder.
     */
    @Override
    public final void Settings(PathNodes2 pathNodes2, Q.q_2 q, int i) {
        ComposeRecorder composer = (ComposeRecorder) q;
        int i2;
        Checks.checkParameterNotNull("<this>", pathNodes2);
        composer.startRestartGroup(-368292950);
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(pathNodes2) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(this) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The group's icon is ContentHolder.consoleContent, and its body is the block returned
            // by rememberBlock for a ScreenLambda bound to this.
            EditorUtils.SettingsGroup(pathNodes2, ResultUtils.stringResource(composer, 2131886620), null, ContentHolder.consoleContent, 0, ComposableBlocks.rememberBlock(composer, 1835054474, new ScreenLambda(2, this)), composer, (i2 & 14) | 199680, 10);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.onRestart = new RecomposeUpdater(this, pathNodes2, i, 0);
        }
    }

    /**
     * Draws the text size row; a click runs ClickAction kind 1, which opens the size picker.
     */
    public final void textSizeRow(PathNodes2 pathNodes2, ComposeRecorder composer, int i) {
        int i2;
        composer.startRestartGroup(1784807263);
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(pathNodes2) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(this) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = ResultUtils.stringResource(composer, 2131886674);
            // The summary is the stored size as plain digits, e.g. 18 when nothing is stored,
            // since 18 is the default in ThemePreferences.k0.
            String summary = String.valueOf(ThemePreferences.INSTANCE.k0(composer));
            composer.startGroup(1325653774);
            boolean changed = composer.changed(this);
            Object action = composer.rememberedValue();
            if (changed || action == ComposerEmpty.EMPTY) {
                action = new ClickAction(this, 1);
                composer.updateRememberedValue(action);
            }
            Action0 onClick = (Action0) action;
            composer.endGroup(false);
            EditorUtils.SettingsActionItem(pathNodes2, title, summary, null, 0, onClick, composer, i2 & 14, 12);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.onRestart = new RecomposeUpdater(this, pathNodes2, i, 2);
        }
    }
}
