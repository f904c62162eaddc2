/*
 * Provides the terminal window's Compose pieces and starts its shell. Each composable follows one
 * pattern: it opens a restart group, folds the composer's change checks into the flags int, and
 * skips when nothing changed. Otherwise it emits its UI, then registers a restart block that
 * re-invokes the function with the same arguments. Click handlers are remembered and rebuilt only
 * when this instance changes. The constructor merges environment variables and launches the shell
 * in external storage, and restore ignores the saved state.
 */
package com.daltalin.terminal;


import app.collection.Checks;

import common.GestureEvent;

import list.ListUtils;

import material.IconKt;
import material.TextKt;

import app.tracking.Composer;
import app.tracking.ComposerEmpty;
import app.tracking.ToStringHelper;
import app.tracking.ScopeUpdateScope;

import android.os.Environment;

import com.daltalin.core.AppContext;

import java.io.File;
import java.util.HashMap;

import graphics.ImageVector;

import actions.ContentBoxLambda;

import app.terminal.TerminalGroup;
import app.terminal.TerminalWindowAction;
import app.terminal.TerminalWindowRunnable;
import app.terminal.PreferenceSettings;
import app.terminal.LineRange;

import image.BitmapTransform;

import resources.ResultUtils;

import app.window2.WindowState;
import app.window2.ContentMap;

import functions.Action0;

public final class TerminalWindow extends AbstractTerminalWindow {
    @Override
    public final void BackButton(final WindowState windowState, tracking.UiComposer ui, final int i) {
        Composer composer = (Composer) ui;
        Checks.requireParam("<this>", windowState);
        composer.startRestartGroup(273081787);
        int i2;
        // Bits 1-2 of i describe windowState; when the caller left them zero, the composer
        // compares it now, with 4 meaning changed and 2 unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(windowState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits 4-5 carry the same check for this: 32 changed, 16 unchanged.
        if ((i & 48) == 0) {
            i2 |= composer.changed(this) ? 32 : 16;
        }
        // 19 masks the force bit and both unchanged bits. For example, i = 0 with neither argument
        // changed gives i2 = 2 | 16 = 18, so the body is skipped when the composer allows it.
        if ((i2 & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Back is only offered while more than one window is open
            if (windowState.windowCount.getIntValue() > 1) {
                ImageVector arrowBack = GestureEvent.arrowBack();
                String title = ResultUtils.getString(composer, 2131886126);
                composer.startReplaceableGroup(1213596278);
                // True only when this changed, which forces a new click handler instead of the
                // remembered one.
                boolean changed = (i2 & 112) == 32;
                Object objectObj = composer.rememberedValue();
                // ComposerEmpty.Empty means nothing is remembered yet, as on the first
                // composition.
                if (changed || objectObj == ComposerEmpty.Empty) {
                    objectObj = new TerminalWindowRunnable(this, 0);
                    composer.updateRememberedValue(objectObj);
                }
                Action0 onClick = (Action0) objectObj;
                composer.endReplaceableGroup(false);
                ListUtils.ListItem(arrowBack, title, null, null, null, onClick, composer, 0, 28);
            }
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The composer calls this block to recompose only this function, passing the original
            // arguments and flags.
            updateScope.block = new ContentBoxLambda(this, windowState, i, 4);
        }
    }

    @Override
    public final void ContentBox(final A.c0_2 spanItem, Q.q_2 q, final int i) {
        Composer composer = (Composer) q;
        Checks.requireParam("<this>", spanItem);
        composer.startRestartGroup(-1327375856);
        int i2;
        // Only this is checked; the bits for spanItem are left as passed in.
        if ((i & 48) == 0) {
            i2 = (composer.changed(this) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        // 17 is the force bit plus the unchanged bit for this; a result of 16 means skipping is
        // allowed.
        if ((i2 & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = BitmapTransform.defaultIcon();
            String title = ResultUtils.getString(composer, 2131886186);
            composer.startReplaceableGroup(-1352542705);
            boolean changed = (i2 & 112) == 32;
            Object objectObj = composer.rememberedValue();
            if (changed || objectObj == ComposerEmpty.Empty) {
                objectObj = new TerminalWindowRunnable(this, 1);
                composer.updateRememberedValue(objectObj);
            }
            Action0 onClick = (Action0) objectObj;
            composer.endReplaceableGroup(false);
            ListUtils.ListItem(icon, title, null, null, null, onClick, composer, 0, 28);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ContentBoxLambda(this, spanItem, i, 5);
        }
    }

    @Override
    public final void DrawContent(Q.q_2 q, final int i) {
        Composer composer = (Composer) q;
        composer.startRestartGroup(1622894915);
        // There are no arguments to compare, so only the force bit in i decides whether skipping
        // is possible.
        if ((i & 1) == 0 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(ResultUtils.getString(composer, 2131886770), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new TerminalWindowAction(this, i, 2);
        }
    }

    @Override
    public final void Footer(Q.q_2 q, final int i) {
        Composer composer = (Composer) q;
        composer.startRestartGroup(-450936246);
        if ((i & 1) == 0 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(ResultUtils.getString(composer, 2131886770), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new TerminalWindowAction(this, i, 0);
        }
    }

    @Override
    public final void Header(Q.q_2 q, final int i) {
        Composer composer = (Composer) q;
        composer.startRestartGroup(221233689);
        if ((i & 1) == 0 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.IconButton(com.google.android.gms.internal.play_billing.C_2.j0(), null, null, 0L, composer, 48, 12);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new TerminalWindowAction(this, i, 1);
        }
    }

    @Override
    public final void onEvent(ContentMap contentMap) {
        // No-op
    }

    public TerminalWindow(AppContext appContext) {
        super(appContext, TerminalGroup.instance, PreferenceSettings.INSTANCE);
        Checks.requireParam("context", appContext);
        // The LineRange service supplies extra environment variables, shell arguments and an
        // optional prompt.
        LineRange obj = (LineRange) appContext.getServiceManager().getService(LineRange.class);
        File file = Environment.getExternalStorageDirectory();
        Checks.requireValue("getExternalStorageDirectory(...)", file);
        HashMap hashMap = new HashMap();
        // Base variables go in first and the service's variables after them, so on a duplicate key
        // the service value wins.
        hashMap.putAll(appContext.environment.buildEnvironment(appContext));
        hashMap.putAll(obj.environment);
        String string = obj.ps1;
        // With a ps1 of "$ " the init text is PS1='$ ' followed by a carriage return and clear,
        // which sets the prompt and wipes the screen. With no ps1, null is passed.
        startShell(file, obj.arguments, "", hashMap, string != null ? ToStringHelper.format("PS1='", string, "'\rclear\r") : null, true);
    }

    /**
     * The saved ContentMap is checked for null but never read; every restore starts a new shell.
     */
    public static final TerminalWindow restore(AppContext appContext, ContentMap contentMap) {
        Checks.requireParam("context", appContext);
        Checks.requireParam("state", contentMap);
        return new TerminalWindow(appContext);
    }
}
