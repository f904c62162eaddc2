/*
 * Adds Python support by appending a PythonPlugin to the editor's shared key plugin list kept in
 * the ActivityState cache.
 */
package com.daltalin.lang.python;

import app.collection.Checks;

import com.daltalin.core.ActivityState;

import app.lang.python.PythonPlugin;

public final class ConfigurationKt {
    public static final void configure(ActivityState activityState) {
        Checks.checkParam("<this>", activityState);
        com.daltalin.editor.ConfigurationKt.registerKeyPlugin(activityState, new PythonPlugin(2, null));
    }
}
