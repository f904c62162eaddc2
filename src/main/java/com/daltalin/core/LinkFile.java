/*
 * Value class pairing a source File, a destination File and a path string, with equality on all
 * three.
 */
package com.daltalin.core;

import java.io.File;

public final class LinkFile extends FileEntry {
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
        if (!(obj instanceof LinkFile)) {
            return false;
        }
        LinkFile linkFile = (LinkFile) obj;
        return A6.k_2.a(this.source, linkFile.source) && A6.k_2.a(this.dest, linkFile.dest) && A6.k_2.a(this.path, linkFile.path);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (source*31 + dest)*31 + path, so hashes 1, 2 and 3 give 1026.
        // dest and path are dereferenced here, so both must be non-null when hashing.
        return this.path.hashCode() + ((this.dest.hashCode() + (this.source.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LinkFile(source=");
        sb.append(this.source);
        sb.append(", dest=");
        sb.append(this.dest);
        sb.append(", path=");
        return Q.m_2.n(sb, this.path, ')');
    }

    public LinkFile(String str, File file, File file2) {
        super();
        // Only source goes through A6.k_2.f; dest and path are stored as given.
        A6.k_2.f("source", file);
        this.source = file;
        this.dest = file2;
        this.path = str;
    }
}
