/*
 * Sets up terminal support on an ActivityState. configure registers a ShellConfigLambda service,
 * adds the TerminalGroup singleton to the routes and queues a CloseTerminalWindows entry in the
 * pending list. getEnvironment returns the environment map kept in the state's cache under one
 * fixed key, creating it on first call.
 */
package com.daltalin.terminal;

import app.collection.Checks;

import com.daltalin.core.ActivityState;

import java.util.HashMap;

import app.terminal.TerminalGroup;
import app.terminal.ShellConfigLambda;
import app.terminal.CloseTerminalWindows;

public final class ConfigurationKt {

    /**
     * Returns the terminal environment variables stored in the state, creating the map if missing.
     *
     * @param activityState The state holding the configuration.
     * @return A mutable map of environment variables.
     */
    public static final HashMap getEnvironment(ActivityState activityState) {
        Checks.requireParam("<this>", activityState);
        HashMap hashMap = (HashMap) activityState.cache.get("com.daltalin.terminal.key.env");
        // Storing the new map before returning means every later caller reads and edits the same
        // instance.
        if (hashMap == null) {
            hashMap = new HashMap();
            activityState.cache.put("com.daltalin.terminal.key.env", hashMap);
        }
        return hashMap;
    }

    public static final void configure(ActivityState activityState) {
        Checks.requireParam("<this>", activityState);
        final ShellConfigLambda shellConfigLambda = new ShellConfigLambda(activityState, null);
        ActivityState.addService(activityState, shellConfigLambda);

        final TerminalGroup terminalGroup = TerminalGroup.instance;
        // Fails fast if the singleton instance is null, before it is added to routes.
        Checks.requireParam("group", terminalGroup);
        activityState.routes.add(terminalGroup);
        final CloseTerminalWindows closeTerminalWindow = new CloseTerminalWindows(2, null);
        activityState.pending.add(closeTerminalWindow);
    }
}
