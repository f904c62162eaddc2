/*
 * Registers the interpreter on an ActivityState. It adds an InterpreterSetup service and appends
 * the interpreter route group to the state's routes.
 */
package com.daltalin.interpreter;

import app.collection.Checks;

import com.daltalin.core.ActivityState;

import interpreter.InterpreterGroup;
import interpreter.InterpreterSetup;

public final class ConfigurationKt {
    public static final void configure(ActivityState activityState) {
        Checks.checkParam("<this>", activityState);
        ActivityState.addService(activityState, new InterpreterSetup(activityState, null));
        InterpreterGroup interpreterGroup = InterpreterGroup.INSTANCE;
        Checks.checkParam("group", interpreterGroup);
        activityState.routes.add(interpreterGroup);
    }
}
