package com.daltalin.core

import app.ui.compose.SettingsState
import com.daltalin.app.AppActivity
import com.google.android.gms.internal.play_billing.x

suspend fun SettingsState.setupCoroutine(
    activity: AppActivity,
    appConfig: AppConfig,
    licenseChecker: LicenseChecker,
    action: () -> Unit,
    handler: (LicenseChecker, AppShell) -> Unit
) {
    val shell = x(activity, appConfig, licenseChecker, action)
    // The same licenseChecker given to x is passed on with the resulting shell.
    handler(licenseChecker, shell)
}
