/*
 * Adds plain-text support by appending a PlainTextPlugin to the editor's shared key plugin list
 * kept in the ActivityState cache.
 */
package com.daltalin.lang.plaintext;

import app.collection.Checks;

import com.daltalin.core.ActivityState;

import app.lang.plaintext.PlainTextPlugin;

public final class ConfigurationKt {
    public static final void configure(ActivityState activityState) {
        Checks.checkParam("<this>", activityState);
        com.daltalin.editor.ConfigurationKt.registerKeyPlugin(activityState, new PlainTextPlugin(2, null));
    }
}
