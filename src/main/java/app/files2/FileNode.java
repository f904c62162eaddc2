/*
 * A FileSource backed by the local file system, holding a snapshot of name, path, size,
 * last-modified time and the directory flag. The File field is not set by the constructor and must
 * be assigned before getChildren, openStream, getParent or getFile is called. Otherwise getFile
 * throws. Children and the parent are made fresh through EditorUtils.toFileInfo on each call, so
 * they reflect the disk at call time rather than the snapshot. equals and hashCode use only the
 * five snapshot fields.
 */
package app.files2;

import app.collection.Checks;
import collections.EmptyLists;
import com.google.android.material.datepicker.f;
import app.editor.EditorUtils;
import hashing.HashCombiner;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;

public final class FileNode extends FileSource {
    public final String name;
    public final String path;
    public final long size;
    public final long lastModified;
    public final boolean directory;
    /**
     * Mutable and set by whoever builds the node; reading it while null through getFile throws.
     */
    public File file;

    public FileNode(long size, long lastModified, String name, String path, boolean directory) {
        this.name = name;
        this.path = path;
        this.size = size;
        this.lastModified = lastModified;
        this.directory = directory;
    }

    @Override // app.files2.FileSource
    public final Object getChildren() {
        Object arrayList;
        // The same empty list is returned for a plain file and when listFiles returns null, which
        // it does for a non-directory or on an I/O error.
        Object list = EmptyLists.INSTANCE;
        if (this.directory) {
            File[] listFiles = getFile().listFiles();
            if (listFiles != null) {
                // The list is sized to the entry count, and the order is whatever listFiles
                // returns; nothing is sorted here.
                ArrayList arrayList2 = new ArrayList(listFiles.length);
                for (File file : listFiles) {
                    Checks.checkNotNull(file);
                    arrayList2.add(EditorUtils.toFileInfo(file));
                }
                arrayList = arrayList2;
            } else {
                arrayList = list;
            }
        } else {
            arrayList = list;
        }
        return arrayList;
    }

    @Override // app.files2.FileSource
    public final InputStream openStream() {
        try {
            // A missing file or a directory makes FileInputStream throw FileNotFoundException,
            // which leaves unchecked through sneakyThrow. The caller owns and must close the
            // stream.
            return new FileInputStream(getFile());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // app.files2.FileSource
    public final long getLastModified() {
        return this.lastModified;
    }

    @Override // app.files2.FileSource
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileNode)) {
            return false;
        }
        FileNode fileNode = (FileNode) obj;
        // The file field is ignored, so two nodes with the same snapshot compare equal even if
        // their File objects differ.
        if (Checks.areEqual(this.name, fileNode.name) && Checks.areEqual(this.path, fileNode.path) && this.size == fileNode.size && this.lastModified == fileNode.lastModified && this.directory == fileNode.directory) {
            return true;
        }
        return false;
    }

    @Override // app.files2.FileSource
    public final FileSource getParent() {
        File parentFile = getFile().getParentFile();
        if (parentFile != null) {
            // A root path has no parent File, so null is returned rather than a node.
            return EditorUtils.toFileInfo(parentFile);
        }
        return null;
    }

    /** A plain file is keyed by its path. */
    @Override // app.files2.FileSource
    public final Object getKey() {
        return this.path;
    }

    @Override // app.files2.FileSource
    public final String getPath() {
        return this.path;
    }

    @Override // app.files2.FileSource
    public final long getSize() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal nodes get equal hash codes.
        int hash = f.d(this.size, HashCombiner.combine(this.name.hashCode() * 31, 31, this.path), 31);
        return Boolean.hashCode(this.directory) + f.d(this.lastModified, hash, 31);
    }

    @Override // app.files2.FileSource
    public final boolean isDirectory() {
        return this.directory;
    }

    public final File getFile() {
        File file = this.file;
        if (file != null) {
            return file;
        }
        // This call ends in an exception; if it ever returned, the following throw null would
        // still raise NullPointerException, so no null File escapes.
        Checks.throwUninitializedPropertyAccessException("file");
        throw null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FileNode(name=");
        sb.append(this.name);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        sb.append(", isDirectory=");
        return f.l(sb, this.directory, ')');
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so any Throwable is rethrown as-is. The RuntimeException
        // return type lets callers write throw sneakyThrow(t), which tells the compiler the method
        // ends there.
        throw (T) thrown;
    }
}
