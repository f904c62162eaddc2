/*
 * Registers project support on an ActivityState by adding a ProjectConfigurator service and by
 * appending a ProjectContextSuspendFunction plugin to the plugin list kept in the state's shared
 * cache map under a fixed key.
 */
package com.daltalin.project;

import A6.k_2;

import app.ui.project.ProjectContextSuspendFunction;
import projectui.ProjectConfigurator;

import com.daltalin.core.ActivityState;

import java.util.ArrayList;
import java.util.HashMap;

public final class ConfigurationKt {

    public static final void configure(ActivityState activityState) {
        k_2.f("<this>", activityState);
        ActivityState.addService(activityState, new ProjectConfigurator(activityState, null));

        ProjectContextSuspendFunction plugin = new ProjectContextSuspendFunction(2, null);
        HashMap hashMap = activityState.cache;
        ArrayList arrayList = (ArrayList) hashMap.get("com.daltalin.filemanager.key.plugins");
        // The list is created and stored only on first use, so later calls append to the same
        // list; calling configure twice leaves two plugins in it.
        if (arrayList == null) {
            arrayList = new ArrayList<>();
            hashMap.put("com.daltalin.filemanager.key.plugins", arrayList);
        }
        arrayList.add(plugin);
    }
}
