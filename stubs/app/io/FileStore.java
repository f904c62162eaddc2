// Stand-in for Okio's FileSystem under the name UiHelpers uses, over java.io: list a directory,
// read a path's metadata, delete a path.
package app.io;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FileStore {
    public static final FileStore SYSTEM = new FileStore();

    /** Okio's FileMetadata, as far as callers read it. */
    public static final class Metadata {
        public final boolean isDirectory;

        public Metadata(boolean isDirectory) {
            this.isDirectory = isDirectory;
        }
    }

    public List list(FilePath directory) throws FileNotFoundException {
        File[] children = directory.file.listFiles();
        if (children == null) {
            throw new FileNotFoundException("no such directory: " + directory);
        }
        List result = new ArrayList();
        for (File child : children) {
            result.add(new FilePath(child));
        }
        return result;
    }

    public Metadata metadata(FilePath path) throws IOException {
        if (!path.file.exists()) {
            throw new FileNotFoundException("no such file: " + path);
        }
        return new Metadata(path.file.isDirectory());
    }

    public void delete(FilePath path) throws IOException {
        if (path.file.exists() && !path.file.delete()) {
            throw new IOException("failed to delete " + path);
        }
    }
}
