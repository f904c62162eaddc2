/*
 * Builds an AppContext from the checker, environment, file, theme source and settings, then
 * assigns its intent, service and window managers from the activity state in that order. Once
 * built, it notifies every service, runs the activity's pending suspend actions, and on a
 * project's first run performs directory setup and first-launch callbacks before writing a
 * ".first" marker. Finally it opens each path listed in a one-shot "default_files" list.
 */
package com.daltalin.core

import app.holder.MultiHolder
import appconfig.DefaultAppConfig
import appconfig.DirectorySetup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.theme.ThemeSource
import app.window2.WindowRestorer
import java.io.File

class BootstrapRunner : AppContextCompanion {

    suspend fun runSteps(installation: AppContext, activity: ActivityState): ServiceLocator {
        // Each entry must be a ConfiguredService wrapping a suspend factory; factories run in list
        // order, so the locator keeps registration order.
        val services = activity.services.toList().map { ((it as ConfiguredService).service as suspend (AppContext) -> Any?)(installation) }
        return ServiceLocator(services)
    }

    suspend fun bootstrap(
        licenseChecker: LicenseChecker,
        environment: ProotEnvironment,
        activity: ActivityState,
        file: File,
        themeSource: ThemeSource,
        settings: MultiHolder
    ): AppContext {
        val installation = AppContext(
            licenseChecker,
            environment,
            file,
            themeSource,
            settings
        ).apply {
            intentManager = IntentManager(this)
            // Factories receive the context with intentManager set but windowManager not yet
            // assigned.
            serviceManager = runSteps(this, activity)
            windowManager = WindowRestorer().restoreWindows(this, activity)
        }

        // onServiceCreated runs only after all three managers are assigned; each service must be a
        // BaseWindow.
        installation.serviceManager.services.forEach { (it as BaseWindow).onServiceCreated(installation) }
        activity.pending.forEach { (it as suspend (AppContext) -> Any?)(installation) }

        val firstFile = File(installation.projectDirectory(), ".first")
        // If creating the marker fails, the exception is only printed, so the first-launch steps
        // run again on the next bootstrap.
        if (!firstFile.exists()) {
            withContext(Dispatchers.Main) {
                // Requires the default configuration
                licenseChecker.appConfig as DefaultAppConfig
                if (installation.directory == null) {
                    withContext(Dispatchers.IO) { DirectorySetup(installation).run() }
                }
            }
            installation.serviceManager.services.forEach { service -> (service as BaseWindow).onFirstLaunch(installation) }
            try {
                firstFile.parentFile?.mkdirs()
                firstFile.createNewFile()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val files = File(installation.projectDirectory(), "default_files")
        if (files.exists()) {
            try {
                val defaultFiles = files.readText()
                    .split('\n')
                    .asSequence()
                    .filter { it.isNotBlank() }
                    .map { File(it) }
                    .toList()
                // The list is deleted before opening, so it is not replayed; an exception from
                // openFile skips the remaining paths.
                files.delete()
                for (defaultFile in defaultFiles) {
                    installation.openFile(defaultFile)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return installation
    }
}
