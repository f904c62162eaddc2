// Stands in for the crash reporter's FileStore: the folder of its files under the app's files dir.
package app.files;

import java.io.File;

public class FileStore {
    public final File root;

    public FileStore(File root) {
        this.root = root;
    }
}
