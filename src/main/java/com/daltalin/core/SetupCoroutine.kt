package com.daltalin.core

import app.ui.compose.SettingsState
import com.daltalin.app.AppActivity
import kotlinx.coroutines.coroutineScope

suspend fun SettingsState.setupCoroutine(
    activity: AppActivity,
    appConfig: AppConfig,
    licenseChecker: LicenseChecker,
    action: () -> Unit,
    handler: (LicenseChecker, AppShell) -> Unit
) {
    val shell = coroutineScope { installEnvironment(activity, appConfig, action, this@setupCoroutine, licenseChecker) }
    // The same licenseChecker given to installEnvironment is passed on with the resulting shell.
    handler(licenseChecker, shell)
}
