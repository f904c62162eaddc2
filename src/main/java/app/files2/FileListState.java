package app.files2;

import java.io.File;

/** The state of a file list: the folder it shows. */
public final class FileListState {
    public final Q.g0_2 folder;

    public FileListState(File folder) {
        this.folder = Q.r_2.N(folder, Q.U_2.C);
    }

    /** The shown folder's name, as the list's bar shows it. */
    public String title() {
        File dir = (File) folder.getValue();
        return dir == null ? "" : dir.getName();
    }
}
