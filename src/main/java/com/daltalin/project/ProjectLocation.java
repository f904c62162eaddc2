package com.daltalin.project;

import android.os.Environment;

import java.io.File;

/**
 * Where projects are: the open project's folder (null when none is open), set when the project
 * service starts, and the folder the "open project" picker starts in.
 */
public final class ProjectLocation {
    public static File directory;

    private ProjectLocation() {
    }

    public static File defaultDirectory() {
        return Environment.getExternalStorageDirectory();
    }
}
