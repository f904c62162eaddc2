/*
 * Adds shell script support by appending a ShellScriptPlugin to the editor's shared key plugin
 * list kept in the ActivityState cache.
 */
package com.daltalin.lang.shellscript;

import app.collection.Checks;

import com.daltalin.core.ActivityState;

import app.lang.shellscript.ShellScriptPlugin;

public final class ConfigurationKt {
    public static final void configure(ActivityState activityState) {
        Checks.checkParam("<this>", activityState);
        com.daltalin.editor.ConfigurationKt.registerKeyPlugin(activityState, new ShellScriptPlugin(2, null));
    }
}
