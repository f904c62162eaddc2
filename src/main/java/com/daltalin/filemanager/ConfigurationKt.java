/*
 * Builds the file manager's display settings from stored preferences and the known storages. It
 * also registers the file manager's service, its route group and a pending close-all-windows step
 * on an ActivityState. fileManagerSettings reads remembered state through the Composer, so it must
 * run inside composition. FileWindow calls it each time its content and top bar are composed.
 */
package com.daltalin.filemanager;

import app.collection.Checks;

import app.common.StateCollector;

import app.files2.FileConfiguration;
import app.files2.HomeLocation;
import app.files2.StorageInfo;

import app.files.MultiLambda;

import app.plugin.CloseAllWindows;
import app.plugin.FileGroup;
import app.plugin.PluginCollector;

import app.settings.ScreenMode;

import app.tracking.Composer;


import com.daltalin.core.ActivityState;

import java.util.ArrayList;
import java.util.Iterator;

import app.util.IterableUtils;

import app.prefs.PreferenceStates;

public final class ConfigurationKt {
    public static final FileConfiguration fileManagerSettings(Composer composer) {
        // The outer group opened here is closed just before returning, and the inner group closes
        // right after the screen mode is chosen. Each start must stay paired with its end.
        composer.startGroup(469189502);
        composer.startGroup(1584460597);
        String str = (String) PreferenceStates.stringState(PreferenceStates.preferences(composer), "com.daltalin.filemanager.pref.show_files_as", FileManagerPreferences.PREF_DEFAULT, composer, 48).getValue();
        // Only "icons" and "tree" select their own modes. Any other stored value, including the
        // default, gives LIST.
        ScreenMode screenMode = Checks.areEqual(str, "icons") ? ScreenMode.ICONS : Checks.areEqual(str, "tree") ? ScreenMode.TREE : ScreenMode.LIST;
        composer.endGroup(false);
        Iterable iterable = (Iterable) StateCollector.rememberStorages(composer);
        // The list is presized from the storages. Each storage becomes one home location built
        // from its directory and name, in the order the storages come.
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            StorageInfo storageInfo = (StorageInfo) it.next();
            arrayList.add(new HomeLocation(storageInfo.dir, storageInfo.name));
        }
        FileConfiguration fileConfiguration = new FileConfiguration(screenMode, arrayList, FileManagerPreferences.rememberSortField(composer), FileManagerPreferences.rememberSortOrder(composer), FileManagerPreferences.rememberShowHiddenFiles(composer), new MultiLambda(19)::invoke, FileManagerPreferences.rememberShowFullPath(composer), true);
        composer.endGroup(false);
        return fileConfiguration;
    }

    public static final void configure(ActivityState activityState) {
        Checks.checkParam("<this>", activityState);
        ActivityState.addService(activityState, new PluginCollector(activityState, null));
        FileGroup fileGroup = FileGroup.INSTANCE;
        Checks.checkParam("group", fileGroup);
        activityState.routes.add(fileGroup);
        CloseAllWindows closeAllWindows = new CloseAllWindows(2, null);
        activityState.pending.add(closeAllWindows);
    }
}
