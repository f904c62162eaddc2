/*
 * Value class for a file entry with a source File, a destination File and a path string. equals
 * compares all three, in the order source, dest, path.
 */
package com.daltalin.core;

import java.io.File;

public final class NormalFile extends FileEntry {
    public final File source;
    public final File dest;
    public final String path;

    @Override
    public final File getDest() {
        return this.dest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalFile)) {
            return false;
        }
        NormalFile normalFile = (NormalFile) obj;
        return A6.k_2.a(this.source, normalFile.source) && A6.k_2.a(this.dest, normalFile.dest) && A6.k_2.a(this.path, normalFile.path);
    }

    @Override
    public final int hashCode() {
        // Uses the same combination as LinkFile, (source*31 + dest)*31 + path, so hashes 0, 1 and
        // 2 give 33. Each field is dereferenced and must be non-null.
        return this.path.hashCode() + ((this.dest.hashCode() + (this.source.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NormalFile(source=");
        sb.append(this.source);
        sb.append(", dest=");
        sb.append(this.dest);
        sb.append(", path=");
        return Q.m_2.n(sb, this.path, ')');
    }

    public NormalFile(String str, File file, File file2) {
        super();
        // Only source passes through A6.k_2.f; dest and path are kept as given.
        A6.k_2.f("source", file);
        this.source = file;
        this.dest = file2;
        this.path = str;
    }
}
