/*
 * A dialog entry carrying one project File, with value equality: two entries are equal exactly
 * when their files are equal, and the hash is the file's hash.
 */
package app.ui.project;

import app.collection.Checks;

import java.io.File;

public final class MissingProjectDialog extends Icons {
    public final File project;

    public MissingProjectDialog(File project) {
        super();
        // Checked before storing, since hashCode dereferences project.
        Checks.checkNotNull("project", project);
        this.project = project;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof MissingProjectDialog && Checks.areEqual(this.project, ((MissingProjectDialog) other).project);
    }

    @Override
    public final int hashCode() {
        return this.project.hashCode();
    }

    @Override
    public final String toString() {
        return "MissingProjectDialog(project=" + this.project + ")";
    }
}
