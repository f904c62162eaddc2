package app.ui.project;

import android.content.SharedPreferences;

import java.io.File;

import snapshots.StateList;

/**
 * The recent projects, newest first, kept in the preferences as one path a line. store is
 * snapshot state, so the recent projects dialog follows it.
 */
public final class ProjectRepository {
    public static final String KEY = "com.daltalin.project.key.recent_projects";

    public final SharedPreferences preferences;
    public final StateList store;

    public ProjectRepository(SharedPreferences preferences) {
        this.preferences = preferences;
        this.store = new StateList();
        String saved = preferences.getString(KEY, "");
        for (String path : saved.split("\n")) {
            if (!path.isEmpty()) {
                this.store.add(new File(path));
            }
        }
    }

    /** Puts the project first; a project already listed moves to the top. */
    public final void add(File project) {
        store.remove(project);
        store.add(0, project);
        save();
    }

    public final void remove(File project) {
        store.remove(project);
        save();
    }

    public final void save() {
        StringBuilder builder = new StringBuilder();
        for (Object project : store) {
            if (builder.length() > 0) {
                builder.append('\n');
            }
            builder.append(((File) project).getPath());
        }
        preferences.edit().putString(KEY, builder.toString()).apply();
    }
}
