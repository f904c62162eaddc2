/*
 * Registers a PendingOp service on the given ActivityState and appends a new ChildIterator to the
 * plugin list kept in the state's shared cache.
 */
package com.daltalin.template.python;

import app.collection.Checks;

import com.daltalin.core.ActivityState;

import java.util.ArrayList;

import actions.PendingOp;
import actions.ChildIterator;

public final class ConfigurationKt {
    public static final void configure(ActivityState activityState) {
        Checks.requireParam("<this>", activityState);
        ActivityState.addService(activityState, new PendingOp(2, null));
        ChildIterator childIterator = new ChildIterator(2, null);
        ArrayList arrayList = (ArrayList) activityState.cache.get("com.daltalin.filemanager.key.plugins");
        // The list is created and stored on first use, so repeated calls append to one shared
        // list.
        if (arrayList == null) {
            arrayList = new ArrayList();
            activityState.cache.put("com.daltalin.filemanager.key.plugins", arrayList);
        }
        arrayList.add(childIterator);
    }
}
