/*
 * Holds the objects the app's root UI needs and composes that UI. composeRoot looks up the
 * AppScreen cached for the current project directory and hands a content lambda to composeThemed.
 * composeThemed chooses a WindowItem from the ThemeSource according to the theme mode. It then
 * passes that item's bounds and icon, and whether it is a SettingsItem, to t4.a_2.m. The
 * constructor builds the ThemeSource and MultiHolder from the given LicenseChecker and its
 * activity. pendingIntents is shared state that PendingIntentsFlusher drains later.
 */
package com.daltalin.core;

import android.content.Context;

import com.daltalin.app.AppActivity;

import Q.p0_2;

import app.compose.FileUtils;
import app.holder.MultiHolder;
import app.theme.ThemeSource;
import app.ui.compose.ComposeLambda;
import app.ui.compose.ComposeLambda2;
import app.ui.compose.RecomposeLambda;
import app.window2.SettingsItem;
import app.window2.WindowItem;

import java.io.File;
import java.util.ArrayList;

public final class AppShell {
    public final LicenseChecker host;
    public final AppActivity activity;
    public final AppConfig appConfig;
    public final ProotEnvironment environment;
    public final ActivityState config;
    public final ThemeSource fileStore;
    public final MultiHolder storage;
    public final b0.u_2 cache;
    /**
     * Intents queued here stay until PendingIntentsFlusher dispatches each one through the
     * screen's IntentManager and clears the list.
     */
    public final ArrayList pendingIntents;

    public AppShell(LicenseChecker licenseChecker, ProotEnvironment prootEnvironment, AppConfig appConfig, ActivityState activityState) {
        A6.k_2.f("host", licenseChecker);
        A6.k_2.f("environment", prootEnvironment);
        A6.k_2.f("appConfig", appConfig);
        A6.k_2.f("config", activityState);
        this.host = licenseChecker;
        this.environment = prootEnvironment;
        this.appConfig = appConfig;
        this.config = activityState;
        // activity is read from the LicenseChecker rather than passed in, so storage below is
        // built from the same activity that host holds.
        this.activity = licenseChecker.activity;
        this.fileStore = new ThemeSource(licenseChecker, activityState.handlers);
        this.storage = new MultiHolder((Context) this.activity);
        this.cache = new b0.u_2();
        this.pendingIntents = new ArrayList();
    }

    public final void composeRoot(Q.q_2 composer, int i) {
        int i2;
        composer.W(1689241371);
        // The bits under mask 6 describe this. When they are unset they are filled from
        // composer.i(this): 4 if it returns true, otherwise 2.
        if ((i & 6) == 0) {
            i2 = (composer.i(this) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped, with composer.P() called instead, only when the low two bits equal
        // 2 and composer.B() returns true. For example, flags 2 may skip, while flags 4 always
        // run.
        if ((i2 & 3) != 2 || !composer.B()) {
            File projectDir = this.storage.I();
            AppScreen screenFindSettings = findSettings();
            Y.a_2 composableContentComposableLambda = Y.f.b(composer, -270855495, new ComposeLambda(screenFindSettings, this, projectDir, 7));
            // The bits for this move from mask 14 to mask 112 (4 becomes 32), where composeThemed
            // checks this under mask 48. The value 6 is set for the content argument.
            composeThemed(composableContentComposableLambda, composer, ((i2 << 3) & 112) | 6);
        } else {
            composer.P();
        }
        p0_2 scopeUpdateScopeEndRestartGroup = composer.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The stored lambda keeps the original flags i, not the widened i2, together with
            // this.
            scopeUpdateScopeEndRestartGroup.d = new RecomposeLambda(i, 6, this);
        }
    }

    public final void composeThemed(Y.a_2 content, Q.q_2 composer, int i) {
        int i2;
        composer.W(-632482534);
        if ((i & 6) == 0) {
            i2 = (composer.i(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The bits under mask 48 describe this: 32 when composer.i(this) returns true, otherwise
        // 16.
        if ((i & 48) == 0) {
            i2 |= composer.i(this) ? 32 : 16;
        }
        // Skipped only when the bits under mask 19 equal 18 and composer.B() returns true. For
        // example, flags 18 (content 2, this 16) may skip, but flags 20 never do.
        if ((i2 & 19) != 18 || !composer.B()) {
            // Resolve whether the dark palette applies for the chosen mode
            ThemeMode mode = FileUtils.themeMode(composer);
            composer.V(368566403);
            boolean dark;
            // AUTO defers to app.scroll.K.d(composer), ON forces true and OFF forces false. Any
            // other mode throws D0.d_2.
            if (mode == ThemeMode.AUTO) {
                dark = app.scroll.K.d(composer);
            } else if (mode == ThemeMode.ON) {
                dark = true;
            } else {
                if (mode != ThemeMode.OFF) {
                    throw new D0.d_2();
                }
                dark = false;
            }
            composer.t(false);
            WindowItem theme;
            // A true dark flag selects primaryItem and a false one selects secondaryItem.
            if (dark) {
                composer.V(368572430);
                theme = this.fileStore.primaryItem(composer);
            } else {
                composer.V(368574127);
                theme = this.fileStore.secondaryItem(composer);
            }
            composer.t(false);
            // The content bits move from mask 14 to mask 57344 by the shift of 12, so 4 becomes
            // 16384.
            t4.a_2.m(this.activity, theme.getBounds(), theme instanceof SettingsItem, theme.getIcon(), content, composer, (i2 << 12) & 57344);
        } else {
            composer.P();
        }
        p0_2 scopeUpdateScopeEndRestartGroup = composer.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ComposeLambda2(this, content, i, 18);
        }
    }

    /**
     * Each call re-reads the project directory from storage and casts whatever cache.get returns
     * for that File to AppScreen. A value of any other type throws ClassCastException.
     */
    public final AppScreen findSettings() {
        File projectDir = this.storage.I();
        return (AppScreen) this.cache.get(projectDir);
    }
}
