package com.daltalin.core;

import android.content.Context;
import android.content.pm.PackageManager;

import com.daltalin.app.AppActivity;

import config.AndroidAppConfig;

/**
 * Class for checking if the current activity is granted the rights to run in the full version.
 */
public final class LicenseChecker {

    /**
     * The current activity.
     */
    public AppActivity activity;

    /**
     * Various configuration constants for the app.
     */
    public final AppConfig appConfig;

    /**
     * The name of the app.
     */
    public final String appName;

    /**
     * The subtitle of the app.
     */
    public final String appSubtitle;

    public LicenseChecker(AppActivity activity, AppConfig appConfig) {
        this.activity = activity;
        this.appConfig = appConfig;
        // Both strings are read once from the context's resources at construction time.
        appName = ((AndroidAppConfig) appConfig).context.getString(2131886240);
        appSubtitle = ((AndroidAppConfig) appConfig).context.getString(2131886239);
    }

    /**
     * Check whether the current license is licensed.
     */
    public final boolean isLicensed() {
        Context context = ((AndroidAppConfig) appConfig).context;
        PackageManager packageManager = context.getPackageManager();

        // Check if the package is installed and it's installer is the Play store
        // If not, we check the stored subscription flag
        boolean licensed;
        try {
            packageManager.getPackageInfo("com.daltalin.license", 0);
            // True only when the package exists and its installer name equals
            // "com.android.vending"; a null installer compares false. A missing package counts as
            // unlicensed rather than failing.
            licensed = "com.android.vending".equals(packageManager.getInstallerPackageName("com.daltalin.license"));
        } catch (PackageManager.NameNotFoundException e) {
            licensed = false;
        }
        // The stored flag is read only when the package check fails and defaults to false.
        return licensed || com.google.android.gms.internal.play_billing.C_2.T(context)
                .getBoolean("com.daltalin.vault.key.has_subscription", false);
    }
}
