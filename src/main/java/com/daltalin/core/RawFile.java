/*
 * File entry holding a source, a destination and a path, with equality on all three. Unlike its
 * siblings, its hash tolerates a null dest or path.
 */
package com.daltalin.core;

import java.io.File;
import java.util.Objects;

public final class RawFile extends FileEntry {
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
        if (!(obj instanceof RawFile)) {
            return false;
        }
        RawFile rawFile = (RawFile) obj;
        return A6.k_2.a(this.source, rawFile.source) && A6.k_2.a(this.dest, rawFile.dest) && A6.k_2.a(this.path, rawFile.path);
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode turns a null dest or path into 0. With source hash 1 and both of those
        // null, the result is (31 + 0)*31 + 0 = 961. source must be non-null.
        return Objects.hashCode(this.path) + ((Objects.hashCode(this.dest) + (this.source.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RawFile(source=");
        sb.append(this.source);
        sb.append(", dest=");
        sb.append(this.dest);
        sb.append(", path=");
        return Q.m_2.n(sb, this.path, ')');
    }

    public RawFile(String str, File file, File file2) {
        super();
        // Only source is passed to A6.k_2.f; dest and path may be stored as null.
        A6.k_2.f("source", file);
        this.source = file;
        this.dest = file2;
        this.path = str;
    }
}
