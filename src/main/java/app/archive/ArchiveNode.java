package app.archive;

import app.files2.FileSource;
import app.util.MeasureSpecs;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.ArchiveInputStream;

/**
 * An archive browsed as a folder. The root node stands for the archive itself; the others stand
 * for the entries, and folders that entry names imply, under prefix. A file's stream is the
 * archive read up to that entry.
 */
public final class ArchiveNode extends FileSource {
    public final FileSource archive;
    public final List entries;
    /** "" for the root, else the entry's path inside the archive, with a trailing '/' for folders. */
    public final String prefix;
    /** The entry, or null for the root and for implied folders. */
    public final ArchiveEntry entry;

    public ArchiveNode(FileSource archive, List entries) {
        this(archive, entries, "", null);
    }

    public ArchiveNode(FileSource archive, List entries, String prefix, ArchiveEntry entry) {
        this.archive = archive;
        this.entries = entries;
        this.prefix = prefix;
        this.entry = entry;
    }

    @Override
    public Object getKey() {
        return archive.getKey() + "!/" + prefix;
    }

    @Override
    public String getPath() {
        if (prefix.isEmpty()) {
            return archive.getPath();
        }
        return archive.getPath() + "/" + trimmed();
    }

    @Override
    public String getName() {
        if (prefix.isEmpty()) {
            return archive.getName();
        }
        String path = trimmed();
        return path.substring(path.lastIndexOf('/') + 1);
    }

    @Override
    public boolean isDirectory() {
        return prefix.isEmpty() || prefix.endsWith("/");
    }

    @Override
    public long getLastModified() {
        if (entry != null && entry.getLastModifiedDate() != null) {
            return entry.getLastModifiedDate().getTime();
        }
        return archive.getLastModified();
    }

    @Override
    public long getSize() {
        if (entry != null && !entry.isDirectory()) {
            return entry.getSize();
        }
        return isDirectory() ? -1L : archive.getSize();
    }

    @Override
    public FileSource getParent() {
        if (prefix.isEmpty()) {
            return archive.getParent();
        }
        String path = trimmed();
        int slash = path.lastIndexOf('/');
        if (slash == -1) {
            return new ArchiveNode(archive, entries);
        }
        String parent = path.substring(0, slash + 1);
        return new ArchiveNode(archive, entries, parent, find(parent));
    }

    /** The entries and implied folders right below this folder, in archive order. */
    @Override
    public Object getChildren() {
        if (!isDirectory()) {
            return new ArrayList();
        }
        Map<String, ArchiveNode> children = new LinkedHashMap<>();
        for (Object item : entries) {
            ArchiveEntry child = (ArchiveEntry) item;
            String name = child.getName();
            if (!name.startsWith(prefix) || name.length() == prefix.length()) {
                continue;
            }
            int slash = name.indexOf('/', prefix.length());
            if (slash == -1 || slash == name.length() - 1) {
                // A file, or a folder's own entry, directly below this folder.
                children.put(name, new ArchiveNode(archive, entries, name, child));
            } else {
                // A deeper entry implies the folder it lies in.
                String folder = name.substring(0, slash + 1);
                if (!children.containsKey(folder)) {
                    children.put(folder, new ArchiveNode(archive, entries, folder, find(folder)));
                }
            }
        }
        return new ArrayList(children.values());
    }

    @Override
    public InputStream openStream() {
        if (prefix.isEmpty()) {
            return archive.openStream();
        }
        if (isDirectory()) {
            return null;
        }
        ArchiveInputStream stream = MeasureSpecs.openArchiveStream(archive);
        if (stream == null) {
            return null;
        }
        try {
            ArchiveEntry next;
            while ((next = stream.getNextEntry()) != null) {
                if (next.getName().equals(prefix)) {
                    return stream;
                }
            }
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
            MeasureSpecs.closeQuietly(stream);
        }
        return null;
    }

    private String trimmed() {
        return prefix.endsWith("/") ? prefix.substring(0, prefix.length() - 1) : prefix;
    }

    private ArchiveEntry find(String name) {
        for (Object item : entries) {
            if (((ArchiveEntry) item).getName().equals(name)) {
                return (ArchiveEntry) item;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArchiveNode && ((ArchiveNode) other).archive.equals(archive) && ((ArchiveNode) other).prefix.equals(prefix);
    }

    @Override
    public int hashCode() {
        return archive.hashCode() * 31 + prefix.hashCode();
    }

    @Override
    public String toString() {
        return "ArchiveNode(archive=" + archive.getPath() + ", prefix=" + prefix + ")";
    }
}
