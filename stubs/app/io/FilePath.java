// Stand-in for Okio's Path under the name UiHelpers uses: a path on the local file system.
package app.io;

import java.io.File;

public class FilePath {
    public final File file;

    public FilePath(File file) {
        this.file = file;
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
