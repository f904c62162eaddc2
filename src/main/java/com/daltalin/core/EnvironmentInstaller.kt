/*
 * Prepares a fresh ProotEnvironment, configures an ActivityState for it and wraps both in an
 * AppShell. It clears temp directories, removes two binaries from binDir, registers dark and light
 * themes, sets an environment variable, stores proot-based shell commands under two cache keys and
 * links filesDir/usr to the root directory. It then runs the caller's action, invokes every result
 * handler with the context and prepares gesture handling.
 */
package com.daltalin.core

import android.system.Os
import app.files.FileUtilsKt.getTempDir
import app.ui.compose.SettingsState
import appconfig.DarkColorScheme
import appconfig.DefaultAppConfig
import appconfig.LightColorScheme
import com.daltalin.terminal.ConfigurationKt.getEnvironment
import gesture.GestureEvent
import kotlinx.coroutines.CoroutineScope
import notifier.ChangeNotifier
import app.window2.DarkTheme
import app.window2.LightTheme
import java.io.File

suspend fun CoroutineScope.installEnvironment(
    context: ChangeNotifier,
    provider: AppConfig,
    action: () -> Unit,
    settings: SettingsState,
    licenseChecker: LicenseChecker
): AppShell {
    getTempDir(context).deleteRecursively()
    val environment = ProotEnvironment(context)

    // Cleanup failures are printed and do not stop installation.
    try {
        val tmpDir = environment.tmpDir
        tmpDir.deleteRecursively()
        tmpDir.mkdir()
        val binDir = environment.binDir
        File(binDir, "dalvikvm").delete()
        File(binDir, "toybox").delete()
    } catch (e: Exception) {
        e.printStackTrace()
    }

    // Requires the default configuration
    provider as DefaultAppConfig
    val darkScheme = DarkColorScheme
    val lightScheme = LightColorScheme

    val activity = loadConfiguration(context, environment, darkScheme, lightScheme) {
        val config = provider as DefaultAppConfig

        // Register themes
        handlers.add(DarkTheme(context, DarkColorScheme))
        handlers.add(LightTheme(context, LightColorScheme))

        // Set up environment variables
        getEnvironment(this).put("MATHLIB", "m")

        // Configure shells
        val binDir = this.environment.binDir
        // With binDir "/x/bin" the terminal command becomes ["/x/bin/proot", "bash"].
        cache["com.daltalin.terminal.key.shell"] = listOf("$binDir/proot", "bash")
        cache["com.daltalin.console.key.shell"] = listOf("$binDir/proot", "sh")

        // Set up system usr symlink
        val usrDir = File(config.context.filesDir, "usr")
        // An existing usr entry is left as it is, so the link is made only once.
        if (!usrDir.exists()) {
            Os.symlink(this.environment.rootDir.path, usrDir.path)
        }
    }

    // The action runs after configuration and before the result handlers.
    action()

    activity.results.forEach { handler ->
        (handler as (Any?) -> Any?).invoke(context)
    }

    GestureEvent.prepare(settings, context, environment)

    return AppShell(licenseChecker, environment, provider, activity)
}
