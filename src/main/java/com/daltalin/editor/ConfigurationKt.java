/*
 * Sets up the editor on an ActivityState. Key plugins are collected in one list kept in the
 * state's cache, and configure adds a DirtyMark service.
 */
package com.daltalin.editor;

import app.collection.Checks;

import app.editor.actions.DirtyMark;

import com.daltalin.core.ActivityState;

import java.util.ArrayList;
import java.util.HashMap;

import app.functions.Action2;

public final class ConfigurationKt {
    public static final void registerKeyPlugin(ActivityState activityState, Action2 action2) {
        Checks.checkParam("<this>", activityState);
        HashMap hashMap = activityState.cache;
        // The list is created on the first registration and reused after that. Every caller
        // appends to the same list in call order, and duplicates are kept.
        ArrayList arrayList = (ArrayList) hashMap.get("com.daltalin.editor.key.plugins");
        if (arrayList == null) {
            arrayList = new ArrayList();
            hashMap.put("com.daltalin.editor.key.plugins", arrayList);
        }
        arrayList.add(action2);
    }

    public static final void configure(ActivityState activityState) {
        Checks.checkParam("<this>", activityState);
        ActivityState.addService(activityState, new DirtyMark(activityState, null));
    }
}
