package app.fallback;

import app.files2.FileSource;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * A readable file that is no archive, shown as a plain file: every answer comes from the node it
 * wraps, and it has no children.
 */
public final class FallbackNode extends FileSource {
    public final FileSource source;

    public FallbackNode(FileSource source) {
        this.source = source;
    }

    @Override
    public Object getKey() {
        return source.getKey();
    }

    @Override
    public String getPath() {
        return source.getPath();
    }

    @Override
    public String getName() {
        return source.getName();
    }

    @Override
    public boolean isDirectory() {
        return false;
    }

    @Override
    public long getLastModified() {
        return source.getLastModified();
    }

    @Override
    public long getSize() {
        return source.getSize();
    }

    @Override
    public FileSource getParent() {
        return source.getParent();
    }

    @Override
    public Object getChildren() {
        return new ArrayList();
    }

    @Override
    public InputStream openStream() {
        return source.openStream();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FallbackNode && ((FallbackNode) other).source.equals(source);
    }

    @Override
    public int hashCode() {
        return source.hashCode();
    }

    @Override
    public String toString() {
        return "FallbackNode(source=" + source + ")";
    }
}
