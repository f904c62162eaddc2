/*
 * Builds an ActivityState, runs the caller's setup block on it, then lets each package named in
 * the app's meta-data configure it through reflection, logging the elapsed time.
 */
@file:JvmName("ConfigurationKt")

package com.daltalin.core

import android.util.Log
import app.files.FileUtilsKt.getMetaData
import O.n0_2 as ColorScheme2
import notifier.ChangeNotifier
import timing.Clock

suspend fun loadConfiguration(
    context: ChangeNotifier,
    environment: ProotEnvironment,
    darkScheme: ColorScheme2,
    lightScheme: ColorScheme2,
    setup: suspend ActivityState.() -> Unit
): ActivityState {
    val startTime = Clock.now()
    val activity = ActivityState(context, environment, darkScheme, lightScheme)

    val meta = getMetaData(context)
    // Setup runs before any reflective configure call, so those calls see its changes.
    activity.setup()

    // Every "com.daltalin.configuration.*" meta-data entry names a package whose ConfigurationKt.configure is invoked
    meta.keySet().forEach { key ->
        if (key.startsWith("com.daltalin.configuration.") && key != "com.daltalin.configuration.app") {
            val className = meta.getString(key) ?: return@forEach
            // A value "a.b" loads a.b.ConfigurationKt and calls its static
            // configure(ActivityState); a missing class or method throws, skipping the remaining
            // keys.
            val method = Class.forName("$className.ConfigurationKt")
                .getMethod("configure", ActivityState::class.java)
            method.invoke(null, activity)
        }
    }

    Log.i("Configuration", "Creating configuration took ${Clock.now() - startTime} ms")
    return activity
}
