/*
 * Represents a request to open one project File with open and cancel callbacks, with value
 * equality over the file and both callbacks. Its text form also reports an empty default file list
 * and showForcefully=false as fixed text that no field holds.
 */
package app.ui.project;

import app.collection.Checks;
import app.collection.EmptyList;

import app.ui.compose.UnitAction;

import functions.Action0;

import java.io.File;

public final class OpenProjectDialog extends Icons {
    public final File project;
    public final z6.a_2 onOpen;
    public final z6.a_2 onCancel;

    /**
     * Only project is null-checked; onOpen and onCancel are stored as given, yet hashCode calls
     * hashCode on both, so a null callback makes hashCode throw NullPointerException.
     */
    public OpenProjectDialog(File project, UnitAction onOpen, UnitAction onCancel) {
        super();
        Checks.checkNotNull("project", project);
        this.project = project;
        this.onOpen = onOpen;
        this.onCancel = onCancel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenProjectDialog)) {
            return false;
        }
        OpenProjectDialog dialog = (OpenProjectDialog) other;
        if (!Checks.areEqual(this.project, dialog.project)) {
            return false;
        }
        EmptyList defaultFiles = EmptyList.INSTANCE;
        if (!defaultFiles.equals(defaultFiles)) {
            return false;
        }
        if (!Checks.areEqual(this.onOpen, dialog.onOpen)) {
            return false;
        }
        return Checks.areEqual(this.onCancel, dialog.onCancel);
    }

    @Override
    public final int hashCode() {
        int hash = com.google.android.material.datepicker.f.c((this.project.hashCode() * 31 + 1) * 31, 31, false);
        // The callbacks are folded in last: the hash plus onOpen's hash, times 31, plus onCancel's
        // hash, so swapping the two callbacks usually changes the result.
        return this.onCancel.hashCode() + (this.onOpen.hashCode() + hash) * 31;
    }

    @Override
    public final String toString() {
        return "OpenProjectDialog(project=" + this.project + ", defaultFiles=" + EmptyList.INSTANCE + ", showForcefully=false, onOpen=" + this.onOpen + ", onCancel=" + this.onCancel + ")";
    }
}
